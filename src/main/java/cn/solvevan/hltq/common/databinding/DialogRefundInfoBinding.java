/*
 * Gives code typed, final references to twenty-four views of the dialog_refund_info layout: two
 * ConstraintLayouts, one FrameLayout, ten ImageViews, three RelativeLayouts and eight TextViews.
 * Many fields come in numbered sets, iv, ivAdd, ivDelete and rlPic for 1 to 3. Each is a separate
 * field with no array grouping them, so code that handles a set must name every member. The static
 * inflate methods build the tree from the layout, and the bind methods wrap one already built from
 * it. Overloads without a component route to the deprecated ones with null, and all fields are set
 * once by the constructor.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public abstract class DialogRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRefundAmount;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView iconClose;

  /**
   * iv1, iv2 and iv3 share the ImageView type with the ivAdd and ivDelete fields, so only the
   * field name tells them apart in calling code.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final RelativeLayout rlPic1;

  @NonNull
  public final RelativeLayout rlPic2;

  @NonNull
  public final RelativeLayout rlPic3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvRefundOption;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all twenty-four views in one call, with ten ImageView parameters in a row. A misordered
   * argument among them still compiles and silently binds a field to the wrong view.
   */
  public DialogRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRefundAmount, FrameLayout flConfirm,
      ImageView iconClose, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivAdd1,
      ImageView ivAdd2, ImageView ivAdd3, ImageView ivDelete1, ImageView ivDelete2,
      ImageView ivDelete3, RelativeLayout rlPic1, RelativeLayout rlPic2, RelativeLayout rlPic3,
      TextView tvConfirm, TextView tvPic, TextView tvRefund, TextView tvRefundAmount,
      TextView tvRefundAmountValue, TextView tvRefundOption, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRefundAmount = clRefundAmount;
    this.flConfirm = flConfirm;
    this.iconClose = iconClose;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.rlPic1 = rlPic1;
    this.rlPic2 = rlPic2;
    this.rlPic3 = rlPic3;
    this.tvConfirm = tvConfirm;
    this.tvPic = tvPic;
    this.tvRefund = tvRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundOption = tvRefundOption;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is unused; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal picks inflate(LayoutInflater, Object), giving no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_refund_info under root and returns the binding made for it, typed
    // by the generic argument.
    return ViewDataBinding.<DialogRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_info, null, false, component);
  }

  public static DialogRefundInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_refund_info, since that layout id
    // chooses the binding.
    return (DialogRefundInfoBinding)bind(component, view, R.layout.dialog_refund_info);
  }
}
