/*
 * Gives typed access to eighteen views of a coupon-record item layout. These include a code area,
 * a nested RecyclerView, two divider-like Views and a set of text and image views. Callers get an
 * instance by inflating R.layout.item_coupon_record or by binding an existing root. Both paths go
 * through ViewDataBinding, which picks the concrete class by layout id. That class finds the views
 * and passes them to the constructor, which stores each in the final field of the same name.
 */
package cn.solvevan.hltq.coupon.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.coupon.R;

public abstract class ItemCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodeView;

  /**
   * Typed as TextView, not ImageView, despite its prefix, so callers treat it as text.
   */
  @NonNull
  public final TextView ivInvalidMask;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivTip;

  /**
   * line1 and line2 are plain View; only base View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * A RecyclerView inside a list item; it needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCheckCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWriteOff;

  /**
   * All eighteen views are passed positionally in this parameter order and stored without checks.
   * Many share the TextView type, so a caller that passes them out of order fills the wrong fields
   * without any cast error.
   */
  public ItemCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCodeView, TextView ivInvalidMask, ImageView ivQr, ImageView ivTip,
      View line1, View line2, LinearLayout llView, RelativeLayout rlCode, RecyclerView rvList,
      TextView tvCheckCoupon, TextView tvDate, TextView tvName, TextView tvPayWay, TextView tvPrice,
      TextView tvRefundStatus, TextView tvTip, TextView tvTotal, TextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodeView = clCodeView;
    this.ivInvalidMask = ivInvalidMask;
    this.ivQr = ivQr;
    this.ivTip = ivTip;
    this.line1 = line1;
    this.line2 = line2;
    this.llView = llView;
    this.rlCode = rlCode;
    this.rvList = rvList;
    this.tvCheckCoupon = tvCheckCoupon;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvWriteOff = tvWriteOff;
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Inflates into the given parent with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent: the root is detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with item_coupon_record.
    return ViewDataBinding.<ItemCouponRecordBinding>inflateInternal(inflater, R.layout.item_coupon_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, detached and not attached.
    return ViewDataBinding.<ItemCouponRecordBinding>inflateInternal(inflater, R.layout.item_coupon_record, null, false, component);
  }

  public static ItemCouponRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be an inflated root of this layout, since the binding is looked up by its id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCouponRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid because the id selects a subclass of this type.
    return (ItemCouponRecordBinding)bind(component, view, R.layout.item_coupon_record);
  }
}
