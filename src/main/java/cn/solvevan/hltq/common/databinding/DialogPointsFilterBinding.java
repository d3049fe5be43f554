/*
 * Gives code typed, final references to eleven views of the dialog_points_filter layout: five
 * TextViews, one ImageView, two LinearLayouts, two RecyclerViews and one plain View. The static
 * inflate methods build the view tree from that layout and return its binding. The bind methods
 * wrap a tree that was already inflated from it. The overloads without a component all pass null
 * into the two deprecated ones, and the constructor sets every field once.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.common.R;

public abstract class DialogPointsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvPayMode;

  @NonNull
  public final RecyclerView rvTimeMode;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Stores exactly what it is handed, so the subclass call decides which view lands in which
   * field. Passing two of the five TextViews in swapped positions still compiles, but points each
   * field at the wrong widget.
   */
  public DialogPointsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl, TextView confirm, ImageView iconClose, LinearLayout llTimeSelect,
      TextView reset, RecyclerView rvPayMode, RecyclerView rvTimeMode, TextView tvEnd,
      TextView tvStart, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.confirm = confirm;
    this.iconClose = iconClose;
    this.llTimeSelect = llTimeSelect;
    this.reset = reset;
    this.rvPayMode = rvPayMode;
    this.rvTimeMode = rvTimeMode;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogPointsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; the four-argument overload receives null
    // instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogPointsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal selects inflate(LayoutInflater, Object), so the tree is built with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPointsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_points_filter under root and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<DialogPointsFilterBinding>inflateInternal(inflater, R.layout.dialog_points_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPointsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPointsFilterBinding>inflateInternal(inflater, R.layout.dialog_points_filter, null, false, component);
  }

  public static DialogPointsFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPointsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_points_filter, because that layout id
    // chooses which binding is built.
    return (DialogPointsFilterBinding)bind(component, view, R.layout.dialog_points_filter);
  }
}
