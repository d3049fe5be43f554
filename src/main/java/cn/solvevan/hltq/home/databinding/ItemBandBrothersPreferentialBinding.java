/*
 * Holds typed references to the views of the item_band_brothers_preferential layout (a goods
 * RecyclerView, two TextViews and two plain Views) plus two bindable variables, a Boolean show
 * flag and a LadderInfo item. Callers get an instance from the static inflate or bind methods,
 * which all pass this layout's id to ViewDataBinding. The two setters are abstract, so a concrete
 * subclass decides how values are stored and which views they refresh. The getters here only read
 * back the protected fields that subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.net.bean.LadderInfo;
import cn.solvevan.hltq.home.R;

public abstract class ItemBandBrothersPreferentialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Boxed and nullable: it stays null until a subclass assigns it, so code that unboxes getIsShow
   * must check for null first.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Also null until assigned; getItemBean returns the field as it stands, with no default.
   */
  @Bindable
  protected LadderInfo mItemBean;

  /**
   * Receives views that have already been located and keeps them in final fields; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public ItemBandBrothersPreferentialBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvGoods, TextView tv1, TextView tv2, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract: getIsShow reflects only what the implementing subclass writes to mIsShow.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setItemBean(@Nullable LadderInfo itemBean);

  @Nullable
  public LadderInfo getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemBandBrothersPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // With attachToParent false, parent only supplies layout parameters and the root is not added
    // to it; with true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemBandBrothersPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBandBrothersPreferentialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an item_band_brothers_preferential layout, because the binding is
    // looked up by that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBandBrothersPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<ItemBandBrothersPreferentialBinding>inflateInternal(inflater, R.layout.item_band_brothers_preferential, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBandBrothersPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBandBrothersPreferentialBinding>inflateInternal(inflater, R.layout.item_band_brothers_preferential, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBandBrothersPreferentialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBandBrothersPreferentialBinding)bind(component, view, R.layout.item_band_brothers_preferential);
  }
}
