/*
 * Declares the typed handles for the activity_verfiy_phone_for_log_off layout: three
 * ConstraintLayout containers, a code EditText and two TextViews. The constructor stores the views
 * a subclass passes in, by parameter order. The static methods inflate the layout or bind an
 * existing view, and the short forms forward a null component.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityVerfiyPhoneForLogOffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass clBottom,
   * clCode, clModify, etCode, getCode, tv1 and tvConfirm in that order.
   */
  public ActivityVerfiyPhoneForLogOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clCode,
      ConstraintLayout clModify, EditText etCode, TextView getCode, TextView tv1, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCode = clCode;
    this.clModify = clModify;
    this.etCode = etCode;
    this.getCode = getCode;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Passes root and attachToRoot on unchanged, with a null component.
   */
  @NonNull
  public static ActivityVerfiyPhoneForLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the views are not attached and the caller must add the returned
   * root itself.
   */
  @NonNull
  public static ActivityVerfiyPhoneForLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVerfiyPhoneForLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerfiyPhoneForLogOffBinding>inflateInternal(inflater, R.layout.activity_verfiy_phone_for_log_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerfiyPhoneForLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerfiyPhoneForLogOffBinding>inflateInternal(inflater, R.layout.activity_verfiy_phone_for_log_off, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityVerfiyPhoneForLogOffBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from activity_verfiy_phone_for_log_off.
   */
  @Deprecated
  public static ActivityVerfiyPhoneForLogOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerfiyPhoneForLogOffBinding)bind(component, view, R.layout.activity_verfiy_phone_for_log_off);
  }
}
