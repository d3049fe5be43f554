/*
 * Holds the eight views of the item_personal_coupon_list layout, a LinearLayout plus seven
 * TextViews. It builds the binding by inflating that layout or by wrapping an existing tree. The
 * overloads without a component pass null to the deprecated overloads, which give
 * R.layout.item_personal_coupon_list to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemPersonalCouponListBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvDelete;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvUseBtn;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order of the views.
   * The subclass must cast each slot into the matching position.
   */
  public ItemPersonalCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tv1, TextView tv2, TextView tvDelete, TextView tvDesc,
      TextView tvName, TextView tvTime, TextView tvUseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseBtn = tvUseBtn;
  }

  @NonNull
  public static ItemPersonalCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not kept, and null goes on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return (ItemPersonalCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, and the caller adds the returned root to a container.
    return (ItemPersonalCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_coupon_list, null, false, component);
  }

  public static ItemPersonalCouponListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPersonalCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_personal_coupon_list tree for the cast to hold.
    return (ItemPersonalCouponListBinding)bind(component, view, R.layout.item_personal_coupon_list);
  }
}
