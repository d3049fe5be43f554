/*
 * Declares the binding type for the item_team_prize layout. An image, a RecyclerView and three
 * text views are public final fields set once by the constructor, the bound LadderInfo sits in
 * mItem, and subclasses supply setItem. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to a view already inflated
 * from it.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.net.bean.LadderInfo;
import cn.solvevan.hltq.home.R;

public abstract class ItemTeamPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * getItem returns this field as is, so it is null until setItem has stored a value.
   */
  protected LadderInfo mItem;

  public ItemTeamPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView rvPrize, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rvPrize = rvPrize;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setItem(@Nullable LadderInfo item);

  @Nullable
  public LadderInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is dropped; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTeamPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemTeamPrizeBinding>inflateInternal(inflater, R.layout.item_team_prize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamPrizeBinding>inflateInternal(inflater, R.layout.item_team_prize, null, false, bindingComponent);
  }

  public static ItemTeamPrizeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTeamPrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_team_prize.
    return (ItemTeamPrizeBinding)bind(bindingComponent, view, R.layout.item_team_prize);
  }
}
