/*
 * Gives typed access to the nine id-bearing views of the activity_coupon_detail layout through
 * public final fields set once in the constructor. The inflate overloads end in the four-argument
 * inflate, which inflates that layout and returns its binding. The bind overloads end in
 * bind(view, component), which wraps a root already inflated from the same layout.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivTitle;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseBtn;

  /**
   * Field order here differs from the layout's slot order. Arguments of the same type, such as the
   * seven TextViews, must be passed in exactly this order, or fields are swapped without any
   * error.
   */
  public ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivTitle, RelativeLayout rlRule, TextView tv1, TextView tv2, TextView tvDesc,
      TextView tvName, TextView tvRule, TextView tvTime, TextView tvUseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rlRule = rlRule;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvUseBtn = tvUseBtn;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is discarded; the call then forwards with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the binding to activity_coupon_detail; the inflate and bind paths must
    // both use the same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
