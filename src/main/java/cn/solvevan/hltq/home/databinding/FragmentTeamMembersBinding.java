/*
 * Declares the typed view holder for the team members fragment layout. It exposes a hint text
 * view, a RecyclerView and the nested binding of the included empty-state layout. Static factories
 * inflate the layout or bind an existing view. The shorter overloads forward a null component to
 * the deprecated ones, which pass the layout resource id to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.home.R;

public abstract class FragmentTeamMembersBinding extends ViewDataBinding {
  /**
   * Typed as the included list_nothing layout's binding, so that layout's views are reached
   * through it rather than directly.
   */
  public final ListNothingBinding empty;

  public final RecyclerView rvTeamMembers;

  public final TextView tvHint;

  /**
   * Stores the references the subclass extracted from the view tree. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public FragmentTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNothingBinding empty, RecyclerView rvTeamMembers, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvTeamMembers = rvTeamMembers;
    this.tvHint = tvHint;
  }

  /**
   * The default component is fetched but its value is not used, so binding proceeds with null.
   */
  public static FragmentTeamMembersBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToParent false, the parent only contributes layout parameters and the returned root
   * is not added to it.
   */
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentTeamMembersBinding bind(View view, Object component) {
    // Binds by layout id. The cast narrows the base method's general binding type to this class.
    return (FragmentTeamMembersBinding)bind(component, view, R.layout.fragment_team_members);
  }

  @Deprecated
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, null, false, component);
  }
}
