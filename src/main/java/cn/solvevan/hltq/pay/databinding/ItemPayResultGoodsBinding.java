/*
 * Declares the typed view handles for the item_pay_result_goods layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and both bind overloads end in the library's bind on an existing view, so callers get
 * this type without naming a concrete subclass. Overloads without a component argument pass null
 * as the component.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public abstract class ItemPayResultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, which the parent uses to size its listener bookkeeping.
   */
  public ItemPayResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tv1, TextView tv2, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true; root may be null
   * when the caller adds the view itself later.
   */
  @NonNull
  public static ItemPayResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPayResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPayResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultGoodsBinding>inflateInternal(inflater, R.layout.item_pay_result_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultGoodsBinding>inflateInternal(inflater, R.layout.item_pay_result_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pay_result_goods instead of inflating a new one.
   */
  public static ItemPayResultGoodsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPayResultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayResultGoodsBinding)bind(component, view, R.layout.item_pay_result_goods);
  }
}
