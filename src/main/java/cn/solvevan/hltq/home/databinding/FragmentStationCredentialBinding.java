/*
 * Declares the binding type for the station credential layout, exposing its root ConstraintLayout
 * and a RecyclerView. The constructor stores both references. The static inflate and bind methods
 * fill in the default binding component and then delegate to deprecated overloads that name the
 * layout resource fragment_station_credential.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;

public abstract class FragmentStationCredentialBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from slot 0, the root of the layout.
   */
  public final ConstraintLayout main;

  public final RecyclerView rvList;

  public FragmentStationCredentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvList = rvList;
  }

  /**
   * Here root is the parent ViewGroup, and attachToRoot true adds the inflated tree to it.
   */
  public static FragmentStationCredentialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStationCredentialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStationCredentialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentStationCredentialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflation path ends here or in the next overload, so these two methods and bind are
    // the only places that name the layout resource.
    return ViewDataBinding.<FragmentStationCredentialBinding>inflateInternal(inflater, R.layout.fragment_station_credential, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentStationCredentialBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStationCredentialBinding>inflateInternal(inflater, R.layout.fragment_station_credential, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStationCredentialBinding bind(View view, Object component) {
    // Attaches to a view tree that was already inflated from fragment_station_credential.
    return (FragmentStationCredentialBinding)bind(component, view, R.layout.fragment_station_credential);
  }
}
