/*
 * Exposes the start-tour popup layout's five views as final fields and gives static ways to get a
 * binding for it: bind wraps a view that is already inflated, and inflate builds the layout from
 * resources. The shorter convenience forms pass a null component to the deprecated forms that take
 * one. Those forms call ViewDataBinding's bind or inflateInternal with the fixed layout resource
 * and cast the result to this type.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStartTheTourNowPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0.
   */
  public LayoutStartTheTourNowPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClose, TextView tv, TextView tvConfirm, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.view = view;
  }

  public static LayoutStartTheTourNowPopBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the looked-up default component plays no part in the
    // result.
    return bind(view, null);
  }

  @NonNull
  public static LayoutStartTheTourNowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutStartTheTourNowPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's resource id and casts it to this type.
    return (LayoutStartTheTourNowPopBinding)bind(component, view, cn.solvevan.hltq.common.R.layout.layout_start_the_tour_now_pop);
  }

  @Deprecated
  @NonNull
  public static LayoutStartTheTourNowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStartTheTourNowPopBinding)ViewDataBinding.<LayoutStartTheTourNowPopBinding>inflateInternal(inflater, cn.solvevan.hltq.common.R.layout.layout_start_the_tour_now_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartTheTourNowPopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the inflated root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutStartTheTourNowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent here to attach to.
    return (LayoutStartTheTourNowPopBinding)ViewDataBinding.<LayoutStartTheTourNowPopBinding>inflateInternal(inflater, cn.solvevan.hltq.common.R.layout.layout_start_the_tour_now_pop, null, false, component);
  }
}
