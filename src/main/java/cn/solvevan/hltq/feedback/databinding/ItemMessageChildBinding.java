/*
 * Wraps item_message_child in a typed object holding an ImageView iv, a plain View line and four
 * TextViews tv1 to tv4. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_message_child. The non-deprecated ones call DataBindingUtil.getDefaultComponent()
 * before forwarding a null component. The concrete subclass collects the views and passes them to
 * the constructor.
 */
package cn.solvevan.hltq.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.R;

public abstract class ItemMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Typed as View rather than a widget class, so only base View operations are available on it.
   */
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

  /**
   * The four TextViews share a type, so a swapped argument in the subclass would compile and leave
   * a field pointing at the wrong view.
   */
  public ItemMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View line, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot false, the root's layout params are applied while the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChildBinding>inflateInternal(inflater, R.layout.item_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are resolved for the inflated root.
    return ViewDataBinding.<ItemMessageChildBinding>inflateInternal(inflater, R.layout.item_message_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_child instead of inflating a new tree.
   */
  public static ItemMessageChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageChildBinding)bind(component, view, R.layout.item_message_child);
  }
}
