/*
 * Holds typed references to the views of the activity_recharge layout: an AppBarLayout with a
 * Toolbar and title row, a top area with text and linear groups, a tab row with a TabLayout, a
 * RecyclerView list and a CircleProgressBar. The constructor assigns each field once, in parameter
 * order. Non-deprecated factories fetch and discard the default component and forward null to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind on an existing tree or
 * inflateInternal with R.layout.activity_recharge.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.benefits.R;
import cn.solvevan.hltq.common.wedegit.CircleProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come only from the static factories, which cast what ViewDataBinding
 * returns for activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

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

  /**
   * Views are assigned in the exact parameter order. A concrete binding must pass its cast views
   * in this sequence, or fields get views of the wrong type.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleProgressBar circleProgressBar, ConstraintLayout clTop,
      ImageView ivToolbarLeft, LinearLayout ll1, LinearLayout ll2, LinearLayout llTab,
      RelativeLayout rlTitle, RecyclerView rvList, TabLayout tabLayout, Toolbar toolbar,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleProgressBar = circleProgressBar;
    this.clTop = clTop;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llTab = llTab;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    // The component is fetched and discarded, so bind(view) passes null on to the two-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works over an existing tree for this layout id, so the view must come
    // from activity_recharge for the cast to succeed.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // new tree is returned unattached.
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }
}
