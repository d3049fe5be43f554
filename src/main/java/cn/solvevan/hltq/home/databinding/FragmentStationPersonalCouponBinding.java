/*
 * Exposes the single RecyclerView of fragment_station_personal_coupon, with the same inflate and
 * bind factories as the other bindings here, all keyed on that layout id.
 * FragmentStationPersonalCouponBindingImpl supplies rvList from its mapped view array.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

public abstract class FragmentStationPersonalCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is the only view given a public field; the Impl keeps the root in a private field.
   */
  public FragmentStationPersonalCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentStationPersonalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Adds the tree to root only when attachToRoot is true and root is non-null; otherwise the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentStationPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStationPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationPersonalCouponBinding>inflateInternal(inflater, R.layout.fragment_station_personal_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationPersonalCouponBinding>inflateInternal(inflater, R.layout.fragment_station_personal_coupon, null, false, component);
  }

  /**
   * The view must be inflated from fragment_station_personal_coupon, since the layout id, not the
   * view, decides which binding is built.
   */
  public static FragmentStationPersonalCouponBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStationPersonalCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStationPersonalCouponBinding)bind(component, view, R.layout.fragment_station_personal_coupon);
  }
}
