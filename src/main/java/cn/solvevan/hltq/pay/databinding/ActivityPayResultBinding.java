/*
 * Gives typed access to the views of the activity_pay_result layout, plus static entry points that
 * create or look up a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_result. The bind overloads all end in
 * ViewDataBinding.bind with the same layout id, and the library supplies the concrete binding
 * object. The constructor passes the shared arguments to the superclass and then stores the view
 * references it is handed.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.wedegit.MaxHeightRecyclerView;
import cn.solvevan.hltq.pay.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers read these
   * references directly instead of looking each view up by id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyHolder;

  @NonNull
  public final ConstraintLayout clGoodsContent;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final MaxHeightRecyclerView rvGoods;

  @NonNull
  public final TextView tvAddlngInfo;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clEmptyHolder,
      ConstraintLayout clGoodsContent, View dividerLine1, View dividerLine2, ImageView ivEmpty,
      ImageView ivPayStatus, MaxHeightRecyclerView rvGoods, TextView tvAddlngInfo,
      TextView tvComplete, TextView tvConfirm, TextView tvEmpty, TextView tvJudge,
      TextView tvPayStatus, TextView tvTip, TextView tvTitle) {
    // Java requires the superclass call first. The superclass keeps the component, the root view
    // and the count of observed local fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clEmptyHolder = clEmptyHolder;
    this.clGoodsContent = clGoodsContent;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.ivEmpty = ivEmpty;
    this.ivPayStatus = ivPayStatus;
    this.rvGoods = rvGoods;
    this.tvAddlngInfo = tvAddlngInfo;
    this.tvComplete = tvComplete;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvJudge = tvJudge;
    this.tvPayStatus = tvPayStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is not used. The call below passes null as the component to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, under root when one is given and attaching only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false, so the
    // returned tree has no parent.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of inflating new ones, passing null as the
   * component.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id; the cast relies on that id
    // producing a binding of this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
