/*
 * Gives typed, non-null access to the discount rule layout: a NestedScrollView with a content
 * TextView, and a bottom ConstraintLayout with a confirm TextView. Callers get an instance from a
 * static inflate overload or from bind on an existing view. Both routes end in ViewDataBinding,
 * which creates the concrete subclass and supplies the four views through the constructor. The
 * root view has no field of its own here, so callers reach it through getRoot.
 */
package cn.solvevan.hltq.home.databinding;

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

import cn.solvevan.hltq.home.R;

public abstract class ActivityStationDiscountRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Calls the ViewDataBinding constructor before storing the views, since the parent must register
   * the root and observed-field count first.
   */
  public ActivityStationDiscountRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, NestedScrollView ns, TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ns = ns;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityStationDiscountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStationDiscountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationDiscountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the discount rule layout into the given parent and returns the
    // binding made for it.
    return (ActivityStationDiscountRuleBinding)ViewDataBinding.<ActivityStationDiscountRuleBinding>inflateInternal(inflater, R.layout.activity_station_discount_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStationDiscountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return (ActivityStationDiscountRuleBinding)ViewDataBinding.<ActivityStationDiscountRuleBinding>inflateInternal(inflater, R.layout.activity_station_discount_rule, null, false, component);
  }

  public static ActivityStationDiscountRuleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationDiscountRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, and casts the result to this type.
    return (ActivityStationDiscountRuleBinding)bind(component, view, R.layout.activity_station_discount_rule);
  }
}
