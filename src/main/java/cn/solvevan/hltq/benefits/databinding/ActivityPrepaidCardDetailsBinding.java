/*
 * Holds typed view references for the activity_prepaid_card_details layout, plus two bindable
 * variables: a PrepaidCardDetailsActivity.ClickProxy and the PrepaidCardBean being shown. Callers
 * build the binding through the static bind or inflate factories, then pass data through setClick
 * and setItem, whose bodies a subclass supplies. The getters return the protected fields mClick
 * and mItem, which stay null until a subclass assigns them. Non-deprecated factories discard the
 * default component and forward null to the deprecated overloads that call into ViewDataBinding.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.PrepaidCardBean;
import cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity;
import cn.solvevan.hltq.benefits.R;

public abstract class ActivityPrepaidCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ImageView img;

  /**
   * img1 is a TextView despite its name, while img2 is an ImageView.
   */
  @NonNull
  public final TextView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBuy;

  /**
   * Because setClick is abstract, only a subclass writes this field; callers read it through
   * getClick.
   */
  @Bindable
  protected PrepaidCardDetailsActivity.ClickProxy mClick;

  @Bindable
  protected PrepaidCardBean mItem;

  /**
   * The view arguments are assigned in order, so a subclass must pass its cast views in exactly
   * this sequence.
   */
  public ActivityPrepaidCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuy, ImageView img, TextView img1, ImageView img2,
      ImageView imgDetails, ConstraintLayout main, RelativeLayout rl, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv9, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.imgDetails = imgDetails;
    this.main = main;
    this.rl = rl;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
    this.tvBuy = tvBuy;
  }

  @Nullable
  public PrepaidCardDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public PrepaidCardBean getItem() {
    // This returns null until setItem has stored a bean.
    return mItem;
  }

  /**
   * Storing the value and refreshing the views are left to the concrete binding; null is an
   * allowed argument.
   */
  public abstract void setClick(@Nullable PrepaidCardDetailsActivity.ClickProxy click);

  public abstract void setItem(@Nullable PrepaidCardBean item);

  @NonNull
  public static ActivityPrepaidCardDetailsBinding bind(@NonNull View view) {
    // The default component is fetched and discarded, so bind(view) passes a null component on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityPrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind wraps an existing tree for this layout id, so the view must come from
    // activity_prepaid_card_details for the cast to hold.
    return (ActivityPrepaidCardDetailsBinding)bind(component, view, R.layout.activity_prepaid_card_details);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // new tree is returned unattached.
    return (ActivityPrepaidCardDetailsBinding)inflateInternal(inflater, R.layout.activity_prepaid_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrepaidCardDetailsBinding)inflateInternal(inflater, R.layout.activity_prepaid_card_details, null, false, component);
  }
}
