/*
 * Declares the binding type for the item_station_points_details layout. Its time and tv text views
 * and a plain view are public final fields set once by the constructor, the bound
 * UserCountDetailsBean sits in mItem, and subclasses supply setItem. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and bind attaches to a view already
 * inflated from it.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.UserCountDetailsBean;
import cn.solvevan.hltq.home.R;

public abstract class ItemStationPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * getItem returns this field as is, so it is null until something assigns it.
   */
  protected UserCountDetailsBean mItem;

  public ItemStationPointsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tv = tv;
    this.view = view;
  }

  public abstract void setItem(@Nullable UserCountDetailsBean item);

  @Nullable
  public UserCountDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStationPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is dropped; this overload then passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStationPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStationPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStationPointsDetailsBinding>inflateInternal(inflater, R.layout.item_station_points_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemStationPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStationPointsDetailsBinding>inflateInternal(inflater, R.layout.item_station_points_details, null, false, bindingComponent);
  }

  public static ItemStationPointsDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStationPointsDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_station_points_details.
    return (ItemStationPointsDetailsBinding)bind(bindingComponent, view, R.layout.item_station_points_details);
  }
}
