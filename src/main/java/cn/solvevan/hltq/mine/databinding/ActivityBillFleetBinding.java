/*
 * Holds typed references to the tab strip and the pager of the activity_bill_fleet layout, and
 * builds them either from a LayoutInflater or from a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_bill_fleet, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The object returned is therefore whatever binding the
 * data binding library creates for that layout.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.mine.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBillFleetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * A subclass passes in views it has already found; both fields are final, so they are set once
   * here and never replaced.
   */
  public ActivityBillFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBillFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is discarded, and the call goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBillFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillFleetBinding>inflateInternal(inflater, R.layout.activity_bill_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillFleetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component selects the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBillFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillFleetBinding>inflateInternal(inflater, R.layout.activity_bill_fleet, null, false, component);
  }

  public static ActivityBillFleetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBillFleetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillFleetBinding)bind(component, view, R.layout.activity_bill_fleet);
  }
}
