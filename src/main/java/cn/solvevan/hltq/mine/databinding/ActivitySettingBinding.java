/*
 * Holds direct references to the views of the activity_setting layout and offers static ways to
 * create a binding for it, either by inflating the layout or by wrapping an existing view. The
 * constructor takes every view in a fixed order and stores each in a public final field, so the
 * fields, the parameter list and the assignments must stay in step. Each overload without a
 * component fetches the default component, then forwards null as the component to a deprecated
 * overload that does the work through ViewDataBinding.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

import com.lihang.ShadowLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout cl71;

  @NonNull
  public final ConstraintLayout cl8;

  @NonNull
  public final ConstraintLayout cl9;

  @NonNull
  public final FrameLayout flLoginOut;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv71;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line71;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ShadowLayout sl2;

  @NonNull
  public final ShadowLayout sl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots. Views are matched by
   * position only, and with ten ConstraintLayout parameters and many of each other type, a swapped
   * argument still compiles and binds the wrong view.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView avatar, ConstraintLayout cl1, ConstraintLayout cl10,
      ConstraintLayout cl11, ConstraintLayout cl2, ConstraintLayout cl6, ConstraintLayout cl7,
      ConstraintLayout cl71, ConstraintLayout cl8, ConstraintLayout cl9, FrameLayout flLoginOut,
      ImageView iv1, ImageView iv10, ImageView iv11, ImageView iv2, ImageView iv6, ImageView iv7,
      ImageView iv71, ImageView iv8, ImageView iv9, View line1, View line10, View line11,
      View line6, View line7, View line71, View line8, View line9, ConstraintLayout main,
      NestedScrollView ns, ShadowLayout sl1, ShadowLayout sl2, ShadowLayout sl3, TextView tv1,
      TextView tv10, TextView tv11, TextView tv2, TextView tv6, TextView tv7, TextView tv71,
      TextView tv8, TextView tv9, TextView tvAvatar, TextView tvName, TextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.avatar = avatar;
    this.cl1 = cl1;
    this.cl10 = cl10;
    this.cl11 = cl11;
    this.cl2 = cl2;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.cl71 = cl71;
    this.cl8 = cl8;
    this.cl9 = cl9;
    this.flLoginOut = flLoginOut;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv71 = iv71;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line6 = line6;
    this.line7 = line7;
    this.line71 = line71;
    this.line8 = line8;
    this.line9 = line9;
    this.main = main;
    this.ns = ns;
    this.sl1 = sl1;
    this.sl2 = sl2;
    this.sl3 = sl3;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
  }

  /**
   * Inflates activity_setting under root; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the inflation for the overload above; the component, typed Object, is passed on
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast expects the binding ViewDataBinding returns for the activity_setting layout id to be
   * of this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
