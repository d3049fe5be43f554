/*
 * Declares the view fields and factory methods for the item_ladder_data layout, plus two bound
 * values, a LadderInfo and an int position, whose setters a subclass must supply. Callers get an
 * instance from inflate, which builds a new tree from the layout, or from bind, which wraps an
 * existing one. In both cases the public overloads hand a null component to the deprecated
 * overloads that do the work.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.LadderInfo;
import cn.solvevan.hltq.home.R;

public abstract class ItemLadderDataBinding extends ViewDataBinding {
  /**
   * Holds whatever a subclass setter stored. It is null until then, and getItemBean returns it as
   * is.
   */
  protected LadderInfo mItemBean;

  /**
   * Stays 0 unless the subclass setter stores a position.
   */
  protected int mItemPosition;

  public final ConstraintLayout fl;

  public final ProgressBar pb;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ItemLadderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fl, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.pb = pb;
  }

  public abstract void setItemBean(@Nullable LadderInfo itemBean);

  @Nullable
  public LadderInfo getItemBean() {
    return mItemBean;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemLadderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its value is not kept. Null goes on to the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemLadderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (ItemLadderDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ladder_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadderDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemLadderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemLadderDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ladder_data, null, false, component);
  }

  public static ItemLadderDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLadderDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_ladder_data tree for the cast to this type to hold.
    return (ItemLadderDataBinding)bind(component, view, R.layout.item_ladder_data);
  }
}
