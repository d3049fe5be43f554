/*
 * Exposes typed references to the five identified views of the item_coupon_hor_list layout (a
 * guideline, a sale image and three TextViews) and offers static factories that inflate that
 * layout or bind an existing view of it. The class declares no bindable variables, so callers set
 * text and images directly on these fields rather than through bound data.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemCouponHorListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * located view into its matching slot.
   */
  public ItemCouponHorListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Guideline guideLine, ImageView ivSale, TextView tv1, TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivSale = ivSale;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemCouponHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemCouponHorListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The root has no parent, so whoever adds it to a container supplies the layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCouponHorListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_coupon_hor_list, such as a recycled list item,
    // instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCouponHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload converges here with R.layout.item_coupon_hor_list.
    return ViewDataBinding.<ItemCouponHorListBinding>inflateInternal(inflater, R.layout.item_coupon_hor_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHorListBinding>inflateInternal(inflater, R.layout.item_coupon_hor_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponHorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHorListBinding)bind(component, view, R.layout.item_coupon_hor_list);
  }
}
