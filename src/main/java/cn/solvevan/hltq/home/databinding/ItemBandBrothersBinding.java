/*
 * Gives typed access to the views of item_band_brothers, which are four numbered text views, a
 * share text, a title and a plain View. It also holds two bindable values, a BandBrothersBean item
 * and an int type. The setters are abstract, so a subclass decides how a change to either value
 * reaches the views, while the getters only read the stored fields. The inflate and bind overloads
 * create or wrap item_band_brothers layouts and pass a null component when none is given.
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

import cn.solvevan.core.net.bean.BandBrothersBean;
import cn.solvevan.hltq.home.R;

public abstract class ItemBandBrothersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Starts as null and is returned unchanged by getItem.
   */
  @Bindable
  protected BandBrothersBean mItem;

  /**
   * Starts at 0 and is returned unchanged by getType.
   */
  @Bindable
  protected int mType;

  /**
   * Each view is assigned once here; all view fields are final and marked non-null, so the caller
   * must pass the views already inflated.
   */
  public ItemBandBrothersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvShare, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Left to the concrete binding, which decides what a change of item triggers.
   */
  public abstract void setItem(@Nullable BandBrothersBean item);

  @Nullable
  public BandBrothersBean getItem() {
    return mItem;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersBinding>inflateInternal(inflater, R.layout.item_band_brothers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandBrothersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersBinding>inflateInternal(inflater, R.layout.item_band_brothers, null, false, component);
  }

  public static ItemBandBrothersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBandBrothersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBandBrothersBinding)bind(component, view, R.layout.item_band_brothers);
  }
}
