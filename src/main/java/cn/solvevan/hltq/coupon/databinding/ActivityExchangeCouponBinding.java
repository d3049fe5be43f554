/*
 * Gives typed access to the three views of the exchange-coupon layout and builds binding instances
 * from that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_exchange_coupon. Both bind overloads pass an existing view to
 * ViewDataBinding.bind under the same layout id. The id is what picks the concrete class
 * (ActivityExchangeCouponBindingImpl), which finds the views and hands them to this constructor.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public abstract class ActivityExchangeCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvExchange;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed local fields.
   */
  public ActivityExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LinearLayout main, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.main = main;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the returned binding wraps the
    // layout's own root either way.
    return ViewDataBinding.<ActivityExchangeCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_coupon, null, false, component);
  }

  public static ActivityExchangeCouponBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an inflated instance of this layout, because the lookup is keyed by
    // this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityExchangeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's subclass.
    return (ActivityExchangeCouponBinding)bind(component, view, R.layout.activity_exchange_coupon);
  }
}
