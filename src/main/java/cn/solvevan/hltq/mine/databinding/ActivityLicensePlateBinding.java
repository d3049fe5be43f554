/*
 * Holds typed references to the 37 views of the activity_license_plate layout. These include a
 * title bar, a scroll container, an XBanner, car-number views with seven numbered TextViews, the
 * licenseFace and licenseBack panels with their add, check and delete controls, a checkbox and a
 * confirm button. The constructor takes them in alphabetical field order and stores each one. The
 * static inflate and bind overloads all reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_license_plate.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

import com.stx.xhb.androidx.XBanner;

public abstract class ActivityLicensePlateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarNumView;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivAddBack;

  /**
   * Typed as TextView, not ImageView, despite its prefix.
   */
  @NonNull
  public final TextView ivAddBackNote;

  @NonNull
  public final ImageView ivAddFace;

  /**
   * This is also a TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivAddFaceNote;

  @NonNull
  public final ImageView ivCar;

  /**
   * A CheckBox, so its checked state can be read directly through this field.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivLicenseBack;

  @NonNull
  public final ImageView ivLicenseFace;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ConstraintLayout licenseBack;

  @NonNull
  public final ConstraintLayout licenseFace;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * tv1 through tv7 are seven separate fields, not an array, so code that fills them addresses
   * each by name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBackCheck;

  @NonNull
  public final TextView tvBackDelete;

  @NonNull
  public final TextView tvBackNote;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvCarNumTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceCheck;

  @NonNull
  public final TextView tvFaceDelete;

  @NonNull
  public final TextView tvFaceNote;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvReadPrivacy;

  /**
   * A third-party banner view from com.stx.xhb.androidx; this binding sets no content on it, so
   * the caller must supply its data.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass must pass each view in the matching position, because many parameters
   * share a type and a swap would still compile.
   */
  public ActivityLicensePlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBack, ConstraintLayout clCarNum,
      ConstraintLayout clCarNumView, ConstraintLayout clFace, FrameLayout flConfirm,
      ImageView ivAddBack, TextView ivAddBackNote, ImageView ivAddFace, TextView ivAddFaceNote,
      ImageView ivCar, CheckBox ivCheck, ImageView ivLicenseBack, ImageView ivLicenseFace,
      ImageView ivToolbarLeft, ConstraintLayout licenseBack, ConstraintLayout licenseFace,
      NestedScrollView ns, RelativeLayout rlTitle, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvBackCheck,
      TextView tvBackDelete, TextView tvBackNote, TextView tvBackTitle, TextView tvCarNumTitle,
      TextView tvConfirm, TextView tvFaceCheck, TextView tvFaceDelete, TextView tvFaceNote,
      TextView tvFaceTitle, TextView tvReadPrivacy, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clCarNum = clCarNum;
    this.clCarNumView = clCarNumView;
    this.clFace = clFace;
    this.flConfirm = flConfirm;
    this.ivAddBack = ivAddBack;
    this.ivAddBackNote = ivAddBackNote;
    this.ivAddFace = ivAddFace;
    this.ivAddFaceNote = ivAddFaceNote;
    this.ivCar = ivCar;
    this.ivCheck = ivCheck;
    this.ivLicenseBack = ivLicenseBack;
    this.ivLicenseFace = ivLicenseFace;
    this.ivToolbarLeft = ivToolbarLeft;
    this.licenseBack = licenseBack;
    this.licenseFace = licenseFace;
    this.ns = ns;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBackCheck = tvBackCheck;
    this.tvBackDelete = tvBackDelete;
    this.tvBackNote = tvBackNote;
    this.tvBackTitle = tvBackTitle;
    this.tvCarNumTitle = tvCarNumTitle;
    this.tvConfirm = tvConfirm;
    this.tvFaceCheck = tvFaceCheck;
    this.tvFaceDelete = tvFaceDelete;
    this.tvFaceNote = tvFaceNote;
    this.tvFaceTitle = tvFaceTitle;
    this.tvReadPrivacy = tvReadPrivacy;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the form that takes an explicit component; the three-argument overload ends here.
    return ViewDataBinding.<ActivityLicensePlateBinding>inflateInternal(inflater, R.layout.activity_license_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicensePlateBinding>inflateInternal(inflater, R.layout.activity_license_plate, null, false, component);
  }

  public static ActivityLicensePlateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLicensePlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLicensePlateBinding)bind(component, view, R.layout.activity_license_plate);
  }
}
