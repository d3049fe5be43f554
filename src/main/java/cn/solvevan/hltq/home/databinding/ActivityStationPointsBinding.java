/*
 * Gives typed, non-null access to the 24 views of the station points layout. These include a
 * SmartRefreshLayout, a NestedScrollView, a RecyclerView for the points list, four LinearLayouts
 * and ten TextViews for figures and labels. Callers obtain an instance either by inflating through
 * a static overload or by binding an existing tree, and both routes end in ViewDataBinding with
 * this layout's id. The concrete subclass passes every view through one long constructor, and each
 * field is final after that.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStationPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * RecyclerView for the list of points entries; its adapter and layout manager are not set by
   * this binding.
   */
  @NonNull
  public final RecyclerView rvPointsList;

  /**
   * SmartRefreshLayout that wraps scrolling content; refresh and load listeners are attached
   * elsewhere, not here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvExpiredCredits;

  @NonNull
  public final TextView tvPointsAvailable;

  @NonNull
  public final TextView tvPointsRemaining;

  @NonNull
  public final TextView tvPointsValidated;

  /**
   * Typed as plain View, unlike view1, which is an ImageView, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The 24 view parameters run in alphabetical order of field name; ten are TextViews and three
   * plain Views, so swapping two same-typed arguments would still compile but fill the wrong
   * field.
   */
  public ActivityStationPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clTop, TextView details,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, ConstraintLayout main,
      NestedScrollView nestedScrollView, RecyclerView rvPointsList, SmartRefreshLayout srl,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvExpiredCredits, TextView tvPointsAvailable, TextView tvPointsRemaining,
      TextView tvPointsValidated, View view, ImageView view1, View view2, View view3) {
    // The parent constructor must run before the fields are assigned, because Java requires super
    // first and the parent registers the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTop = clTop;
    this.details = details;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rvPointsList = rvPointsList;
    this.srl = srl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvExpiredCredits = tvExpiredCredits;
    this.tvPointsAvailable = tvPointsAvailable;
    this.tvPointsRemaining = tvPointsRemaining;
    this.tvPointsValidated = tvPointsValidated;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityStationPointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; inflateInternal inflates the points layout and returns its
    // binding.
    return (ActivityStationPointsBinding)ViewDataBinding.<ActivityStationPointsBinding>inflateInternal(inflater, R.layout.activity_station_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStationPointsBinding)ViewDataBinding.<ActivityStationPointsBinding>inflateInternal(inflater, R.layout.activity_station_points, null, false, component);
  }

  public static ActivityStationPointsBinding bind(@NonNull View view) {
    // Binds an already inflated points layout with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind does the lookup by this layout's id; the cast narrows the result to
    // this class.
    return (ActivityStationPointsBinding)bind(component, view, R.layout.activity_station_points);
  }
}
