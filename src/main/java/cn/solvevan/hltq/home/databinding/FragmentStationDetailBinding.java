/*
 * Gives typed, final access to each view of the fragment_station_detail layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.fragment_station_detail, so the library picks the
 * concrete class; FragmentStationDetailBindingImpl in this document is the one that fills the
 * fields. The overloads that take no component still call DataBindingUtil.getDefaultComponent,
 * discard its result and forward null as the component.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.common.wedegit.AutoPollRecyclerView;
import cn.solvevan.hltq.common.wedegit.CustomRatingBar;
import cn.solvevan.hltq.common.wedegit.MyScrollBar;
import cn.solvevan.hltq.home.R;

import com.stx.xhb.androidx.XBanner;

public abstract class FragmentStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView aprvMarquee;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clDialog;

  /**
   * Root of the layout, slot 0 in the Impl's array; it and ll1 are located through their layout
   * tags rather than through sViewsWithIds.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone2;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  /**
   * Slot 1 in the Impl's array and the only view whose appearance executeBindings changes, by
   * setting its background.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llGaode;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RadioButton rb1000;

  @NonNull
  public final RadioButton rb1500;

  @NonNull
  public final RadioButton rb500;

  @NonNull
  public final RadioGroup rgTabLl;

  /**
   * Typed as ConstraintLayout despite its prefix, so code that treats it as a RelativeLayout fails
   * the cast or does not compile.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCouponList;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvActivitiesList;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final RecyclerView rvPreferentialList;

  @NonNull
  public final MyScrollBar scrollBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrefix;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvLNG;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View view;

  @NonNull
  public final XBanner xbanner;

  /**
   * Receives every view already found in the inflated tree and stores each in its final field.
   * Arguments are matched only by position, so FragmentStationDetailBindingImpl must cast its
   * bindings entries in exactly this order. Swapping two TextView arguments still compiles but
   * shows text in the wrong view. _localFieldCount goes straight to ViewDataBinding, and the Impl
   * passes 0.
   */
  public FragmentStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView aprvMarquee, ConstraintLayout cl1, ConstraintLayout cl3,
      ConstraintLayout clDialog, ConstraintLayout clRoot, EditText etInput, Guideline guideLine,
      Guideline guideLine1, Guideline guideLine2, ImageView imgActive, ImageView ivPhone1,
      ImageView ivPhone2, ImageView ivStation, View line, View line1, LinearLayout ll,
      LinearLayout ll1, LinearLayout llGaode, LinearLayout llNotice, NestedScrollView ns,
      CustomRatingBar ratingBar, RadioButton rb1000, RadioButton rb1500, RadioButton rb500,
      RadioGroup rgTabLl, ConstraintLayout rlBottom, RelativeLayout rlCouponList,
      RelativeLayout rlInput, RecyclerView rvActivitiesList, RecyclerView rvCouponList,
      RecyclerView rvPreferentialList, MyScrollBar scrollBar, TextView tv1, TextView tv3,
      TextView tv4, TextView tvAddress, TextView tvAmount, TextView tvConfirm, TextView tvCoupon,
      TextView tvCouponPrefix, TextView tvDistance, TextView tvGrade, TextView tvKg, TextView tvLNG,
      TextView tvMoney, TextView tvNotice, TextView tvPhone1, TextView tvPhone2, TextView tvSale,
      TextView tvTime, TextView tvUnit, TextView tvUnit1, View view, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aprvMarquee = aprvMarquee;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.clDialog = clDialog;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imgActive = imgActive;
    this.ivPhone1 = ivPhone1;
    this.ivPhone2 = ivPhone2;
    this.ivStation = ivStation;
    this.line = line;
    this.line1 = line1;
    this.ll = ll;
    this.ll1 = ll1;
    this.llGaode = llGaode;
    this.llNotice = llNotice;
    this.ns = ns;
    this.ratingBar = ratingBar;
    this.rb1000 = rb1000;
    this.rb1500 = rb1500;
    this.rb500 = rb500;
    this.rgTabLl = rgTabLl;
    this.rlBottom = rlBottom;
    this.rlCouponList = rlCouponList;
    this.rlInput = rlInput;
    this.rvActivitiesList = rvActivitiesList;
    this.rvCouponList = rvCouponList;
    this.rvPreferentialList = rvPreferentialList;
    this.scrollBar = scrollBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrefix = tvCouponPrefix;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvKg = tvKg;
    this.tvLNG = tvLNG;
    this.tvMoney = tvMoney;
    this.tvNotice = tvNotice;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvSale = tvSale;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.view = view;
    this.xbanner = xbanner;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with a null
   * component, so the caller must add getRoot() to a container itself. Because there is no parent
   * at inflation, the XML root's layout params are not applied.
   */
  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; with false, root only
   * supplies layout params. A null root behaves like the single-argument form.
   */
  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both deprecated overloads hand the layout id to inflateInternal, which inflates it and returns
   * the binding registered for that id. The other inflate forms reach here with a null component.
   */
  @NonNull
  @Deprecated
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must come from fragment_station_detail,
   * because the layout id passed below, not the view, decides which binding is built.
   */
  public static FragmentStationDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int); the cast to this type
    // holds only for this layout id.
    return (FragmentStationDetailBinding)bind(component, view, R.layout.fragment_station_detail);
  }
}
