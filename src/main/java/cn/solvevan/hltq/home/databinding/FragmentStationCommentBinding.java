/*
 * Declares the binding type exposing eleven references from the station comment layout: the input
 * panel, two ConstraintLayouts, a divider View, a nested ListNothingBinding, two RecyclerViews,
 * the rating bar, the refresh layout and two TextViews. The constructor stores each reference
 * once. The static inflate and bind methods supply the default component and delegate to
 * deprecated overloads that name the layout resource.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.common.wedegit.CustomRatingBar;
import cn.solvevan.hltq.common.wedegit.keyboard.panel.CInputPanel;
import cn.solvevan.hltq.home.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStationCommentBinding extends ViewDataBinding {
  public final CInputPanel chatInputPanel;

  public final ConstraintLayout clTop;

  public final View divideLine;

  /**
   * Holds a nested binding for an included layout rather than a plain view;
   * FragmentStationCommentBindingImpl forwards invalidation, lifecycle and execution to it.
   */
  public final ListNothingBinding emptyView;

  public final RecyclerView flagRv;

  public final CustomRatingBar ratingBar;

  public final SmartRefreshLayout refresh;

  /**
   * Filled by the Impl from slot 0, the slot mapBindings uses for the layout root; it differs from
   * the parent parameter that the inflate methods also call root.
   */
  public final ConstraintLayout root;

  public final RecyclerView rvContent;

  public final TextView tvComment;

  public final TextView tvGrade;

  /**
   * Only stores the references; _localFieldCount sizes the observer slots in the base class, and
   * the Impl passes 1, for emptyView.
   */
  public FragmentStationCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CInputPanel chatInputPanel, ConstraintLayout clTop, View divideLine,
      ListNothingBinding emptyView, RecyclerView flagRv, CustomRatingBar ratingBar,
      SmartRefreshLayout refresh, ConstraintLayout root, RecyclerView rvContent, TextView tvComment,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputPanel = chatInputPanel;
    this.clTop = clTop;
    this.divideLine = divideLine;
    this.emptyView = emptyView;
    this.flagRv = flagRv;
    this.ratingBar = ratingBar;
    this.refresh = refresh;
    this.root = root;
    this.rvContent = rvContent;
    this.tvComment = tvComment;
    this.tvGrade = tvGrade;
  }

  /**
   * Here root is the parent ViewGroup, not the root field, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  public static FragmentStationCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStationCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStationCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentStationCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStationCommentBinding>inflateInternal(inflater, R.layout.fragment_station_comment, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentStationCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStationCommentBinding>inflateInternal(inflater, R.layout.fragment_station_comment, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStationCommentBinding bind(View view, Object component) {
    // Attaches to an existing view tree inflated from fragment_station_comment, without inflating
    // it again.
    return (FragmentStationCommentBinding)bind(component, view, R.layout.fragment_station_comment);
  }
}
