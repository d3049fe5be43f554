/*
 * Gives typed access to the single identified ImageView of the item_credential layout and provides
 * static factories that inflate that layout or bind an existing root view of it. There are no
 * bindable variables, so callers load images directly into iv.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemCredentialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Keeps the located ImageView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemCredentialBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload that inflates.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCredentialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of an item_credential layout, since lookup uses that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_credential.
    return ViewDataBinding.<ItemCredentialBinding>inflateInternal(inflater, R.layout.item_credential, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the result is never attached.
    return ViewDataBinding.<ItemCredentialBinding>inflateInternal(inflater, R.layout.item_credential, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCredentialBinding)bind(component, view, R.layout.item_credential);
  }
}
