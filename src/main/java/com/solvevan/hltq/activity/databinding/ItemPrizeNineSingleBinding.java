/*
 * Abstract binding for the item_prize_nine_single layout that holds two child views: the ImageView
 * ivElement and a plain View named mask. Its static inflate and bind factories pass
 * R.layout.item_prize_nine_single to ViewDataBinding. The concrete object is
 * ItemPrizeNineSingleBindingImpl, which DataBinderMapperImpl builds when the root tag is
 * "layout/item_prize_nine_single_0".
 */
package com.solvevan.hltq.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevan.hltq.activity.R;

public abstract class ItemPrizeNineSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElement;

  @NonNull
  public final View mask;

  public ItemPrizeNineSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivElement, View mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElement = ivElement;
    this.mask = mask;
  }

  @NonNull
  public static ItemPrizeNineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPrizeNineSingleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPrizeNineSingleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPrizeNineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPrizeNineSingleBinding>inflateInternal(inflater, R.layout.item_prize_nine_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrizeNineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeNineSingleBinding>inflateInternal(inflater, R.layout.item_prize_nine_single, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrizeNineSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from another layout with the same id, the mapper throws on the tag check
    // before this cast.
    return (ItemPrizeNineSingleBinding)bind(component, view, R.layout.item_prize_nine_single);
  }
}
