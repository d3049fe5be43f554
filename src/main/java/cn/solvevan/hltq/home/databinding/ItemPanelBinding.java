/*
 * Gives access to the ImageView and TextView of the item_panel layout. It creates the binding
 * either by inflating the layout or by wrapping a tree that is already inflated. The
 * component-free overloads pass null on to the deprecated overloads, which call ViewDataBinding
 * with R.layout.item_panel.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemPanelBinding extends ViewDataBinding {
  public final ImageView iv;

  public final TextView tv;

  /**
   * Both views are assigned once. The layout root is not exposed by this class.
   */
  public ItemPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is not used, and null reaches the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return (ItemPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ItemPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_panel, null, false, component);
  }

  public static ItemPanelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an item_panel tree.
    return (ItemPanelBinding)bind(component, view, R.layout.item_panel);
  }
}
