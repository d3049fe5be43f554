// Stand-in for the XBanner library (com.stx.xhb.androidx): written from the app's callers.
package com.stx.xhb.androidx.entity;

/** A banner item: the image to show and its title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
