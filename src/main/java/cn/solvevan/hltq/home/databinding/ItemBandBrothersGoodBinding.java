/*
 * Gives typed access to the image view of item_band_brothers_good and holds one bindable GoodsList
 * value, itemBean. setItemBean is abstract; ItemBandBrothersGoodBindingImpl implements it by
 * storing the bean and scheduling a rebind that writes its num into a text view. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an inflated view, using a null component when none is given.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.GoodsList;
import cn.solvevan.hltq.home.R;

public abstract class ItemBandBrothersGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGood;

  /**
   * Null until setItemBean runs; getItemBean returns it unchanged.
   */
  @Bindable
  protected GoodsList mItemBean;

  /**
   * Only imgGood is exposed, and the text view that shows the count stays private to
   * ItemBandBrothersGoodBindingImpl.
   */
  public ItemBandBrothersGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
  }

  public abstract void setItemBean(@Nullable GoodsList itemBean);

  @Nullable
  public GoodsList getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemBandBrothersGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersGoodBinding>inflateInternal(inflater, R.layout.item_band_brothers_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandBrothersGoodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersGoodBinding>inflateInternal(inflater, R.layout.item_band_brothers_good, null, false, component);
  }

  public static ItemBandBrothersGoodBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBandBrothersGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding through the layout id, so the view must come from
    // item_band_brothers_good.
    return (ItemBandBrothersGoodBinding)bind(component, view, R.layout.item_band_brothers_good);
  }
}
