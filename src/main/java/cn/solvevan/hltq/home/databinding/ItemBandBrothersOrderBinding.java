/*
 * Gives typed access to three text views and a plain View in item_band_brothers_order, and holds
 * one bindable OrderRecord, itemBean. setItemBean is abstract; ItemBandBrothersOrderBindingImpl
 * stores the record and rebinds five text views from it. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view, passing a
 * null component when none is given.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.OrderRecord;
import cn.solvevan.hltq.home.R;

public abstract class ItemBandBrothersOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view;

  /**
   * Null until setItemBean stores a record; getItemBean returns it unchanged.
   */
  @Bindable
  protected OrderRecord mItemBean;

  /**
   * tv1 to tv3 receive bound text in ItemBandBrothersOrderBindingImpl, alongside two text views
   * that stay private there.
   */
  public ItemBandBrothersOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
  }

  /**
   * An implementation must both store the record and schedule a rebind before the views change;
   * ItemBandBrothersOrderBindingImpl does both.
   */
  public abstract void setItemBean(@Nullable OrderRecord itemBean);

  @Nullable
  public OrderRecord getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemBandBrothersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersOrderBinding>inflateInternal(inflater, R.layout.item_band_brothers_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandBrothersOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersOrderBinding>inflateInternal(inflater, R.layout.item_band_brothers_order, null, false, component);
  }

  public static ItemBandBrothersOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBandBrothersOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_band_brothers_order.
    return (ItemBandBrothersOrderBinding)bind(component, view, R.layout.item_band_brothers_order);
  }
}
