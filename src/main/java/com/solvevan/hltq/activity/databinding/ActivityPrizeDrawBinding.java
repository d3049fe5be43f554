/*
 * Abstract binding for the activity_prize_draw layout that exposes six named child views as final
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_prize_draw. The concrete instance is ActivityPrizeDrawBindingImpl, which
 * DataBinderMapperImpl builds when the root tag is "layout/activity_prize_draw_0".
 */
package com.solvevan.hltq.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevan.hltq.activity.R;

public abstract class ActivityPrizeDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RecyclerView rvPrizeDraw;

  public ActivityPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, Guideline guideLine, ImageView ivBg, ImageView ivToolbarLeft,
      ConstraintLayout rlContent, RecyclerView rvPrizeDraw) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivToolbarLeft = ivToolbarLeft;
    this.rlContent = rlContent;
    this.rvPrizeDraw = rvPrizeDraw;
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPrizeDrawBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The layout id selects which
    // binding class comes back.
    return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because DataBinderMapperImpl
    // returns ActivityPrizeDrawBindingImpl for this id and throws when the tag does not match.
    return (ActivityPrizeDrawBinding)bind(component, view, R.layout.activity_prize_draw);
  }
}
