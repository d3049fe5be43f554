/*
 * Wraps the activity_message_center layout in a typed object that exposes its RecyclerView as
 * rvList. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind,
 * using R.layout.activity_message_center. The concrete subclass those calls produce finds the
 * views and passes them to the constructor. The non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent(), discard its result, and then forward a null component.
 */
package cn.solvevan.hltq.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.feedback.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree stays detached for the caller
    // to place.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_center instead of inflating a new one; the
   * cast relies on the view coming from that layout.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
