/*
 * Binding type for the item_add_lng_detail layout, exposing three TextViews and a bindable item of
 * type AddLngDetailBean. The views are final and set once by the constructor. The item is held in
 * mItem, read through getItem, and must be supplied through the abstract setItem. The inflate and
 * bind factories resolve R.layout.item_add_lng_detail and cast the result to this type; the
 * shorter overloads pass a null component.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.AddLngDetailBean;
import cn.solvevan.hltq.addlng.R;

public abstract class ItemAddLngDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected AddLngDetailBean mItem;

  /**
   * The arguments are positional: tv1, tv2, tv3. A subclass passing them in another order would
   * bind the wrong views.
   */
  public ItemAddLngDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * This is abstract, so each concrete subclass decides how the item is stored and when the views
   * are refreshed; null is allowed.
   */
  public abstract void setItem(@Nullable AddLngDetailBean item);

  @Nullable
  public AddLngDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddLngDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, the null selects the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAddLngDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This passes root and attachToRoot through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemAddLngDetailBinding>inflateInternal(inflater, R.layout.item_add_lng_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddLngDetailBinding>inflateInternal(inflater, R.layout.item_add_lng_detail, null, false, component);
  }

  public static ItemAddLngDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAddLngDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_add_lng_detail layout, since the result is cast to this
    // type.
    return (ItemAddLngDetailBinding)bind(component, view, R.layout.item_add_lng_detail);
  }
}
