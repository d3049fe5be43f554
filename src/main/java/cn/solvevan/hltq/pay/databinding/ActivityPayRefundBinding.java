/*
 * Exposes the views of the refund layout (R.layout.activity_pay_refund) as public final fields:
 * two ConstraintLayouts, a reason EditText, six CheckBoxes, two ImageViews and ten TextViews. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type. The constructor fills the fields once.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public abstract class ActivityPayRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etReason;

  /**
   * ivCheck1 to ivCheck6 are CheckBox widgets, so each one carries its own checked state.
   */
  @NonNull
  public final CheckBox ivCheck1;

  @NonNull
  public final CheckBox ivCheck2;

  @NonNull
  public final CheckBox ivCheck3;

  @NonNull
  public final CheckBox ivCheck4;

  @NonNull
  public final CheckBox ivCheck5;

  @NonNull
  public final CheckBox ivCheck6;

  @NonNull
  public final ImageView ivLeftBlack;

  @NonNull
  public final ImageView ivRightBlack;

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
  public final TextView tvApply;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores each argument in the field of the same name without checks. A subclass must keep this
   * order, since same-typed arguments such as the six CheckBoxes can be swapped without a compile
   * error.
   */
  public ActivityPayRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, EditText etReason, CheckBox ivCheck1,
      CheckBox ivCheck2, CheckBox ivCheck3, CheckBox ivCheck4, CheckBox ivCheck5, CheckBox ivCheck6,
      ImageView ivLeftBlack, ImageView ivRightBlack, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvApply, TextView tvExplain,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etReason = etReason;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.ivCheck6 = ivCheck6;
    this.ivLeftBlack = ivLeftBlack;
    this.ivRightBlack = ivRightBlack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvApply = tvApply;
    this.tvExplain = tvExplain;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Passes a null component on to the four-argument overload, which attaches the view under root
   * only when attachToRoot is true.
   */
  public static ActivityPayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_refund under root and returns the binding for the new
    // tree, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityPayRefundBinding>inflateInternal(inflater, R.layout.activity_pay_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRefundBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The lone null resolves to the (inflater, Object component) overload, so the layout is
    // inflated with no parent, is not attached and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRefundBinding>inflateInternal(inflater, R.layout.activity_pay_refund, null, false, component);
  }

  public static ActivityPayRefundBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view instead of inflating a new one, and passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for activity_pay_refund; the result is cast
    // to this type.
    return (ActivityPayRefundBinding)bind(component, view, R.layout.activity_pay_refund);
  }
}
