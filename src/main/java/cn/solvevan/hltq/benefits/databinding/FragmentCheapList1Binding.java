/*
 * Gives typed access to the eight views of the fragment_cheap_list1 layout: a coupon RecyclerView,
 * four tab TextViews and three tab background views. Instances come from the static inflate
 * overloads for a new view tree, or from bind for a tree that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_cheap_list1 layout id,
 * and the result is cast to this type.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.benefits.R;

public abstract class FragmentCheapList1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final View vTabBgCopy;

  /**
   * The parameters are in alphabetical order of field name. Same-typed neighbours, such as the
   * four tab TextViews or vTabBg and vTabBgCopy, would still compile if swapped but would bind the
   * wrong views.
   */
  public FragmentCheapList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabBg, RecyclerView rvCoupon, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, View vTabBg, View vTabBgCopy) {
    // ViewDataBinding receives the component and the count of observed local fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBg = ivTabBg;
    this.rvCoupon = rvCoupon;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.vTabBg = vTabBg;
    this.vTabBgCopy = vTabBgCopy;
  }

  /**
   * When attachToParent is true, parent must be non-null and receives the inflated root. The call
   * forwards with a null component.
   */
  @NonNull
  public static FragmentCheapList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentCheapList1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheapList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cheap_list1 and returns the binding object for
    // its root.
    return ViewDataBinding.<FragmentCheapList1Binding>inflateInternal(inflater, R.layout.fragment_cheap_list1, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheapList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToParent to false.
    return ViewDataBinding.<FragmentCheapList1Binding>inflateInternal(inflater, R.layout.fragment_cheap_list1, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cheap_list1. The call forwards with a null
   * component.
   */
  public static FragmentCheapList1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheapList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to
    // FragmentCheapList1Binding.
    return (FragmentCheapList1Binding)bind(component, view, R.layout.fragment_cheap_list1);
  }
}
