/*
 * Gives typed access to the one identified TextView of the item_expand layout, tvReplay, and
 * provides static factories that inflate that layout or bind an existing root view of it. With no
 * bindable variables, callers set its text directly.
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

public abstract class ItemExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReplay;

  /**
   * Stores the located TextView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemExpandBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReplay = tvReplay;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload, which performs the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemExpandBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an item_expand layout, because the binding is resolved by that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.item_expand.
    return ViewDataBinding.<ItemExpandBinding>inflateInternal(inflater, R.layout.item_expand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToParent leave the root unattached.
    return ViewDataBinding.<ItemExpandBinding>inflateInternal(inflater, R.layout.item_expand, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpandBinding)bind(component, view, R.layout.item_expand);
  }
}
