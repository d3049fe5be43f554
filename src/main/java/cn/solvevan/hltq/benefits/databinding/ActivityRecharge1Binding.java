/*
 * Holds typed references to the views of the activity_recharge1 layout: a title row, a top area
 * with text and linear groups, a TabLayout, a ViewPager2 and a CircleProgressBar. The constructor
 * assigns the fields once, in the order the concrete subclass passes its cast views. Each
 * non-deprecated factory calls DataBindingUtil.getDefaultComponent(), discards the result and
 * forwards null to its deprecated overload. That overload either binds an existing tree or
 * inflates activity_recharge1 through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.benefits.R;
import cn.solvevan.hltq.common.wedegit.CircleProgressBar;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecharge1Binding extends ViewDataBinding {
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

  /**
   * The subclass fills this from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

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
  public final ViewPager2 vp;

  /**
   * The fields are assigned in parameter order, so a reordering here must be repeated in the
   * subclass's super call.
   */
  public ActivityRecharge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgressBar, ConstraintLayout clTop, ImageView ivToolbarLeft,
      LinearLayout ll1, LinearLayout ll2, ConstraintLayout main, RelativeLayout rlTitle,
      TabLayout tabLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clTop = clTop;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.main = main;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRecharge1Binding bind(@NonNull View view) {
    // The discarded default component means bind(view) runs as bind(null, view,
    // R.layout.activity_recharge1).
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRecharge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_recharge1.
    return (ActivityRecharge1Binding)bind(component, view, R.layout.activity_recharge1);
  }

  @Deprecated
  @NonNull
  public static ActivityRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // new tree is returned unattached.
    return (ActivityRecharge1Binding)inflateInternal(inflater, R.layout.activity_recharge1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecharge1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecharge1Binding)inflateInternal(inflater, R.layout.activity_recharge1, null, false, component);
  }
}
