/*
 * Declares the binding type for the fragment_treasure_list layout, which exposes only the
 * RecyclerView rvList. Each static inflate or bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_treasure_list and casts the result to this type.
 * The shorter overloads pass a null component to the longer ones.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

public abstract class FragmentTreasureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  public FragmentTreasureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is final and set once here, from the view the subclass mapped for rv_list.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTreasureListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, the null selects the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTreasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This forwards root and attachToRoot unchanged and fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<FragmentTreasureListBinding>inflateInternal(inflater, R.layout.fragment_treasure_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTreasureListBinding>inflateInternal(inflater, R.layout.fragment_treasure_list, null, false, component);
  }

  public static FragmentTreasureListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This delegates to the two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTreasureListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_treasure_list layout, because the result is
    // cast to this type.
    return (FragmentTreasureListBinding)bind(component, view, R.layout.fragment_treasure_list);
  }
}
