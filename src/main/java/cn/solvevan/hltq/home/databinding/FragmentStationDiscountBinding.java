/*
 * Holds final references to the three views of fragment_station_discount, a ConstraintLayout, a
 * SegmentTabLayout and a ViewPager2. It offers static factories to inflate that layout or bind an
 * existing view from it. All inflate paths reach inflateInternal and all bind paths reach
 * ViewDataBinding.bind with R.layout.fragment_station_discount, so the library chooses the
 * concrete class. The overloads without a component argument forward null.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.home.R;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentStationDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments are matched by position, so any subclass must pass the three views in this order.
   */
  public FragmentStationDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, SegmentTabLayout segmentTabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.segmentTabLayout = segmentTabLayout;
    this.vp = vp;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentStationDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentStationDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStationDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding registered for it; a null root leaves the XML
    // root's layout params unapplied.
    return ViewDataBinding.<FragmentStationDiscountBinding>inflateInternal(inflater, R.layout.fragment_station_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationDiscountBinding>inflateInternal(inflater, R.layout.fragment_station_discount, null, false, component);
  }

  /**
   * The view must come from fragment_station_discount, since the layout id passed below decides
   * which binding is built.
   */
  public static FragmentStationDiscountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStationDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStationDiscountBinding)bind(component, view, R.layout.fragment_station_discount);
  }
}
