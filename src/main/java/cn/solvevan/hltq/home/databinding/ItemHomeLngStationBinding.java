/*
 * Holds typed references to the 25 identified views of the item_home_lng_station layout: two
 * ConstraintLayouts, six ImageViews, two LinearLayouts, one RelativeLayout and fourteen TextViews.
 * It provides static factories that inflate that layout or bind an existing root view of it. The
 * class declares no bindable variables, so every value shown in these views must be set by callers
 * directly on the fields. A concrete subclass locates the views and passes them into the
 * constructor.
 */
package cn.solvevan.hltq.home.databinding;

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

import cn.solvevan.hltq.home.R;

public abstract class ItemHomeLngStationBinding extends ViewDataBinding {
  /**
   * ConstraintLayout containers; the individual views inside them are also exposed through their
   * own fields.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone2;

  @NonNull
  public final ImageView ivRaffle;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGaode;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscount3;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvSale1;

  @NonNull
  public final TextView tvSale2;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * All 25 views are passed in alphabetical field order, cl2 first and tvStatus last, not in
   * layout order. A subclass must supply each view in its exact position, since two neighbouring
   * parameters of the same type, such as tvPhone1 and tvPhone2, would be swapped without any
   * compile error.
   */
  public ItemHomeLngStationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cl2, ConstraintLayout clPrice, ImageView ivFlag,
      ImageView ivPhone1, ImageView ivPhone2, ImageView ivRaffle, ImageView ivStar,
      ImageView ivStation, LinearLayout llDiscount, LinearLayout llGaode,
      RelativeLayout rlContainer, TextView tv1, TextView tv2, TextView tvDiscount1,
      TextView tvDiscount2, TextView tvDiscount3, TextView tvDistance, TextView tvMarquee,
      TextView tvNoPrice, TextView tvPhone1, TextView tvPhone2, TextView tvSale1, TextView tvSale2,
      TextView tvStarScore, TextView tvStatus) {
    // _localFieldCount goes to ViewDataTinding unchanged; the 25 assignments that follow each
    // store one located view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.clPrice = clPrice;
    this.ivFlag = ivFlag;
    this.ivPhone1 = ivPhone1;
    this.ivPhone2 = ivPhone2;
    this.ivRaffle = ivRaffle;
    this.ivStar = ivStar;
    this.ivStation = ivStation;
    this.llDiscount = llDiscount;
    this.llGaode = llGaode;
    this.rlContainer = rlContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvDistance = tvDistance;
    this.tvMarquee = tvMarquee;
    this.tvNoPrice = tvNoPrice;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvSale1 = tvSale1;
    this.tvSale2 = tvSale2;
    this.tvStarScore = tvStarScore;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHomeLngStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload that inflates.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemHomeLngStationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, so the caller supplies layout parameters when adding the root to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHomeLngStationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an item_home_lng_station layout, since the binding is resolved by
    // that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLngStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_home_lng_station.
    return ViewDataBinding.<ItemHomeLngStationBinding>inflateInternal(inflater, R.layout.item_home_lng_station, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLngStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is never attached.
    return ViewDataBinding.<ItemHomeLngStationBinding>inflateInternal(inflater, R.layout.item_home_lng_station, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLngStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the view must come from this layout for the
    // cast to succeed.
    return (ItemHomeLngStationBinding)bind(component, view, R.layout.item_home_lng_station);
  }
}
