/*
 * Gives typed, non-null access to the band brothers fragment layout. It covers a RadioGroup with
 * three RadioButtons, a LinearLayoutCompat, a SmartRefreshLayout, a RecyclerView and an
 * empty-state section held as its own ListNothingBinding. Callers obtain an instance by inflating
 * through a static overload, with or without a parent, or by binding a view already inflated from
 * this layout. Both paths end in ViewDataBinding with this layout's id, which creates the concrete
 * subclass and supplies the views through the constructor.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;
import cn.solvevan.hltq.home.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBandBrothersBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a View, so the empty-state views are reached through its own fields
   * and its root through getRoot.
   */
  @NonNull
  public final ListNothingBinding empty;

  @NonNull
  public final LinearLayoutCompat llcMy;

  @NonNull
  public final RadioButton rbBefore;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvActive;

  /**
   * Parameters run in alphabetical order of field name; the three RadioButtons share a type, so
   * swapping them would compile but fill the wrong field.
   */
  public FragmentBandBrothersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListNothingBinding empty, LinearLayoutCompat llcMy, RadioButton rbBefore,
      RadioButton rbCurrent, RadioButton rbMy, SmartRefreshLayout refresh, RadioGroup rgGender,
      RecyclerView rvActive) {
    // The parent constructor runs first, as Java requires, and registers the root and
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llcMy = llcMy;
    this.rbBefore = rbBefore;
    this.rbCurrent = rbCurrent;
    this.rbMy = rbMy;
    this.refresh = refresh;
    this.rgGender = rgGender;
    this.rvActive = rvActive;
  }

  @NonNull
  public static FragmentBandBrothersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; inflateInternal inflates the fragment layout into the given
    // parent and returns its binding.
    return (FragmentBandBrothersBinding)ViewDataBinding.<FragmentBandBrothersBinding>inflateInternal(inflater, R.layout.fragment_band_brothers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBandBrothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return (FragmentBandBrothersBinding)ViewDataBinding.<FragmentBandBrothersBinding>inflateInternal(inflater, R.layout.fragment_band_brothers, null, false, component);
  }

  public static FragmentBandBrothersBinding bind(@NonNull View view) {
    // Binds an already inflated fragment view using a null component; the result lacks a non-null
    // annotation.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBandBrothersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this class.
    return (FragmentBandBrothersBinding)bind(component, view, R.layout.fragment_band_brothers);
  }
}
