/*
 * Gives typed access to the 27 views with ids in the activity_treasure_detail layout, among them a
 * BubbleProgressView from the shared widget package and an XBanner from the XBanner library. The
 * inflate and bind overloads all hand R.layout.activity_treasure_detail to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which calls the constructor with every view
 * already located. The fields are final, so they are fixed for the binding's lifetime, and the
 * root view is main, a ConstraintLayout.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;
import cn.solvevan.hltq.common.wedegit.BubbleProgressView;

import com.stx.xhb.androidx.XBanner;

public abstract class ActivityTreasureDetailBinding extends ViewDataBinding {
  @NonNull
  public final BubbleProgressView bpv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Declared as LinearLayout, unlike cl1 to cl3; the subclass's cast of bindings[20] has to use
   * this same type.
   */
  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivDetail;

  /**
   * lineLeft and lineRight are typed only as View, so code that needs a subclass API must cast
   * them itself.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHunt;

  @NonNull
  public final TextView tvHuntAmount;

  @NonNull
  public final TextView tvHuntCode;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final XBanner xbanner;

  /**
   * The subclass passes the views by position in this order; if the order or a type does not
   * match, the wrong view lands in a field or a cast fails with ClassCastException while the
   * binding is being built.
   */
  public ActivityTreasureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleProgressView bpv, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, LinearLayout cl4, FrameLayout flContent, ImageView ivDetail,
      View lineLeft, View lineRight, LinearLayout llTime, ConstraintLayout main, NestedScrollView ns,
      RecyclerView rvList, TextView tv1, TextView tv2, TextView tv3, TextView tvConfirm,
      TextView tvDesc, TextView tvGoodsName, TextView tvHour, TextView tvHunt,
      TextView tvHuntAmount, TextView tvHuntCode, TextView tvMin, TextView tvSec, TextView tvTime,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpv = bpv;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.flContent = flContent;
    this.ivDetail = ivDetail;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llTime = llTime;
    this.main = main;
    this.ns = ns;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvHour = tvHour;
    this.tvHunt = tvHunt;
    this.tvHuntAmount = tvHuntAmount;
    this.tvHuntCode = tvHuntCode;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvTime = tvTime;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated detached and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root can be null; with attachToRoot false it only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil, which constructs the binding class registered for
    // this layout id.
    return ViewDataBinding.<ActivityTreasureDetailBinding>inflateInternal(inflater, R.layout.activity_treasure_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureDetailBinding>inflateInternal(inflater, R.layout.activity_treasure_detail, null, false, component);
  }

  public static ActivityTreasureDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTreasureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_treasure_detail.
    return (ActivityTreasureDetailBinding)bind(component, view, R.layout.activity_treasure_detail);
  }
}
