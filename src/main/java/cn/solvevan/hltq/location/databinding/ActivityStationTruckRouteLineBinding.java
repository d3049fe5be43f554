/*
 * Gives typed access to the truck route screen's views: a map view, three location text views with
 * dot icons and divider lines, a toolbar icon and two containers. All inflate and bind overloads
 * pass R.layout.activity_station_truck_route_line to ViewDataBinding. The concrete subclass
 * supplies every view once through the constructor.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.location.R;

import com.amap.api.maps.MapView;

public abstract class ActivityStationTruckRouteLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLaton;

  @NonNull
  public final TextView etEndLocation;

  @NonNull
  public final TextView etMiddleLocation;

  @NonNull
  public final TextView etStartLocation;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivYellowDot;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MapView mapView;

  /**
   * The subclass passes each view after locating it by id. The order of these parameters differs
   * from the slot order used to find them, so the two must stay in step when views are added.
   * _localFieldCount is passed straight up.
   */
  public ActivityStationTruckRouteLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clLaton,
      TextView etEndLocation, TextView etMiddleLocation, TextView etStartLocation,
      ImageView ivGreenDot, ImageView ivRedDot, ImageView ivToolbarLeft, ImageView ivYellowDot,
      View line1, View line2, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLaton = clLaton;
    this.etEndLocation = etEndLocation;
    this.etMiddleLocation = etMiddleLocation;
    this.etStartLocation = etStartLocation;
    this.ivGreenDot = ivGreenDot;
    this.ivRedDot = ivRedDot;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivYellowDot = ivYellowDot;
    this.line1 = line1;
    this.line2 = line2;
    this.mapView = mapView;
  }

  /**
   * The fetched default component is discarded, and the null-component overload inflates the
   * layout with no parent and does not attach it.
   */
  @NonNull
  public static ActivityStationTruckRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationTruckRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationTruckRouteLineBinding>inflateInternal(inflater, R.layout.activity_station_truck_route_line, null, false, component);
  }

  /**
   * root gives the tree its layout params. The tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityStationTruckRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationTruckRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationTruckRouteLineBinding>inflateInternal(inflater, R.layout.activity_station_truck_route_line, root, attachToRoot, component);
  }

  /**
   * view must already be the root of an inflated activity_station_truck_route_line layout. The
   * binding found for that layout id is cast to this type.
   */
  public static ActivityStationTruckRouteLineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationTruckRouteLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStationTruckRouteLineBinding)bind(component, view, R.layout.activity_station_truck_route_line);
  }
}
