/*
 * Gives typed access to the views of the chose-point layout, exposing its map view, text views,
 * divider and containers as final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chose_point. The concrete
 * subclass finds the views and fills the fields once through the constructor.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.location.R;

import com.amap.api.maps.MapView;

public abstract class ActivityChosePointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass picks each view argument out of the array it builds from the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding and is 0 here.
   */
  public ActivityChosePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSub, View line, ConstraintLayout llBottom, MapView mapView, TextView tv1,
      TextView tv2, TextView tv3, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSub = clSub;
    this.line = line;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The result of getDefaultComponent is discarded, because the chain passes a null component. The
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityChosePointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChosePointBinding>inflateInternal(inflater, R.layout.activity_chose_point, null, false, component);
  }

  /**
   * root gives the inflated tree its layout params, and with attachToRoot true the tree is also
   * added to root, as LayoutInflater does. The component is again null.
   */
  @NonNull
  public static ActivityChosePointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChosePointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChosePointBinding>inflateInternal(inflater, R.layout.activity_chose_point, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_chose_point layout. The lookup goes by that
   * layout id, and the result is cast to this type.
   */
  public static ActivityChosePointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChosePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChosePointBinding)bind(component, view, R.layout.activity_chose_point);
  }
}
