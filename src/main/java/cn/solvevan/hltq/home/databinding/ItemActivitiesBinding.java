/*
 * Gives typed access to the two views of the item_activities layout, an ImageView img and a
 * TextView name. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * either under a parent or standalone with no parent. The bind overloads wrap a view that was
 * already inflated from it, and the overloads without a component pass null for it.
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

import cn.solvevan.hltq.home.R;

public abstract class ItemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Keeps references to the image and label views; ItemActivitiesBindingImpl passes 0 local fields
   * because nothing in this layout is observed.
   */
  public ItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, null, false, component);
  }

  public static ItemActivitiesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_activities.
    return (ItemActivitiesBinding)bind(component, view, R.layout.item_activities);
  }
}
