/*
 * Gives typed access to the views of the activity_pay_score layout: a scroll container, eight
 * CustomRatingBar views with eight numbered TextViews, a comment EditText and a FrameLayout
 * button. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_pay_score. Static bind overloads end in ViewDataBinding.bind with the same id.
 * The constructor forwards the shared arguments to the superclass and stores each view reference
 * once. Callers work with the returned binding's public fields instead of searching the tree by
 * id.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.wedegit.CustomRatingBar;
import cn.solvevan.hltq.pay.R;

public abstract class ActivityPayScoreBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so its reference stays the
   * same for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView ns;

  /**
   * The eight rating bars, ratingBar1 to ratingBar8, come before the eight TextViews tv1 to tv8 in
   * both field and constructor order; keep the two orders in step when editing.
   */
  @NonNull
  public final CustomRatingBar ratingBar1;

  @NonNull
  public final CustomRatingBar ratingBar2;

  @NonNull
  public final CustomRatingBar ratingBar3;

  @NonNull
  public final CustomRatingBar ratingBar4;

  @NonNull
  public final CustomRatingBar ratingBar5;

  @NonNull
  public final CustomRatingBar ratingBar6;

  @NonNull
  public final CustomRatingBar ratingBar7;

  @NonNull
  public final CustomRatingBar ratingBar8;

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
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes 27 view references after the three superclass arguments. Any reordering here must be
   * matched by the subclass that builds the argument list.
   */
  public ActivityPayScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiddle, ConstraintLayout clTop, FrameLayout confirmButton,
      EditText etComment, ImageView ivTop, View line, View line1, NestedScrollView ns,
      CustomRatingBar ratingBar1, CustomRatingBar ratingBar2, CustomRatingBar ratingBar3,
      CustomRatingBar ratingBar4, CustomRatingBar ratingBar5, CustomRatingBar ratingBar6,
      CustomRatingBar ratingBar7, CustomRatingBar ratingBar8, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tvAmount, TextView tvTop1, TextView tvTotal) {
    // Java requires the superclass call first. It keeps the component, the root view and the
    // number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.confirmButton = confirmButton;
    this.etComment = etComment;
    this.ivTop = ivTop;
    this.line = line;
    this.line1 = line1;
    this.ns = ns;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.ratingBar6 = ratingBar6;
    this.ratingBar7 = ratingBar7;
    this.ratingBar8 = ratingBar8;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAmount = tvAmount;
    this.tvTop1 = tvTop1;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is not used. The call below passes null as the component to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, which means no parent and
    // attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_score, under root when given and attaching only if
    // attachToRoot is true, then returns the binding for the new tree.
    return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, R.layout.activity_pay_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, R.layout.activity_pay_score, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of inflating new ones, passing null as the
   * component.
   */
  public static ActivityPayScoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id; the cast depends on that id
    // producing this binding type.
    return (ActivityPayScoreBinding)bind(component, view, R.layout.activity_pay_score);
  }
}
