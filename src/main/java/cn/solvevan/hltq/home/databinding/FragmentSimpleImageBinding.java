/*
 * Declares the binding type for a layout whose only exposed view is an ImageView. It offers static
 * factories that either inflate that layout or attach to a view that was already inflated. Each
 * short overload fills in the default binding component and delegates to the deprecated overload
 * that names the layout resource.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class FragmentSimpleImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the slot that the subclass mapped.
   */
  public final ImageView ivImg;

  public FragmentSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public static FragmentSimpleImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout params on the layout root are not resolved against any
   * container.
   */
  public static FragmentSimpleImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSimpleImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentSimpleImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSimpleImageBinding>inflateInternal(inflater, R.layout.fragment_simple_image, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentSimpleImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSimpleImageBinding>inflateInternal(inflater, R.layout.fragment_simple_image, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSimpleImageBinding bind(View view, Object component) {
    // Attaches to an existing view tree inflated from fragment_simple_image, instead of inflating
    // a new one.
    return (FragmentSimpleImageBinding)bind(component, view, R.layout.fragment_simple_image);
  }
}
