/*
 * Binding type for the item_bank_info layout, exposing three views: the ImageView ivLogo, a View
 * named line and the TextView tvBank. The final fields are set once by the constructor from views
 * the subclass maps. The static inflate and bind methods all resolve R.layout.item_bank_info and
 * cast the result to this type. The two-argument forms supply a null component.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public abstract class ItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBank;

  /**
   * The arguments are positional: ivLogo, line, tvBank. A subclass must pass the views in that
   * order.
   */
  public ItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View line, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvBank = tvBank;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, the null selects the (LayoutInflater, Object) overload, so the view has
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This passes root and attachToRoot through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, null, false, component);
  }

  public static ItemBankInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_bank_info layout, since the result is cast to this type.
    return (ItemBankInfoBinding)bind(component, view, R.layout.item_bank_info);
  }
}
