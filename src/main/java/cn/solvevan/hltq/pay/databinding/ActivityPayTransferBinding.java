/*
 * Gives typed access to the views of the activity_pay_transfer layout, including image, amount,
 * paired value, confirm and check-result views. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_transfer. Static bind overloads end
 * in ViewDataBinding.bind with the same id. The constructor forwards the shared arguments to the
 * superclass, then stores the twelve view references.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public abstract class ActivityPayTransferBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so its reference stays the
   * same for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Parameter order must match the argument order used by the subclass that casts the mapped
   * views.
   */
  public ActivityPayTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View dividerLine, ImageView ivPayStatus, ImageView ivTop,
      TextView tv1, TextView tv2, TextView tvAmount, TextView tvCheckResult, TextView tvConfirm,
      TextView tvJudge, TextView tvValue1, TextView tvValue2) {
    // Java requires the superclass call first; it keeps the component, the root and the observed
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dividerLine = dividerLine;
    this.ivPayStatus = ivPayStatus;
    this.ivTop = ivTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAmount = tvAmount;
    this.tvCheckResult = tvCheckResult;
    this.tvConfirm = tvConfirm;
    this.tvJudge = tvJudge;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ActivityPayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPayTransferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload with a null component: no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_transfer, attaching to root only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ActivityPayTransferBinding>inflateInternal(inflater, R.layout.activity_pay_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPayTransferBinding>inflateInternal(inflater, R.layout.activity_pay_transfer, null, false, component);
  }

  public static ActivityPayTransferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps views that are already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type.
    return (ActivityPayTransferBinding)bind(component, view, R.layout.activity_pay_transfer);
  }
}
