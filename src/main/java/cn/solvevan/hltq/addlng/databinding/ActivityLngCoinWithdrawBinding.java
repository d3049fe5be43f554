/*
 * Gives typed access to the seventeen views with ids in the activity_lng_coin_withdraw layout: the
 * root scroll view, the cash and bank-selection sections, images, an option list and the text
 * views. The inflate and bind overloads all pass R.layout.activity_lng_coin_withdraw to
 * ViewDataBinding, which creates the concrete subclass. That subclass calls the constructor with
 * every view already found. The fields are final and set once there, so each keeps the same view
 * reference for as long as the binding lives.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityLngCoinWithdrawBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the tree, not the root; the concrete subclass fills it from slot 1 and
   * takes the root from slot 0 as ns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clChoseBank;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final TextView tvMyCashValue;

  @NonNull
  public final TextView tvTipContent;

  /**
   * The concrete subclass passes views by position in exactly this order, which is alphabetical by
   * field name; adding a view to the layout means a new parameter here and a cast at the same
   * position in the subclass.
   */
  public ActivityLngCoinWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCash, ConstraintLayout clChoseBank, ImageView ivArrow,
      ImageView ivBankLogo, LinearLayout llAddBankCard, LinearLayout llOptionContent,
      LinearLayout main, NestedScrollView ns, RecyclerView rvOption, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvConfirm, TextView tvMyCash, TextView tvMyCashValue,
      TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCash = clCash;
    this.clChoseBank = clChoseBank;
    this.ivArrow = ivArrow;
    this.ivBankLogo = ivBankLogo;
    this.llAddBankCard = llAddBankCard;
    this.llOptionContent = llOptionContent;
    this.main = main;
    this.ns = ns;
    this.rvOption = rvOption;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConfirm = tvConfirm;
    this.tvMyCash = tvMyCash;
    this.tvMyCashValue = tvMyCashValue;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  public static ActivityLngCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the (LayoutInflater, Object) overload: the layout is
    // inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLngCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLngCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates whichever binding class is
    // registered for this layout id.
    return ViewDataBinding.<ActivityLngCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_lng_coin_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLngCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLngCoinWithdrawBinding>inflateInternal(inflater, R.layout.activity_lng_coin_withdraw, null, false, component);
  }

  public static ActivityLngCoinWithdrawBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLngCoinWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_lng_coin_withdraw.
    return (ActivityLngCoinWithdrawBinding)bind(component, view, R.layout.activity_lng_coin_withdraw);
  }
}
