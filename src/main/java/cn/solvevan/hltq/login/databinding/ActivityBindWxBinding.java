/*
 * Gives typed access to the views of the activity_bind_wx layout, each held in a final field: the
 * phone and code inputs, the clear, logo and toolbar icons, the surrounding layouts and the text
 * views. A concrete subclass finds the views and passes them to the constructor, which first hands
 * the component, root view and local field count to ViewDataBinding. The static inflate overloads
 * build the hierarchy from R.layout.activity_bind_wx through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout, and every overload without a
 * component argument passes null for it.
 */
package cn.solvevan.hltq.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.login.R;

public abstract class ActivityBindWxBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass supplies the views in field-declaration order. root is the layout's top
   * ConstraintLayout kept as a typed field, while _root goes to the superclass as a plain View.
   */
  public ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView getCode, ImageView ivLogo, ImageView ivPhoneClear,
      ImageView ivToolbarLeft, LinearLayout llBindWx, ConstraintLayout llCode,
      RelativeLayout rlPhone, ConstraintLayout root, TextView tv1, TextView tv2,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.ivLogo = ivLogo;
    this.ivPhoneClear = ivPhoneClear;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llBindWx = llBindWx;
    this.llCode = llCode;
    this.rlPhone = rlPhone;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not kept. The two-argument call resolves to the
    // Object-component overload below, with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, so inflateInternal's result needs no cast
    // here.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new hierarchy has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
  }

  public static ActivityBindWxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast. The cast holds only
    // when view is the root of an activity_bind_wx hierarchy.
    return (ActivityBindWxBinding)bind(component, view, R.layout.activity_bind_wx);
  }
}
