/*
 * Holds eight views of the item_personal_recharge layout: two plain Views, a RecyclerView and five
 * TextViews. It builds the binding either by inflating that layout or by wrapping an existing
 * tree. The overloads without a component pass null to the deprecated ones, which give
 * R.layout.item_personal_recharge to ViewDataBinding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

public abstract class ItemPersonalRechargeBinding extends ViewDataBinding {
  public final View dashLine;

  public final View line;

  /**
   * A RecyclerView inside this item. This class sets no adapter on it, so filling it is left to
   * the caller.
   */
  public final RecyclerView rvChild;

  public final TextView tvGiftTag;

  public final TextView tvGiftTag2;

  public final TextView tvReceive;

  public final TextView tvRecharge;

  public final TextView tvTip;

  /**
   * Views are assigned once, in parameter order: the two plain Views first, then the RecyclerView
   * and the TextViews.
   */
  public ItemPersonalRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashLine, View line, RecyclerView rvChild, TextView tvGiftTag, TextView tvGiftTag2,
      TextView tvReceive, TextView tvRecharge, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.line = line;
    this.rvChild = rvChild;
    this.tvGiftTag = tvGiftTag;
    this.tvGiftTag2 = tvGiftTag2;
    this.tvReceive = tvReceive;
    this.tvRecharge = tvRecharge;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded, and null reaches the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only takes root's layout parameters.
    return (ItemPersonalRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return (ItemPersonalRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_recharge, null, false, component);
  }

  public static ItemPersonalRechargeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPersonalRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_personal_recharge tree for the cast to this type to hold.
    return (ItemPersonalRechargeBinding)bind(component, view, R.layout.item_personal_recharge);
  }
}
