/*
 * Gives typed access to the views of the activity_coupon_bag_detail layout. Each of the twenty
 * views with an id gets a public final field, set once through the constructor. The static inflate
 * overloads all lead to the four-argument inflate, which inflates that layout and returns its
 * binding. The bind overloads lead to bind(view, component), which wraps a root already inflated
 * from the same layout. Callers read the fields after either factory returns.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityCouponBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivRarrow1;

  @NonNull
  public final ImageView ivRarrow2;

  @NonNull
  public final RelativeLayout ivTitle1;

  @NonNull
  public final RelativeLayout ivTitle2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llExpand1;

  @NonNull
  public final LinearLayout llExpand2;

  @NonNull
  public final RelativeLayout rlTitle3;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExpand1;

  @NonNull
  public final TextView tvExpand2;

  @NonNull
  public final TextView tvRule1;

  /**
   * Stores each view reference exactly as passed. Callers hand them in already cast and in this
   * parameter order, which is not the layout's slot order. Reordering arguments of the same type,
   * such as tv1 and tv2 or rvList1 and rvList2, would swap those fields without any error.
   */
  public ActivityCouponBagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4, FrameLayout flBottom,
      ImageView ivRarrow1, ImageView ivRarrow2, RelativeLayout ivTitle1, RelativeLayout ivTitle2,
      LinearLayout ll1, LinearLayout llExpand1, LinearLayout llExpand2,
      RelativeLayout rlTitle3, RecyclerView rvList1, RecyclerView rvList2, TextView tv1,
      TextView tv2, TextView tvBuy, TextView tvExpand1, TextView tvExpand2, TextView tvRule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.flBottom = flBottom;
    this.ivRarrow1 = ivRarrow1;
    this.ivRarrow2 = ivRarrow2;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ll1 = ll1;
    this.llExpand1 = llExpand1;
    this.llExpand2 = llExpand2;
    this.rlTitle3 = rlTitle3;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvExpand1 = tvExpand1;
    this.tvExpand2 = tvExpand2;
    this.tvRule1 = tvRule1;
  }

  @NonNull
  public static ActivityCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but its value is discarded; the call then forwards with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent, which is used for layout params, and whether the new root
    // is attached to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coupon_bag_detail and returns the binding the library maps to
    // that layout id. The result type is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_bag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBagDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBagDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_coupon_bag_detail layout. The library picks the
    // binding class by that layout id, which is what makes this cast hold.
    return (ActivityCouponBagDetailBinding)bind(component, view, R.layout.activity_coupon_bag_detail);
  }
}
