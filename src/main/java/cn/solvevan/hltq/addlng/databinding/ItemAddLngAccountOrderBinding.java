/*
 * Binding type for the item_add_lng_account_order layout, holding eight views: ImageViews iv1 and
 * iv2, a View named line, TextViews tv1 to tv4, and tvMain. The fields are final and set once in
 * the constructor from the views the subclass supplies. Every inflate and bind factory resolves
 * the layout through R.layout.item_add_lng_account_order and casts the result to this type. The
 * two-argument forms pass a null component.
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

public abstract class ItemAddLngAccountOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMain;

  /**
   * The arguments are positional: a subclass must pass the views in exactly this order (iv1, iv2,
   * line, tv1, tv2, tv3, tv4, tvMain), or fields would hold the wrong views.
   */
  public ItemAddLngAccountOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, View line, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMain = tvMain;
  }

  @NonNull
  public static ItemAddLngAccountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, the null selects the (LayoutInflater, Object) overload, so the item is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAddLngAccountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This forwards root and attachToRoot unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngAccountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemAddLngAccountOrderBinding>inflateInternal(inflater, R.layout.item_add_lng_account_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddLngAccountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemAddLngAccountOrderBinding>inflateInternal(inflater, R.layout.item_add_lng_account_order, null, false, component);
  }

  public static ItemAddLngAccountOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This delegates to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAddLngAccountOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_add_lng_account_order layout, since the result is cast to
    // this type.
    return (ItemAddLngAccountOrderBinding)bind(component, view, R.layout.item_add_lng_account_order);
  }
}
