/*
 * Base binding for the activity_about layout: it keeps final references to five of its views and
 * offers static ways to inflate the layout or bind a view that already exists. The plain inflate
 * and bind overloads call DataBindingUtil.getDefaultComponent(), drop its result and pass a null
 * component on to the deprecated overloads. Those overloads do the work through ViewDataBinding.
 * ActivityAboutBindingImpl finds the views and passes them to the constructor.
 */
package cn.solvevan.hltq.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeb;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. ActivityAboutBindingImpl
   * passes 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView tv1, TextView tvPhone, TextView tvVersion, TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tv1 = tv1;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
    this.tvWeb = tvWeb;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the (LayoutInflater, Object) overload, which
    // inflates without a parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_about. DataBinderMapperImpl throws
    // IllegalArgumentException if the root tag is not "layout/activity_about_0".
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
