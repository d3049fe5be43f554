/*
 * Declares the typed view holder for the station personal recharge fragment layout. Public final
 * fields expose that layout's views and the nested binding of its included empty-state layout.
 * Static factories either inflate the layout or bind an already inflated view tree. Each shorter
 * factory forwards to its deprecated counterpart with a null component, and that counterpart hands
 * the layout resource id to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.home.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStationPersonalRechargeBinding extends ViewDataBinding {
  public final View divideLine;

  /**
   * Typed as the binding of the included list_nothing layout rather than a plain view, so its own
   * bindings can be driven from this one.
   */
  public final ListNothingBinding empty;

  public final LinearLayout llCheckRule;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvDiscount;

  public final TextView tvCheckConsumeDetail;

  public final TextView tvCheckRule;

  /**
   * Only stores the view references. The subclass resolves them from the view tree and passes them
   * in, while _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentStationPersonalRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLine, ListNothingBinding empty, LinearLayout llCheckRule,
      SmartRefreshLayout refresh, RecyclerView rvDiscount, TextView tvCheckConsumeDetail,
      TextView tvCheckRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.empty = empty;
    this.llCheckRule = llCheckRule;
    this.refresh = refresh;
    this.rvDiscount = rvDiscount;
    this.tvCheckConsumeDetail = tvCheckConsumeDetail;
    this.tvCheckRule = tvCheckRule;
  }

  /**
   * The default component is fetched but its value is discarded, so binding always goes on with a
   * null component.
   */
  public static FragmentStationPersonalRechargeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentStationPersonalRechargeBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  public static FragmentStationPersonalRechargeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentStationPersonalRechargeBinding bind(View view,
      Object component) {
    // Binds an existing view tree by this layout's id. The cast is needed because the base method
    // returns the general binding type.
    return (FragmentStationPersonalRechargeBinding)bind(component, view, R.layout.fragment_station_personal_recharge);
  }

  @Deprecated
  public static FragmentStationPersonalRechargeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<FragmentStationPersonalRechargeBinding>inflateInternal(inflater, R.layout.fragment_station_personal_recharge, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentStationPersonalRechargeBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentStationPersonalRechargeBinding>inflateInternal(inflater, R.layout.fragment_station_personal_recharge, null, false, component);
  }
}
