/*
 * Gives typed access to the eleven views with ids in the activity_verfiy_phone_for_with_draw
 * layout: two EditTexts, several TextViews, an ImageView and the layouts that contain them. The
 * inflate and bind overloads pass R.layout.activity_verfiy_phone_for_with_draw to ViewDataBinding,
 * which creates the concrete subclass. The fields are final and assigned once in the constructor,
 * so they keep the same view references afterwards.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityVerfiyPhoneForWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A TextView field, not a method: binding.getCode is a reference to a view.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive by position in this alphabetical order, and the concrete subclass has to pass
   * them in exactly the same order and types.
   */
  public ActivityVerfiyPhoneForWithDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clCode,
      ConstraintLayout clModify, EditText etCode, EditText etPhone, TextView getCode,
      ImageView ivClear, RelativeLayout rlPhone, TextView tv1, TextView tv2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCode = clCode;
    this.clModify = clModify;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.ivClear = ivClear;
    this.rlPhone = rlPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityVerfiyPhoneForWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the (LayoutInflater, Object) overload: the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityVerfiyPhoneForWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVerfiyPhoneForWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and creates the binding class registered for this layout
    // id.
    return ViewDataBinding.<ActivityVerfiyPhoneForWithDrawBinding>inflateInternal(inflater, R.layout.activity_verfiy_phone_for_with_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerfiyPhoneForWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerfiyPhoneForWithDrawBinding>inflateInternal(inflater, R.layout.activity_verfiy_phone_for_with_draw, null, false, component);
  }

  public static ActivityVerfiyPhoneForWithDrawBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVerfiyPhoneForWithDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_verfiy_phone_for_with_draw.
    return (ActivityVerfiyPhoneForWithDrawBinding)bind(component, view, R.layout.activity_verfiy_phone_for_with_draw);
  }
}
