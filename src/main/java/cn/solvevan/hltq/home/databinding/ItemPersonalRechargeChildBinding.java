/*
 * Base binding for the item_personal_recharge_child layout, holding its image and two text views
 * as final fields set once through the constructor. Each inflate and bind overload fills in a null
 * component and reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_personal_recharge_child. Those calls build the concrete binding and return it
 * typed as this class.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemPersonalRechargeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemPersonalRechargeChildBindingImpl passes 0.
   */
  public ItemPersonalRechargeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemPersonalRechargeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPersonalRechargeChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRechargeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalRechargeChildBinding>inflateInternal(inflater, R.layout.item_personal_recharge_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRechargeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalRechargeChildBinding>inflateInternal(inflater, R.layout.item_personal_recharge_child, null, false, component);
  }

  public static ItemPersonalRechargeChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPersonalRechargeChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonalRechargeChildBinding)bind(component, view, R.layout.item_personal_recharge_child);
  }
}
