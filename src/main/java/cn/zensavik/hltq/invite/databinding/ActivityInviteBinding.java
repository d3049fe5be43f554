/*
 * Declares typed references to the views of the activity_invite layout, plus the static entry
 * points that inflate or bind that layout. Each public final field is set once by the constructor,
 * which first hands the component, root and observable-field count to ViewDataBinding. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_invite. The concrete object comes from DataBinderMapperImpl, which returns
 * ActivityInviteBindingImpl for that layout.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zensavik.hltq.invite.R;
import cn.solvevan.hltq.common.wedegit.FounderTextView;

/**
 * The class is abstract, so callers hold this type while ActivityInviteBindingImpl finds the views
 * and supplies them to the constructor.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIncomeContent;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clInviteList;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final FounderTextView ftv1;

  @NonNull
  public final FounderTextView ftv2;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivFlagLeft;

  @NonNull
  public final ImageView ivFlagRight;

  @NonNull
  public final FounderTextView ivIncomeFlag;

  @NonNull
  public final ImageView ivInviteByWx;

  @NonNull
  public final FounderTextView ivInviteFlag;

  @NonNull
  public final ImageView ivInviteFlagLeft;

  @NonNull
  public final ImageView ivInviteFlagRight;

  /**
   * Root of the layout. ActivityInviteBindingImpl passes bindings[0], the root view, into this
   * slot.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView rvList;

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
  public final TextView tv6;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCodeValue;

  @NonNull
  public final TextView tvInviteDetail;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRule;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityInviteBindingImpl passes 0. Views are passed by position and many share a type, such
   * as the eight TextViews, so swapping two arguments would still compile but would wire the wrong
   * views.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIncomeContent, ConstraintLayout clInvite, ConstraintLayout clInviteList,
      View divideLine, View divideLine1, View divideLine2, FounderTextView ftv1,
      FounderTextView ftv2, Guideline guideLine1, ImageView ivFlagLeft, ImageView ivFlagRight,
      FounderTextView ivIncomeFlag, ImageView ivInviteByWx, FounderTextView ivInviteFlag,
      ImageView ivInviteFlagLeft, ImageView ivInviteFlagRight, NestedScrollView main,
      RecyclerView rvList, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tvInvite, TextView tvInviteCodeValue, TextView tvInviteDetail,
      TextView tvListTitle, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomeContent = clIncomeContent;
    this.clInvite = clInvite;
    this.clInviteList = clInviteList;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.ftv1 = ftv1;
    this.ftv2 = ftv2;
    this.guideLine1 = guideLine1;
    this.ivFlagLeft = ivFlagLeft;
    this.ivFlagRight = ivFlagRight;
    this.ivIncomeFlag = ivIncomeFlag;
    this.ivInviteByWx = ivInviteByWx;
    this.ivInviteFlag = ivInviteFlag;
    this.ivInviteFlagLeft = ivInviteFlagLeft;
    this.ivInviteFlagRight = ivInviteFlagRight;
    this.main = main;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvInvite = tvInvite;
    this.tvInviteCodeValue = tvInviteCodeValue;
    this.tvInviteDetail = tvInviteDetail;
    this.tvListTitle = tvListTitle;
    this.tvRule = tvRule;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an untyped Object. The non-deprecated overloads pass the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step for R.layout.activity_invite.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Binds a view that is already inflated. Its tag must be "layout/activity_invite_0", or
   * DataBinderMapperImpl throws IllegalArgumentException.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl.getDataBinder returns ActivityInviteBindingImpl
    // for R.layout.activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
