/*
 * Wraps the coupon-data fragment layout, whose only named view is the RecyclerView rvList. Callers
 * inflate it through one of the inflate overloads or attach it to an existing view with bind. Each
 * path resolves R.layout.fragment_coupon_data through ViewDataBinding, which builds
 * FragmentCouponDataBindingImpl and passes the found list into this constructor.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.coupon.R;

public abstract class FragmentCouponDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList must be the view found under R.id.rv_list; the base constructor receives the component,
   * root and observed-field count.
   */
  public FragmentCouponDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed along, and inflation uses the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCouponDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout's id; the component argument is forwarded
    // unchanged.
    return ViewDataBinding.<FragmentCouponDataBinding>inflateInternal(inflater, R.layout.fragment_coupon_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDataBinding>inflateInternal(inflater, R.layout.fragment_coupon_data, null, false, component);
  }

  public static FragmentCouponDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Looks up the binding class by this layout id, so view should be this layout's root.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCouponDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because fragment_coupon_data maps to a subclass of this type.
    return (FragmentCouponDataBinding)bind(component, view, R.layout.fragment_coupon_data);
  }
}
