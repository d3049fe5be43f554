/*
 * Gives code typed, final references to seven views of the dialog_win_reward layout: four
 * ImageViews and three TextViews. The inflate methods build the tree from that layout, and bind
 * wraps a tree already inflated from it. The overloads without a component route to the deprecated
 * ones with null, and the constructor sets each field once.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public abstract class DialogWinRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four ImageView parameters come first, then three TextViews. Neighbours of the same type can be
   * swapped without a compile error, which would bind fields to the wrong views.
   */
  public DialogWinRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, ImageView ivLeft, ImageView ivRight, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is unused; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal picks inflate(LayoutInflater, Object), so there is no parent and no
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_win_reward under root and returns the binding created for it.
    return ViewDataBinding.<DialogWinRewardBinding>inflateInternal(inflater, R.layout.dialog_win_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWinRewardBinding>inflateInternal(inflater, R.layout.dialog_win_reward, null, false, component);
  }

  public static DialogWinRewardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogWinRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_win_reward, because that layout id
    // chooses the binding.
    return (DialogWinRewardBinding)bind(component, view, R.layout.dialog_win_reward);
  }
}
