/*
 * Declares the typed view handles for the user info layout, along with static entry points that
 * inflate or bind it. Each handle is a final field that the constructor assigns once from views
 * the subclass finds. The shorter factories pass a null component to the component-taking
 * overloads. Those overloads inflate R.layout.activity_user_info, or bind an existing view,
 * through the library.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final View mask;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observable fields it
   * tracks. The views are stored by parameter position, so a caller must pass them in exactly this
   * order.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout flConfirm, ImageView ivAvatar, ImageView ivBirth, View mask,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgSex, RelativeLayout rlBirth,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvBirth,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flConfirm = flConfirm;
    this.ivAvatar = ivAvatar;
    this.ivBirth = ivBirth;
    this.mask = mask;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rlBirth = rlBirth;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBirth = tvBirth;
    this.tvUserName = tvUserName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root still
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the component overload with no parent, so the result is not attached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Same as the parentless form, but uses the component the caller passes in.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload relies on the view coming from R.layout.activity_user_info.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
