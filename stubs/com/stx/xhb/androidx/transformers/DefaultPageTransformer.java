// Stand-in for the XBanner library (com.stx.xhb.androidx): written from the app's callers.
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Plain slide: each page moves with the pager and is shown unchanged. */
public class DefaultPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setAlpha(1f);
    }
}
