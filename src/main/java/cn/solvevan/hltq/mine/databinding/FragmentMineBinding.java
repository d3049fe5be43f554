/*
 * Holds typed references to the views of the fragment_mine layout and offers static entry points
 * that build such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id, so each path returns an instance whose fields already point at the views of that layout. The
 * class is abstract: FragmentMineBindingImpl looks the views up and passes them to the constructor
 * in the order declared below. All fields are final, so a holder stays fixed to the one view tree
 * it was built for.
 */
package cn.solvevan.hltq.mine.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null and is set exactly once, by the constructor, from the
   * value FragmentMineBindingImpl casts out of its slot array.
   */
  @NonNull
  public final ImageView bgHead;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivManual;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBillFleet;

  @NonNull
  public final LinearLayout llBindCar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrder5;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPendingRefund;

  @NonNull
  public final LinearLayout llRefunded;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final LinearLayout llToBePay;

  @NonNull
  public final LinearLayout llWinningTheLottery;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View rightDot;

  @NonNull
  public final RelativeLayout rlBell;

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
  public final TextView tvAeratedGold;

  @NonNull
  public final TextView tvAeratedGoldValue;

  @NonNull
  public final TextView tvCardCoupons;

  @NonNull
  public final TextView tvCardCouponsValue;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvIcValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointOrder;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvTools;

  /**
   * Stores each view argument in the field of the same name after handing the component, root and
   * local field count to ViewDataBinding. The argument order is the contract with
   * FragmentMineBindingImpl, which passes its cast slots in exactly this sequence. Swapping two
   * parameters of the same type, such as llOrder1 and llOrder2, would still compile yet point each
   * field at the other view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHead, ConstraintLayout clName, ConstraintLayout clScore, ImageView ivAvatar,
      ImageView ivLogo, ImageView ivManual, LinearLayout llAbout, LinearLayout llBillFleet,
      LinearLayout llBindCar, LinearLayout llCancel, LinearLayout llFeedback, LinearLayout llFollow,
      LinearLayout llLogin, LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llOrder3,
      LinearLayout llOrder4, LinearLayout llOrder5, LinearLayout llPaid,
      LinearLayout llPendingRefund, LinearLayout llRefunded, LinearLayout llSetting,
      LinearLayout llStaff, LinearLayout llToBePay, LinearLayout llWinningTheLottery,
      NestedScrollView nsv, View rightDot, RelativeLayout rlBell, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvAeratedGold,
      TextView tvAeratedGoldValue, TextView tvCardCoupons, TextView tvCardCouponsValue,
      TextView tvIc, TextView tvIcValue, TextView tvName, TextView tvOrder, TextView tvPhone,
      TextView tvPointOrder, TextView tvScoreValue, TextView tvToLogin, TextView tvTools) {
    // The superclass gets the root before any field is set; _localFieldCount is the number of
    // observable fields it tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.clName = clName;
    this.clScore = clScore;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.ivManual = ivManual;
    this.llAbout = llAbout;
    this.llBillFleet = llBillFleet;
    this.llBindCar = llBindCar;
    this.llCancel = llCancel;
    this.llFeedback = llFeedback;
    this.llFollow = llFollow;
    this.llLogin = llLogin;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.llPaid = llPaid;
    this.llPendingRefund = llPendingRefund;
    this.llRefunded = llRefunded;
    this.llSetting = llSetting;
    this.llStaff = llStaff;
    this.llToBePay = llToBePay;
    this.llWinningTheLottery = llWinningTheLottery;
    this.nsv = nsv;
    this.rightDot = rightDot;
    this.rlBell = rlBell;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAeratedGold = tvAeratedGold;
    this.tvAeratedGoldValue = tvAeratedGoldValue;
    this.tvCardCoupons = tvCardCoupons;
    this.tvCardCouponsValue = tvCardCouponsValue;
    this.tvIc = tvIc;
    this.tvIcValue = tvIcValue;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPointOrder = tvPointOrder;
    this.tvScoreValue = tvScoreValue;
    this.tvToLogin = tvToLogin;
    this.tvTools = tvTools;
  }

  /**
   * Shortest entry point: inflates fragment_mine with no parent, so the returned root is detached
   * and carries no parent layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The single null argument selects the (LayoutInflater, Object) overload, which passes a null
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Use this form when a parent is known: the parent supplies layout params, and attachToRoot true
   * also adds the root to it, as LayoutInflater does.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Common end point of the inflate overloads that take a parent; inflateInternal inflates
   * R.layout.fragment_mine and returns the binding for that view tree as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, passing a null component
   * to the overload below.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_mine, because
    // ViewDataBinding.bind builds the binding that belongs to that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
