/*
 * Exposes every view of the order-detail layout (R.layout.activity_pay_order_detail) as a public
 * final field, and exposes the included toolbar as a nested BaseLayoutToolbarBinding. The static
 * inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The field values arrive through the
 * constructor from a subclass, so once built the binding always points at the same views.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.BaseLayoutToolbarBinding;
import cn.solvevan.hltq.pay.R;

/**
 * Abstract because the fields are filled by a subclass constructor, which receives the views
 * already looked up from the inflated tree in the parameter order below.
 */
public abstract class ActivityPayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Unlike the other fields this is a binding, not a View. It wraps the toolbar layout included in
   * this screen, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottomTittle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue31;

  @NonNull
  public final TextView tvValue32;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  /**
   * Each argument is stored in the field of the same name without a null check, so a subclass must
   * pass views in exactly this order. Swapping two arguments of the same type, such as tv3 and
   * tv31, compiles but binds the wrong widget. _localFieldCount tells the base class how many
   * observable local fields the subclass tracks.
   */
  public ActivityPayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMiddle, ConstraintLayout clOption,
      ConstraintLayout clTop, ImageView ivPayStatus, ImageView ivTop, View line, View line1,
      View line2, NestedScrollView ns, RecyclerView rvGoods, BaseLayoutToolbarBinding toolBar,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv31, TextView tv32,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvAmount, TextView tvBottomTittle, TextView tvCancel, TextView tvCancelRefund,
      TextView tvDiscountInfo, TextView tvGotoPay, TextView tvJudge, TextView tvOrderInfo,
      TextView tvPay, TextView tvPayStatus, TextView tvRefund, TextView tvTop1, TextView tvTotal,
      TextView tvValue0, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue31,
      TextView tvValue32, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7,
      TextView tvValue8, TextView tvValue9) {
    // Java requires the base constructor to run before any field assignment; it records the
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.clOption = clOption;
    this.clTop = clTop;
    this.ivPayStatus = ivPayStatus;
    this.ivTop = ivTop;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.ns = ns;
    this.rvGoods = rvGoods;
    this.toolBar = toolBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAmount = tvAmount;
    this.tvBottomTittle = tvBottomTittle;
    this.tvCancel = tvCancel;
    this.tvCancelRefund = tvCancelRefund;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvGotoPay = tvGotoPay;
    this.tvJudge = tvJudge;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPay = tvPay;
    this.tvPayStatus = tvPayStatus;
    this.tvRefund = tvRefund;
    this.tvTop1 = tvTop1;
    this.tvTotal = tvTotal;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue31 = tvValue31;
    this.tvValue32 = tvValue32;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  /**
   * Passes a null component on to the four-argument overload, which inflates the layout under root
   * and attaches it only when attachToRoot is true.
   */
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_order_detail with the given parent and component and
    // returns the binding for the new tree, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityPayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pay_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A single null argument resolves to the (inflater, Object component) overload, so this
    // inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied here. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPayOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pay_order_detail, null, false, component);
  }

  public static ActivityPayOrderDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated instead of inflating a new one, and passes a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id so the library can build the binding that matches
    // activity_pay_order_detail; the result is cast to this type.
    return (ActivityPayOrderDetailBinding)bind(component, view, R.layout.activity_pay_order_detail);
  }
}
