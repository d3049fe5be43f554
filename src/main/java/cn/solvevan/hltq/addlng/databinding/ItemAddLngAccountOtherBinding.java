/*
 * Binding type for the item_add_lng_account_other layout, exposing five views: the ImageView iv, a
 * View named line, TextViews tv1 and tv2, and tvMain. The final fields are filled once by the
 * constructor from views the subclass has mapped. The inflate and bind factories resolve
 * R.layout.item_add_lng_account_other and cast the result to this type. The shorter overloads
 * supply a null component to the longer ones.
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

public abstract class ItemAddLngAccountOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMain;

  /**
   * The arguments are positional: iv, line, tv1, tv2, tvMain. Swapping two TextViews would compile
   * but bind the wrong views.
   */
  public ItemAddLngAccountOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, View line, TextView tv1, TextView tv2, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMain = tvMain;
  }

  @NonNull
  public static ItemAddLngAccountOtherBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, the null picks the (LayoutInflater, Object) overload, so the item is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAddLngAccountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This passes root and attachToRoot through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngAccountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls whether the view is added to root as well as
    // returned.
    return ViewDataBinding.<ItemAddLngAccountOtherBinding>inflateInternal(inflater, R.layout.item_add_lng_account_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngAccountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemAddLngAccountOtherBinding>inflateInternal(inflater, R.layout.item_add_lng_account_other, null, false, component);
  }

  public static ItemAddLngAccountOtherBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAddLngAccountOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_add_lng_account_other layout, since the result is cast to
    // this type.
    return (ItemAddLngAccountOtherBinding)bind(component, view, R.layout.item_add_lng_account_other);
  }
}
