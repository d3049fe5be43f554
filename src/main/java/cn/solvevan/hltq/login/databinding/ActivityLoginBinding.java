/*
 * Gives typed access to the views of the activity_login layout, each held in a final field. These
 * include the phone and code inputs with their clear icon and the getCode text view, and the
 * clQuickLogin and clBottom layouts. They also include the rgOption group holding rbQuick, rbPhone
 * and rbWx, the llPrivacy row with the ivCheck box, and the imgClose image. A concrete subclass
 * supplies the views to the constructor after the component, root view and local field count have
 * gone to ViewDataBinding. Callers get an instance by inflating R.layout.activity_login through
 * the inflate overloads, which route to ViewDataBinding.inflateInternal, or by wrapping an already
 * inflated view with bind. The shorter overloads fill in a null component.
 */
package cn.solvevan.hltq.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clQuickLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final LinearLayout llLoginByPhone;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbQuick;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Twenty-seven views follow the three superclass arguments, in field-declaration order. A
   * subclass must keep this order exactly: neighbouring parameters often share a type, such as the
   * three RadioButtons or the run of TextViews, so a swap would still compile and silently bind
   * the wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clQuickLogin, EditText etCode, EditText etPhone,
      TextView getCode, ImageView imgClose, CheckBox ivCheck, ImageView ivLogo,
      ImageView ivPhoneClear, ConstraintLayout llCode, LinearLayout llLoginByPhone,
      LinearLayout llPrivacy, RadioButton rbPhone, RadioButton rbQuick, RadioButton rbWx,
      RadioGroup rgOption, RelativeLayout rlPhone, ConstraintLayout root, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvLogin, TextView tvOtherLogin, TextView tvPrivacy,
      TextView tvQuickLogin, TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clQuickLogin = clQuickLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.imgClose = imgClose;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivPhoneClear = ivPhoneClear;
    this.llCode = llCode;
    this.llLoginByPhone = llLoginByPhone;
    this.llPrivacy = llPrivacy;
    this.rbPhone = rbPhone;
    this.rbQuick = rbQuick;
    this.rbWx = rbWx;
    this.rgOption = rgOption;
    this.rlPhone = rlPhone;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvQuickLogin = tvQuickLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The looked-up default component is discarded. inflate(inflater, null) selects the
    // Object-component overload, so no parent is used and nothing is attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root, attaches it only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The cast holds only when view is
    // the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
