/*
 * Holds typed references to the views of the item_fleet_boss_list layout: ivTitle, tvTitle,
 * tvJointTime and the five text views tv1 to tv5. The inflate and bind forms that take no
 * component delegate to the forms that take one. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_fleet_boss_list. The constructor receives the views
 * already looked up and stores each in a final field.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ItemFleetBossListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvJointTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven TextView arguments of the same type follow ivTitle, so the caller must pass tv1 to tv5,
   * tvJointTime and tvTitle in exactly this order; a swap compiles but crosses the fields.
   */
  public ItemFleetBossListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvJointTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvJointTime = tvJointTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFleetBossListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so the root is inflated with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFleetBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFleetBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetBossListBinding>inflateInternal(inflater, R.layout.item_fleet_boss_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFleetBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFleetBossListBinding>inflateInternal(inflater, R.layout.item_fleet_boss_list, null, false, component);
  }

  public static ItemFleetBossListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view instead of inflating one; the cast in the next overload relies on
    // that view having come from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFleetBossListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFleetBossListBinding)bind(component, view, R.layout.item_fleet_boss_list);
  }
}
