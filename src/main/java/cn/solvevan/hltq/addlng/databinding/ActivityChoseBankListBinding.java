/*
 * Gives typed access to the views of the activity_chose_bank_list layout, here a single
 * RecyclerView held in rvList. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chose_bank_list, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The data binding library then builds the concrete subclass, so callers get an instance
 * from these factories rather than from the constructor.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityChoseBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount sizes the library's table of observed fields.
   */
  public ActivityChoseBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityChoseBankListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityChoseBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChoseBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseBankListBinding>inflateInternal(inflater, R.layout.activity_chose_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoseBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseBankListBinding>inflateInternal(inflater, R.layout.activity_chose_bank_list, null, false, component);
  }

  public static ActivityChoseBankListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component; the view has to come from this layout
    // for the library to produce this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChoseBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoseBankListBinding)bind(component, view, R.layout.activity_chose_bank_list);
  }
}
