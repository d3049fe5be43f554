/*
 * Gives typed access to the single RecyclerView in the fragment_cash_list layout. The static
 * inflate overloads create the view tree, and bind attaches to a tree that already exists. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the result is cast to this type.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.benefits.R;

public abstract class FragmentCashListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  public FragmentCashListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The local-field count goes to ViewDataBinding. The subclass here passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * When attachToParent is true, parent must be non-null and receives the inflated root. The call
   * forwards with a null component.
   */
  @NonNull
  public static FragmentCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates detached, with no parent, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentCashListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cash_list and returns its binding object typed as
    // this class.
    return ViewDataBinding.<FragmentCashListBinding>inflateInternal(inflater, R.layout.fragment_cash_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToParent to false.
    return ViewDataBinding.<FragmentCashListBinding>inflateInternal(inflater, R.layout.fragment_cash_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cash_list. The call forwards with a null component.
   */
  public static FragmentCashListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCashListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding.bind returns for this layout id is cast to this type.
    return (FragmentCashListBinding)bind(component, view, R.layout.fragment_cash_list);
  }
}
