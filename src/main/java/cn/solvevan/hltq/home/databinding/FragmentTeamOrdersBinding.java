/*
 * Declares the typed view holder for the team orders fragment layout. It exposes a pull-to-refresh
 * container, a RecyclerView and the nested binding of the included empty-state layout. Static
 * factories inflate the layout or bind an existing view. The shorter overloads forward a null
 * component to the deprecated ones, which pass the layout resource id to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.home.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamOrdersBinding extends ViewDataBinding {
  /**
   * Typed as the included list_nothing layout's binding, so its views are reached through this
   * object and its bindings run with this one.
   */
  public final ListNothingBinding empty;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvDiscount;

  /**
   * Stores the references the subclass extracted. _localFieldCount sizes the base class's table of
   * observed fields, one entry here for the nested binding.
   */
  public FragmentTeamOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNothingBinding empty, SmartRefreshLayout refresh, RecyclerView rvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.rvDiscount = rvDiscount;
  }

  /**
   * The default component's value is discarded, so the two-argument bind always gets null.
   */
  public static FragmentTeamOrdersBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentTeamOrdersBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  public static FragmentTeamOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentTeamOrdersBinding bind(View view, Object component) {
    // Binds by layout id. The cast narrows the general binding type that the base method returns.
    return (FragmentTeamOrdersBinding)bind(component, view, R.layout.fragment_team_orders);
  }

  @Deprecated
  public static FragmentTeamOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentTeamOrdersBinding>inflateInternal(inflater, R.layout.fragment_team_orders, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentTeamOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root in a
    // container.
    return ViewDataBinding.<FragmentTeamOrdersBinding>inflateInternal(inflater, R.layout.fragment_team_orders, null, false, component);
  }
}
