/*
 * View binding for view_draggable_simple_image that holds its root and three required children: a
 * PhotoView, a ProgressBar and a TextView. inflate adds the layout into a parent and binds against
 * that parent. bind looks up each child id in a fixed order, stops at the first one missing, and
 * reports that id's resource name in a NullPointerException.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draggable.library.core.photoview.PhotoView;
import com.eldavel.library.R;

public final class ViewDraggableSimpleImageBinding implements ViewBinding {

  /**
   * When created through inflate, this is the parent passed in, not a newly inflated view.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final PhotoView mDraggableImageViewPhotoView;

  @NonNull
  public final ProgressBar mDraggableImageViewViewOProgressBar;

  @NonNull
  public final TextView mDraggableImageViewViewOriginImage;

  private ViewDraggableSimpleImageBinding(@NonNull android.view.View rootView,
      @NonNull PhotoView mDraggableImageViewPhotoView,
      @NonNull ProgressBar mDraggableImageViewViewOProgressBar,
      @NonNull TextView mDraggableImageViewViewOriginImage) {
    this.rootView = rootView;
    this.mDraggableImageViewPhotoView = mDraggableImageViewPhotoView;
    this.mDraggableImageViewViewOProgressBar = mDraggableImageViewViewOProgressBar;
    this.mDraggableImageViewViewOriginImage = mDraggableImageViewViewOriginImage;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraggableSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_draggable_simple_image, parent);
    // Binding starts at parent because the inflated views become its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewDraggableSimpleImageBinding bind(@NonNull android.view.View rootView) {
    // Holds the id last tried, so after a break it names the view that was not found.
    int id;
    // A break leaves this labeled block, skipping the constructor and reaching the error path
    // below. The constructor runs only when all three lookups succeed.
    missingId: {
      id = R.id.mDraggableImageViewPhotoView;
      PhotoView mDraggableImageViewPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mDraggableImageViewPhotoView == null) {
        break missingId;
      }

      id = R.id.mDraggableImageViewViewOProgressBar;
      ProgressBar mDraggableImageViewViewOProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mDraggableImageViewViewOProgressBar == null) {
        break missingId;
      }

      id = R.id.mDraggableImageViewViewOriginImage;
      TextView mDraggableImageViewViewOriginImage = ViewBindings.findChildViewById(rootView, id);
      if (mDraggableImageViewViewOriginImage == null) {
        break missingId;
      }

      return new ViewDraggableSimpleImageBinding(rootView, mDraggableImageViewPhotoView,
          mDraggableImageViewViewOProgressBar, mDraggableImageViewViewOriginImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
