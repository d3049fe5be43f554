/*
 * Typed view references and entry points for the activity_invite_friend_rule layout, whose four
 * views are a bottom container, a scroll view and two text views. The constructor stores the views
 * after passing the component, root and observable-field count to ViewDataBinding. The overloads
 * that take no component pass null as the component to the deprecated overloads. Those inflate or
 * bind R.layout.activity_invite_friend_rule through ViewDataBinding.
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.R;

public abstract class ActivityInviteFriendRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are positional, and tvConfirm and tvContent are both TextView, so the caller must
   * pass them in this order; swapping them would still compile.
   */
  public ActivityInviteFriendRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, NestedScrollView ns, TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ns = ns;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityInviteFriendRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityInviteFriendRuleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendRuleBinding>inflateInternal(inflater, R.layout.activity_invite_friend_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendRuleBinding>inflateInternal(inflater, R.layout.activity_invite_friend_rule, null, false, component);
  }

  /**
   * The view's tag must be "layout/activity_invite_friend_rule_0" for DataBinderMapperImpl to
   * create the binding; any other tag throws IllegalArgumentException.
   */
  public static ActivityInviteFriendRuleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInviteFriendRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendRuleBinding)bind(component, view, R.layout.activity_invite_friend_rule);
  }
}
