/*
 * Gives typed, non-null access to the points details list layout: a ConstraintLayout root, a
 * TabLayout, a SmartRefreshLayout and a RecyclerView. Callers get an instance from a static
 * inflate overload or from bind on a view already inflated from this layout. Both paths go through
 * ViewDataBinding with this layout's id, which creates the concrete subclass and supplies the four
 * views through the constructor. The fields stay final after that.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStationPointsDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDetailsList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the views after the ViewDataBinding constructor has registered the root and the
   * observed-field count.
   */
  public ActivityStationPointsDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, SmartRefreshLayout refresh,
      RecyclerView rvDetailsList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.refresh = refresh;
    this.rvDetailsList = rvDetailsList;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityStationPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStationPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal, which inflates the details list layout and
    // returns its binding.
    return (ActivityStationPointsDetailsListBinding)ViewDataBinding.<ActivityStationPointsDetailsListBinding>inflateInternal(inflater, R.layout.activity_station_points_details_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStationPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the four-argument form.
    return (ActivityStationPointsDetailsListBinding)ViewDataBinding.<ActivityStationPointsDetailsListBinding>inflateInternal(inflater, R.layout.activity_station_points_details_list, null, false, component);
  }

  public static ActivityStationPointsDetailsListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with a null component; the result lacks a non-null
    // annotation.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationPointsDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id, and the cast
    // narrows it.
    return (ActivityStationPointsDetailsListBinding)bind(component, view, R.layout.activity_station_points_details_list);
  }
}
