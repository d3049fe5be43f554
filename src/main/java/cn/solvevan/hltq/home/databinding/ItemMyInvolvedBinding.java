/*
 * Holds the six TextViews and one plain View of the item_my_involved layout, together with one
 * bound MyInvolvedRecord whose setter a subclass supplies. inflate builds the tree from the
 * layout, and bind wraps an existing one. The overloads without a component forward null to the
 * deprecated ones, which pass R.layout.item_my_involved to ViewDataBinding.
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

import cn.solvevan.core.net.bean.MyInvolvedRecord;
import cn.solvevan.hltq.home.R;

public abstract class ItemMyInvolvedBinding extends ViewDataBinding {
  /**
   * Holds whatever record a subclass setter stored. It is null until then, and getItem returns it
   * unchanged.
   */
  protected MyInvolvedRecord mItem;

  public final TextView tv1;

  public final TextView tv11;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tvTitle;

  public final View view;

  /**
   * Views arrive already cast, in parameter order. Each goes into a final field, so none can be
   * replaced after construction.
   */
  public ItemMyInvolvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass decides how the record reaches the views, and null is allowed.
   */
  public abstract void setItem(@Nullable MyInvolvedRecord item);

  @Nullable
  public MyInvolvedRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded, and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return (ItemMyInvolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_involved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, and the caller attaches the returned root.
    return (ItemMyInvolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_involved, null, false, component);
  }

  public static ItemMyInvolvedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyInvolvedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_my_involved tree for the cast to hold.
    return (ItemMyInvolvedBinding)bind(component, view, R.layout.item_my_involved);
  }
}
