/*
 * Holds final references to the views of the fragment_page_child_size_two layout. It also offers
 * static factories that inflate that layout or bind a view already inflated from it. It has no
 * nested binding, so every field is a plain view, including two ConstraintLayout Guideline
 * objects. The constructor is the only place the fields are set. Each factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_page_child_size_two and returns the subclass instance that the library
 * creates. The overloads without a component argument pass null and are the ones not marked
 * deprecated.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

/**
 * Abstract; a concrete subclass supplies every view through the constructor, in parameter order.
 */
public abstract class FragmentPageChildSizeTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clGoodsBottom1;

  @NonNull
  public final ConstraintLayout clGoodsBottom2;

  @NonNull
  public final ConstraintLayout clGoodsBottom3;

  @NonNull
  public final ConstraintLayout clGoodsTop1;

  @NonNull
  public final ConstraintLayout clGoodsTop2;

  @NonNull
  public final ConstraintLayout clGoodsTop3;

  @NonNull
  public final FrameLayout flBottom1;

  @NonNull
  public final FrameLayout flBottom2;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2Left;

  @NonNull
  public final ImageView ivBottom2Right;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2Left;

  @NonNull
  public final ImageView ivTop2Right;

  @NonNull
  public final ImageView ivTop3BottomLeft;

  @NonNull
  public final ImageView ivTop3BottomMiddle;

  @NonNull
  public final ImageView ivTop3BottomRight;

  @NonNull
  public final ImageView ivTop3Left;

  @NonNull
  public final ImageView ivTop3Middle;

  @NonNull
  public final ImageView ivTop3Right;

  /**
   * A Guideline is a View that ConstraintLayout uses only as an anchor for constraints and that
   * draws nothing. Changing its layout params moves the views constrained to it.
   */
  @NonNull
  public final Guideline lineToHalf;

  @NonNull
  public final Guideline lineToHalfBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom1Sub;

  @NonNull
  public final TextView tvBottom2Left;

  @NonNull
  public final TextView tvBottom2LeftSub;

  @NonNull
  public final TextView tvBottom2Right;

  @NonNull
  public final TextView tvBottom2RightSub;

  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Sub;

  @NonNull
  public final TextView tvTop2Left;

  @NonNull
  public final TextView tvTop2LeftSub;

  @NonNull
  public final TextView tvTop2Right;

  @NonNull
  public final TextView tvTop2RightSub;

  /**
   * Forty-five view parameters follow the three base ones, in the same order as the fields. Most
   * are ImageView or TextView, so swapping, say, tvTop1 and tvTop1Sub still compiles but binds
   * each field to the other view. _localFieldCount sizes the base class's table of observed
   * fields, which this layout has nothing to fill.
   */
  public FragmentPageChildSizeTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout clGoodsBottom1, ConstraintLayout clGoodsBottom2,
      ConstraintLayout clGoodsBottom3, ConstraintLayout clGoodsTop1, ConstraintLayout clGoodsTop2,
      ConstraintLayout clGoodsTop3, FrameLayout flBottom1, FrameLayout flBottom2, ImageView ivBottom1,
      ImageView ivBottom2Left, ImageView ivBottom2Right, ImageView ivHolder, ImageView ivTop1,
      ImageView ivTop2Left, ImageView ivTop2Right, ImageView ivTop3BottomLeft,
      ImageView ivTop3BottomMiddle, ImageView ivTop3BottomRight, ImageView ivTop3Left,
      ImageView ivTop3Middle, ImageView ivTop3Right, Guideline lineToHalf,
      Guideline lineToHalfBottom, RelativeLayout rlBottom, RelativeLayout rlTop, TextView tvBottom1,
      TextView tvBottom1Sub, TextView tvBottom2Left, TextView tvBottom2LeftSub, TextView tvBottom2Right,
      TextView tvBottom2RightSub, TextView tvBottomMore, TextView tvConfirm1, TextView tvConfirm2,
      TextView tvMore, TextView tvTitle1, TextView tvTitle2, TextView tvTop1, TextView tvTop1Sub,
      TextView tvTop2Left, TextView tvTop2LeftSub, TextView tvTop2Right, TextView tvTop2RightSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clGoodsBottom1 = clGoodsBottom1;
    this.clGoodsBottom2 = clGoodsBottom2;
    this.clGoodsBottom3 = clGoodsBottom3;
    this.clGoodsTop1 = clGoodsTop1;
    this.clGoodsTop2 = clGoodsTop2;
    this.clGoodsTop3 = clGoodsTop3;
    this.flBottom1 = flBottom1;
    this.flBottom2 = flBottom2;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2Left = ivBottom2Left;
    this.ivBottom2Right = ivBottom2Right;
    this.ivHolder = ivHolder;
    this.ivTop1 = ivTop1;
    this.ivTop2Left = ivTop2Left;
    this.ivTop2Right = ivTop2Right;
    this.ivTop3BottomLeft = ivTop3BottomLeft;
    this.ivTop3BottomMiddle = ivTop3BottomMiddle;
    this.ivTop3BottomRight = ivTop3BottomRight;
    this.ivTop3Left = ivTop3Left;
    this.ivTop3Middle = ivTop3Middle;
    this.ivTop3Right = ivTop3Right;
    this.lineToHalf = lineToHalf;
    this.lineToHalfBottom = lineToHalfBottom;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvBottom1 = tvBottom1;
    this.tvBottom1Sub = tvBottom1Sub;
    this.tvBottom2Left = tvBottom2Left;
    this.tvBottom2LeftSub = tvBottom2LeftSub;
    this.tvBottom2Right = tvBottom2Right;
    this.tvBottom2RightSub = tvBottom2RightSub;
    this.tvBottomMore = tvBottomMore;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm2 = tvConfirm2;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTop1 = tvTop1;
    this.tvTop1Sub = tvTop1Sub;
    this.tvTop2Left = tvTop2Left;
    this.tvTop2LeftSub = tvTop2LeftSub;
    this.tvTop2Right = tvTop2Right;
    this.tvTop2RightSub = tvTop2RightSub;
  }

  @NonNull
  public static FragmentPageChildSizeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the four-argument overload with a null component, passing the same inflater,
    // parent and attach flag on.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPageChildSizeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. A null parent makes the
    // flag irrelevant and leaves the root's XML layout params unapplied.
    return ViewDataBinding.<FragmentPageChildSizeTwoBinding>inflateInternal(inflater, R.layout.fragment_page_child_size_two, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPageChildSizeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPageChildSizeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageChildSizeTwoBinding>inflateInternal(inflater, R.layout.fragment_page_child_size_two, null, false, component);
  }

  public static FragmentPageChildSizeTwoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from fragment_page_child_size_two; delegates to the two-argument
    // overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPageChildSizeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentPageChildSizeTwoBinding)bind(component, view, R.layout.fragment_page_child_size_two);
  }
}
