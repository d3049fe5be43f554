/*
 * Gives typed access to the activity_coupon_list layout's root and four inner views, including its
 * TabLayout and ViewPager2, as public final fields set once in the constructor. The inflate
 * overloads all reach the four-argument inflate, which inflates that layout. The bind overloads
 * reach bind(view, component) for a root already inflated from it.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.coupon.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final ViewPager2 vp;

  /**
   * main receives the root view itself, so it is the same view the binding treats as its root; the
   * other fields are views inside it.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, LinearLayout main, TabLayout tabLayout, TextView tvExchange,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvExchange = tvExchange;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but unused before forwarding with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_coupon_list here selects both the layout that is inflated and the binding class
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
