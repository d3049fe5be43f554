/*
 * Base binding for the activity_follow_official_account layout: it keeps final references to four
 * views, with the root RelativeLayout stored as main. Static inflate and bind methods create or
 * attach the binding. The plain overloads fetch DataBindingUtil.getDefaultComponent() without
 * using it and pass a null component to the deprecated overloads, which call ViewDataBinding.
 * ActivityFollowOfficialAccountBindingImpl finds the views and passes them to the constructor.
 */
package cn.solvevan.hltq.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.feedback.R;

public abstract class ActivityFollowOfficialAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The subclass passes the root view as main and three mapped child views as the other arguments,
   * in this parameter order.
   */
  public ActivityFollowOfficialAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarLeft, LinearLayout llPic, RelativeLayout main,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.llPic = llPic;
    this.main = main;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component. attachToRoot only has an
    // effect when root is not null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (LayoutInflater, Object) overload, which inflates
    // detached and without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFollowOfficialAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_follow_official_account and returns the binding
    // for the new view.
    return ViewDataBinding.<ActivityFollowOfficialAccountBinding>inflateInternal(inflater, R.layout.activity_follow_official_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowOfficialAccountBinding>inflateInternal(inflater, R.layout.activity_follow_official_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOfficialAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl accepts the view only when its root tag is
    // "layout/activity_follow_official_account_0". Any other tag makes it throw
    // IllegalArgumentException.
    return (ActivityFollowOfficialAccountBinding)bind(component, view, R.layout.activity_follow_official_account);
  }
}
