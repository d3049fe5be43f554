/*
 * Gives typed access to the search screen's views: an input field, a clear icon, two search
 * containers and a result list. Every factory funnels into ViewDataBinding with
 * R.layout.activity_station_search_location. The concrete subclass fills the fields once in the
 * constructor.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.location.R;

public abstract class ActivityStationSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each field is set exactly once from the views the subclass found in the inflated tree.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ActivityStationSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivClear, LinearLayout llSearch,
      RelativeLayout rlSearch, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
  }

  /**
   * The default component fetched here is not used, because the chain passes null. The layout is
   * inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityStationSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationSearchLocationBinding>inflateInternal(inflater, R.layout.activity_station_search_location, null, false, component);
  }

  /**
   * root provides layout params, and the tree is added to root only when attachToRoot is true, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityStationSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationSearchLocationBinding>inflateInternal(inflater, R.layout.activity_station_search_location, root, attachToRoot, component);
  }

  /**
   * Binds to an existing root view of the activity_station_search_location layout. The result
   * found for that layout id is cast to this type.
   */
  public static ActivityStationSearchLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStationSearchLocationBinding)bind(component, view, R.layout.activity_station_search_location);
  }
}
