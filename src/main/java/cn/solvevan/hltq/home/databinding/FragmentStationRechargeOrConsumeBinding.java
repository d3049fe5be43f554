/*
 * Declares the typed view holder for the recharge-or-consume fragment layout, exposing its single
 * RecyclerView. Static factories either inflate the layout or bind an existing view. Each shorter
 * overload forwards a null component to the deprecated overload, which passes the layout resource
 * id to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

public abstract class FragmentStationRechargeOrConsumeBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
   * because this layout observes nothing.
   */
  public FragmentStationRechargeOrConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The default component's value is discarded, so the two-argument bind always receives null.
   */
  public static FragmentStationRechargeOrConsumeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentStationRechargeOrConsumeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, the parent only provides layout parameters and the returned root
   * stays detached.
   */
  public static FragmentStationRechargeOrConsumeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentStationRechargeOrConsumeBinding bind(View view,
      Object component) {
    // Binding goes through the layout id. The result is cast because the base method returns the
    // general binding type.
    return (FragmentStationRechargeOrConsumeBinding)bind(component, view, R.layout.fragment_station_recharge_or_consume);
  }

  @Deprecated
  public static FragmentStationRechargeOrConsumeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentStationRechargeOrConsumeBinding>inflateInternal(inflater, R.layout.fragment_station_recharge_or_consume, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentStationRechargeOrConsumeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FragmentStationRechargeOrConsumeBinding>inflateInternal(inflater, R.layout.fragment_station_recharge_or_consume, null, false, component);
  }
}
