/*
 * Holds typed references to the line, tvSubTitle and tvContent views of the item_expand_child_list
 * layout. The inflate overloads end in inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with that layout id. ItemExpandChildListBindingImpl supplies the
 * views through the constructor.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ItemExpandChildListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Arguments arrive as line, tvContent, tvSubTitle. The Impl passes slots 1, 3 and 2 in that
   * order, so swapping the two TextView parameters would still compile but would cross the fields.
   */
  public ItemExpandChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvContent, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemExpandChildListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout params without
   * adding it to the parent, as LayoutInflater does.
   */
  @NonNull
  public static ItemExpandChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemExpandChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandChildListBinding>inflateInternal(inflater, R.layout.item_expand_child_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpandChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpandChildListBinding>inflateInternal(inflater, R.layout.item_expand_child_list, null, false, component);
  }

  public static ItemExpandChildListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemExpandChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.item_expand_child_list.
    return (ItemExpandChildListBinding)bind(component, view, R.layout.item_expand_child_list);
  }
}
