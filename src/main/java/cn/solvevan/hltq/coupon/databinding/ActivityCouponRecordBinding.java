/*
 * Gives typed access to the activity_coupon_record layout's root LinearLayout and its RecyclerView
 * through two public final fields set in the constructor. The inflate overloads end in the
 * four-argument inflate, which inflates that layout. The bind overloads end in bind(view,
 * component) for a root already inflated from it.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.coupon.R;

public abstract class ActivityCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * main is passed the root view and rvCoupon the only mapped child.
   */
  public ActivityCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is discarded, then a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an activity_coupon_record root. The library picks the binding by this
    // layout id, which makes the cast hold.
    return (ActivityCouponRecordBinding)bind(component, view, R.layout.activity_coupon_record);
  }
}
