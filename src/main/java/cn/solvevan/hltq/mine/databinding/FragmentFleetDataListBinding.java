/*
 * Holds a single RecyclerView handle for the fragment_fleet_data_list layout, plus static
 * factories that inflate the layout or bind an existing view to it. The shorter factories forward
 * a null component to the component-taking forms. Those forms call the library's inflateInternal
 * or bind with R.layout.fragment_fleet_data_list.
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

public abstract class FragmentFleetDataListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is stored as given; the superclass receives the component, the root and the count of
   * observed local fields.
   */
  public FragmentFleetDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFleetDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentFleetDataListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFleetDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetDataListBinding>inflateInternal(inflater, R.layout.fragment_fleet_data_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFleetDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFleetDataListBinding>inflateInternal(inflater, R.layout.fragment_fleet_data_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload assumes the view came
   * from it.
   */
  public static FragmentFleetDataListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFleetDataListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFleetDataListBinding)bind(component, view, R.layout.fragment_fleet_data_list);
  }
}
