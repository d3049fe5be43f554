/*
 * Exposes the content container and seven text views of one coupon-list item. Instances come from
 * inflating R.layout.item_coupon_list or binding an existing root. Both go through
 * ViewDataBinding, which builds ItemCouponListBindingImpl for that id. That subclass finds the
 * views and passes them to this constructor in the fixed parameter order.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseBtn;

  /**
   * Parameters are positional: the subclass passes views in this order, llContent then tv1, tv2,
   * tvDelete, tvDesc, tvName, tvTime, tvUseBtn. All are TextViews after the first, so a swap would
   * not fail a cast and would fill the wrong field.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Detached inflate; the root has no layout params until a parent adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; a list adapter usually passes false and
    // lets the list add it.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attach.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use on a view already inflated from item_coupon_list.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guarantees the built binding is this type.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
