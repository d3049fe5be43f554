/*
 * Holds typed references to the views of the activity_make_money_center layout, plus static
 * factories that build or attach the binding. The constructor sets the public fields once, in a
 * fixed parameter order that the concrete subclass follows when it casts its mapped views. Each
 * non-deprecated factory calls DataBindingUtil.getDefaultComponent(), ignores the result and
 * passes a null component to the matching deprecated overload, which calls into ViewDataBinding.
 * The bind path wraps an existing view tree; the inflate paths create one from the layout
 * resource.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.benefits.R;

public abstract class ActivityMakeMoneyCenterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * This is not a view but the binding of an included layout. The subclass registers it as a
   * contained binding, so it is invalidated and rebound together with this one.
   */
  @NonNull
  public final ListNothingBinding empty;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Despite its prefix, this field holds a TextView.
   */
  @NonNull
  public final TextView ivDoSign;

  @NonNull
  public final ImageView ivGotoWithdraw;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The subclass fills this with the view from mapping slot 0.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvDoDuty;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final TextView tvMyCashValue;

  @NonNull
  public final TextView tvMyLng;

  @NonNull
  public final TextView tvMyLngValue;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSlogan;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The other arguments are
   * assigned in order, so any reordering here must be repeated in the subclass's super call.
   */
  public ActivityMakeMoneyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, ConstraintLayout cl1, ConstraintLayout clSign, ListNothingBinding empty,
      ImageView ivBanner, TextView ivDoSign, ImageView ivGotoWithdraw, LinearLayout llTip,
      NestedScrollView ns, ConstraintLayout rlBanner, RecyclerView rvMission, RecyclerView rvSign,
      TextView tvDoDuty, TextView tvMyCash, TextView tvMyCashValue, TextView tvMyLng,
      TextView tvMyLngValue, TextView tvRemind, TextView tvRule, TextView tvSign, TextView tvSlogan
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.cl1 = cl1;
    this.clSign = clSign;
    this.empty = empty;
    this.ivBanner = ivBanner;
    this.ivDoSign = ivDoSign;
    this.ivGotoWithdraw = ivGotoWithdraw;
    this.llTip = llTip;
    this.ns = ns;
    this.rlBanner = rlBanner;
    this.rvMission = rvMission;
    this.rvSign = rvSign;
    this.tvDoDuty = tvDoDuty;
    this.tvMyCash = tvMyCash;
    this.tvMyCashValue = tvMyCashValue;
    this.tvMyLng = tvMyLng;
    this.tvMyLngValue = tvMyLngValue;
    this.tvRemind = tvRemind;
    this.tvRule = tvRule;
    this.tvSign = tvSign;
    this.tvSlogan = tvSlogan;
  }

  @NonNull
  public static ActivityMakeMoneyCenterBinding bind(@NonNull View view) {
    // The returned component is discarded, so bind(view) ends up as bind(null, view,
    // R.layout.activity_make_money_center).
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityMakeMoneyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneyCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given tree, so the view
    // must come from activity_make_money_center for the cast to hold.
    return (ActivityMakeMoneyCenterBinding)bind(component, view, R.layout.activity_make_money_center);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // new tree is returned unattached.
    return (ActivityMakeMoneyCenterBinding)inflateInternal(inflater, R.layout.activity_make_money_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeMoneyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMakeMoneyCenterBinding)inflateInternal(inflater, R.layout.activity_make_money_center, null, false, component);
  }
}
