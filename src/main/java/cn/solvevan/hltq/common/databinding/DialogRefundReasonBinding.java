/*
 * Gives code typed, final references to seven views of the dialog_refund_reason layout: an
 * EditText, a FrameLayout, an ImageView, a LinearLayout, a RecyclerView and two TextViews. The
 * inflate methods build the tree from that layout, and the bind methods wrap a tree already
 * inflated from it. The component-free overloads route to the deprecated ones with null, and the
 * constructor sets each field once.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.common.R;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter has a distinct type except tvConfirm and tvTitle, the only pair that can be
   * swapped without a compile error.
   */
  public DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, FrameLayout flConfirm, ImageView ivClose, LinearLayout llContent,
      RecyclerView rvList, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.flConfirm = flConfirm;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is unused; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal picks inflate(LayoutInflater, Object), so there is no parent and no
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_refund_reason under root and returns the binding created for it.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  public static DialogRefundReasonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_refund_reason, because that layout id
    // chooses the binding.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
