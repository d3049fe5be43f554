/*
 * View binding for view_image_viewr that exposes an ImageView, a ProgressBar, a TextView and a
 * HackyViewPager found under the root. inflate requires a parent, inflates the layout into it and
 * binds from that parent. bind looks up the four ids in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draggable.library.extension.view.HackyViewPager;
import com.eldavel.library.R;

public final class ViewImageViewrBinding implements ViewBinding {

  /**
   * Whatever view bind received; after inflate, this is the parent.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final ImageView mImageGalleryViewOriginDownloadImg;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final TextView mImageViewerTvIndicator;

  @NonNull
  public final HackyViewPager mImageViewerViewPage;

  private ViewImageViewrBinding(@NonNull android.view.View rootView,
      @NonNull ImageView mImageGalleryViewOriginDownloadImg,
      @NonNull ProgressBar mImageViewerProgress, @NonNull TextView mImageViewerTvIndicator,
      @NonNull HackyViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached, so a parent is required before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_image_viewr, parent);
    // The new views are children of parent, so lookups start there.
    return bind(parent);
  }

  @NonNull
  public static ViewImageViewrBinding bind(@NonNull android.view.View rootView) {
    // Set before each lookup, so the error path can name the id whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, only the first is reported; for
      // example, mImageGalleryViewOriginDownloadImg is reported ahead of mImageViewerViewPage.
      id = R.id.mImageGalleryViewOriginDownloadImg;
      ImageView mImageGalleryViewOriginDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (mImageGalleryViewOriginDownloadImg == null) {
        break missingId;
      }

      id = R.id.mImageViewerProgress;
      ProgressBar mImageViewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.id.mImageViewerTvIndicator;
      TextView mImageViewerTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.id.mImageViewerViewPage;
      HackyViewPager mImageViewerViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ViewImageViewrBinding(rootView, mImageGalleryViewOriginDownloadImg,
          mImageViewerProgress, mImageViewerTvIndicator, mImageViewerViewPage);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
