/*
 * Gives typed access to the RecyclerView of the activity_fleet_relation layout and produces the
 * binding either from a LayoutInflater or from a view already inflated from that layout. All four
 * inflate overloads end in inflateInternal with that layout id, and the two bind overloads end in
 * ViewDataBinding.bind with it. Each entry point therefore yields the same kind of object.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityFleetRelationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes rvList already resolved; being final, it stays fixed for the binding's
   * lifetime.
   */
  public ActivityFleetRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityFleetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFleetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFleetRelationBinding>inflateInternal(inflater, R.layout.activity_fleet_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFleetRelationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFleetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityFleetRelationBinding>inflateInternal(inflater, R.layout.activity_fleet_relation, null, false, component);
  }

  public static ActivityFleetRelationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFleetRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFleetRelationBinding)bind(component, view, R.layout.activity_fleet_relation);
  }
}
