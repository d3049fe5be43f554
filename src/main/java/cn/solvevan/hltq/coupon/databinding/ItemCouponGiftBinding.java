/*
 * Holds the image and three text views of one coupon-gift item layout, for use in a list item.
 * Inflation and bind both go through ViewDataBinding with R.layout.item_coupon_gift. The concrete
 * ItemCouponGiftBindingImpl finds the four views by id and passes them to this constructor in the
 * order iv, tv1, tv2, tv3.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public abstract class ItemCouponGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Argument order matters: the subclass passes its found views positionally, so reordering
   * parameters would mix up the three TextViews.
   */
  public ItemCouponGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemCouponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null component into the given parent; when attachToRoot is false, the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCouponGiftBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Parentless inflate: the item has no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCouponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, keyed on item_coupon_gift.
    return ViewDataBinding.<ItemCouponGiftBinding>inflateInternal(inflater, R.layout.item_coupon_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGiftBinding>inflateInternal(inflater, R.layout.item_coupon_gift, null, false, component);
  }

  public static ItemCouponGiftBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches a binding to an already inflated item root, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCouponGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is built, and that makes the cast valid.
    return (ItemCouponGiftBinding)bind(component, view, R.layout.item_coupon_gift);
  }
}
