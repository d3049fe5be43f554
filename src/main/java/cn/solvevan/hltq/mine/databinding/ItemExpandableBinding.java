/*
 * Holds typed references to the tvTitle header, the expandArrow icon, the ExpandableLayout and the
 * rvExpandChild RecyclerView of the item_expandable layout. Every inflate overload ends in
 * inflateInternal and every bind overload ends in ViewDataBinding.bind, both with that layout id.
 * ItemExpandableBindingImpl supplies the views in constructor order.
 */
package cn.solvevan.hltq.mine.databinding;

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

import cn.solvevan.hltq.mine.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 可折叠布局（包括收展头部，展开内容）
 */
public abstract class ItemExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandArrow;

  /**
   * The type comes from the imported net.cachapa.expandablelayout library. This holder only keeps
   * the reference; nothing here expands or collapses it.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView rvExpandChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is expandArrow, expandableLayout, rvExpandChild, tvTitle, which matches
   * slots 2, 3, 4 and 1 as passed by the Impl.
   */
  public ItemExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandArrow, ExpandableLayout expandableLayout, RecyclerView rvExpandChild,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.expandableLayout = expandableLayout;
    this.rvExpandChild = rvExpandChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A parent with attachToRoot false lends its layout params to the root without adding the root
   * to it.
   */
  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableBinding>inflateInternal(inflater, R.layout.item_expandable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableBinding>inflateInternal(inflater, R.layout.item_expandable, null, false, component);
  }

  public static ItemExpandableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.item_expandable.
    return (ItemExpandableBinding)bind(component, view, R.layout.item_expandable);
  }
}
