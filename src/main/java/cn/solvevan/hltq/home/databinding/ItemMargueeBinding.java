/*
 * Exposes the single TextView of the item_marguee layout and offers inflate and bind factories for
 * its binding. The overloads without a component pass null to the deprecated component overloads.
 * Those call into ViewDataBinding with R.layout.item_marguee.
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

public abstract class ItemMargueeBinding extends ViewDataBinding {
  /**
   * The only view field. In ItemMargueeBindingImpl it is also the layout's root, taken from slot
   * 0.
   */
  public final TextView tvText;

  public ItemMargueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMargueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is discarded, and null travels on to the component overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMargueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new TextView.
    return (ItemMargueeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marguee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMargueeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMargueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached TextView with no parent to take layout parameters from.
    return (ItemMargueeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marguee, null, false, component);
  }

  public static ItemMargueeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMargueeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_marguee tree.
    return (ItemMargueeBinding)bind(component, view, R.layout.item_marguee);
  }
}
