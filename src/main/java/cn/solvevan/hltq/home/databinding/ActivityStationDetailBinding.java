/*
 * Gives typed, non-null access to the views of the station detail layout: a ConstraintLayout root,
 * a LinearLayout top bar holding an ImageView, a TabLayout and a ViewPager2. Callers either
 * inflate the layout through a static inflate overload or wrap an already inflated tree with bind.
 * Both routes end in ViewDataBinding, which creates the concrete subclass and passes the views to
 * the constructor. The fields are final, so one instance stays tied to one view tree.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.home.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Runs the ViewDataBinding setup with the component, root and count of observed local fields
   * first, then keeps each view reference exactly as the subclass supplies it.
   */
  public ActivityStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivToolbarLeft, LinearLayout llTop, TabLayout tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the station detail layout into
    // the given parent and returns the binding created for it.
    return (ActivityStationDetailBinding)ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStationDetailBinding)ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, null, false, component);
  }

  public static ActivityStationDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as an activity content view, with a
    // null component; unlike inflate, the result carries no non-null annotation.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStationDetailBinding)bind(component, view, R.layout.activity_station_detail);
  }
}
