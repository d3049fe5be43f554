/*
 * Gives typed access to the views of the activity_recharge_ic_card_rule layout: a NestedScrollView
 * with a content text, and a bottom ConstraintLayout with confirm and close texts. Callers get an
 * instance in one of two ways. They can inflate the layout through the static inflate overloads,
 * or attach to an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, cast to this
 * type. The five view fields are final and set once by the constructor.
 */
package cn.solvevan.hltq.benefits.databinding;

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

import cn.solvevan.hltq.benefits.R;

public abstract class ActivityRechargeIcCardRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public ActivityRechargeIcCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, NestedScrollView ns, TextView tvClose, TextView tvConfirm,
      TextView tvContent) {
    // The component and local-field count go to ViewDataBinding. The subclass in this document
    // passes 0 because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ns = ns;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Following LayoutInflater rules, attachToParent true adds the inflated root to parent, and
   * parent may be null only when attachToParent is false. This overload forwards with a null
   * component.
   */
  @NonNull
  public static ActivityRechargeIcCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityRechargeIcCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeIcCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object for the new root,
    // typed as this class.
    return ViewDataBinding.<ActivityRechargeIcCardRuleBinding>inflateInternal(inflater, R.layout.activity_recharge_ic_card_rule, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeIcCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToParent fixed to false.
    return ViewDataBinding.<ActivityRechargeIcCardRuleBinding>inflateInternal(inflater, R.layout.activity_recharge_ic_card_rule, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout. The call forwards with a null
   * component.
   */
  public static ActivityRechargeIcCardRuleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRechargeIcCardRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, keyed by the same layout id that
    // the inflate methods use.
    return (ActivityRechargeIcCardRuleBinding)bind(component, view, R.layout.activity_recharge_ic_card_rule);
  }
}
