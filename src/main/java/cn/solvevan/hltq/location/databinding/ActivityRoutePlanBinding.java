/*
 * Gives typed access to the tab layout and the ViewPager2 of the route-plan layout. All inflate
 * and bind overloads resolve through ViewDataBinding using R.layout.activity_route_plan. The
 * concrete subclass supplies both views once through the constructor.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.location.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Both views arrive already found by the subclass and are stored once. _localFieldCount is
   * passed on unchanged.
   */
  public ActivityRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Discards the default component and calls the overload with a null component. That inflates
   * without a parent and without attaching.
   */
  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutePlanBinding>inflateInternal(inflater, R.layout.activity_route_plan, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutePlanBinding>inflateInternal(inflater, R.layout.activity_route_plan, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_route_plan layout, and the binding found for
   * that layout id is cast to this type.
   */
  public static ActivityRoutePlanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoutePlanBinding)bind(component, view, R.layout.activity_route_plan);
  }
}
