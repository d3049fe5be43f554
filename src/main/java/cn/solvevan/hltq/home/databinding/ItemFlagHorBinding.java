/*
 * Gives typed access to the one identified TextView of the item_flag_hor layout, tvFlag, and
 * provides static factories that inflate that layout or bind an existing root view of it. No
 * bindable variables are declared, so callers write its text directly.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemFlagHorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlag;

  /**
   * Stores the located TextView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemFlagHorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static ItemFlagHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the deprecated overload that inflates.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemFlagHorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The result has no parent and no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFlagHorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an item_flag_hor layout, since lookup is by that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemFlagHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_flag_hor.
    return ViewDataBinding.<ItemFlagHorBinding>inflateInternal(inflater, R.layout.item_flag_hor, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlagHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root stays detached.
    return ViewDataBinding.<ItemFlagHorBinding>inflateInternal(inflater, R.layout.item_flag_hor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlagHorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlagHorBinding)bind(component, view, R.layout.item_flag_hor);
  }
}
