/*
 * Gives screen code typed fields for eleven views of the route line layout, so they can be used
 * without lookups. Every field is final and non-null, set once by the constructor, which the
 * generated FragmentRouteLineBindingImpl calls with views taken from its mapped array.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the start, via and end rows and the confirm button of fragment_route_line.
 */
public abstract class FragmentRouteLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView etEndLocation;

  @NonNull
  public final TextView etMiddleLocation;

  @NonNull
  public final TextView etStartLocation;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndLocationConfirm;

  @NonNull
  public final TextView tvMiddleLocationConfirm;

  @NonNull
  public final TextView tvStartLocationConfirm;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Since most share the
   * type TextView, a swapped argument would still compile and bind the wrong view.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentRouteLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEndLocation, TextView etMiddleLocation, TextView etStartLocation,
      FrameLayout flConfirm, ImageView ivClear1, ImageView ivClear2, ImageView ivClear3,
      TextView tvConfirm, TextView tvEndLocationConfirm, TextView tvMiddleLocationConfirm,
      TextView tvStartLocationConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndLocation = etEndLocation;
    this.etMiddleLocation = etMiddleLocation;
    this.etStartLocation = etStartLocation;
    this.flConfirm = flConfirm;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.tvConfirm = tvConfirm;
    this.tvEndLocationConfirm = tvEndLocationConfirm;
    this.tvMiddleLocationConfirm = tvMiddleLocationConfirm;
    this.tvStartLocationConfirm = tvStartLocationConfirm;
  }
}
