/*
 * Base binding for the activity_feedback layout: it keeps final references to twelve of its views,
 * with the root ConstraintLayout stored as main. It offers static inflate and bind entry points.
 * The plain overloads call DataBindingUtil.getDefaultComponent(), drop its result and forward a
 * null component to the deprecated overloads. Those overloads inflate R.layout.activity_feedback,
 * or bind to it, through ViewDataBinding. ActivityFeedbackBindingImpl finds the views and passes
 * them to the constructor.
 */
package cn.solvevan.hltq.feedback.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * The parameter order here is the order in which ActivityFeedbackBindingImpl must pass its
   * bindings array slots. Each view is stored exactly as passed.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout confirmButton, EditText etContent, EditText etPhone, ImageView ivClear,
      ConstraintLayout main, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      RelativeLayout rlPhone, TextView textview1, TextView textview2, TextView textview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.main = main;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rlPhone = rlPhone;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The value returned by getDefaultComponent is discarded, and null is passed as the component
    // no matter what it returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback, under root if one is given and attached
    // when attachToRoot is true, and returns the binding built from the inflated view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root tag being "layout/activity_feedback_0".
    // DataBinderMapperImpl throws for any other tag.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
