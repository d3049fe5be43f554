/*
 * Gives typed access to the views of the fragment_team_prize layout: an included empty-list
 * binding, a RecyclerView and a hint TextView. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. The overloads without a component argument pass null for it, and
 * FragmentTeamPrizeBindingImpl receives the views through the constructor and adds the binding
 * logic.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.home.R;

public abstract class FragmentTeamPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ListNothingBinding empty;

  @NonNull
  public final RecyclerView rvTeamPrize;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores the three views it is handed; _localFieldCount tells the base class how many observed
   * fields the subclass tracks, which is 1 in FragmentTeamPrizeBindingImpl for the included empty
   * binding.
   */
  public FragmentTeamPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNothingBinding empty, RecyclerView rvTeamPrize, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvTeamPrize = rvTeamPrize;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only attaches the new view when root is non-null.
    return ViewDataBinding.<FragmentTeamPrizeBinding>inflateInternal(inflater, R.layout.fragment_team_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPrizeBinding>inflateInternal(inflater, R.layout.fragment_team_prize, null, false, component);
  }

  public static FragmentTeamPrizeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTeamPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_team_prize, because bind
    // looks up the binding class by that layout id.
    return (FragmentTeamPrizeBinding)bind(component, view, R.layout.fragment_team_prize);
  }
}
