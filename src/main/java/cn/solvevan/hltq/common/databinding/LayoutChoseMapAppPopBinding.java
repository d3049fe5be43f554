/*
 * Holds the two TextViews of layout_chose_map_app_pop and offers static factories that either
 * inflate that layout or bind an existing view of it. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent and discard its result. They then forward to the deprecated
 * overloads with a null component, and those hand the layout id to ViewDataBinding.inflateInternal
 * or bind.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public abstract class LayoutChoseMapAppPopBinding extends ViewDataBinding {

    @NonNull
    public final TextView popCancel;
    @NonNull
    public final TextView tvGaodeOption;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The view references
     * are stored as given and, being final, never change.
     */
    public LayoutChoseMapAppPopBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView popCancel
          , TextView tvGaodeOption
          ) {
          super(_bindingComponent, _root, _localFieldCount);
  			this.popCancel = popCancel;
  			this.tvGaodeOption = tvGaodeOption;
			  }

        @NonNull
        public static LayoutChoseMapAppPopBinding inflate(
            @NonNull LayoutInflater inflater) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, null);
        }

      @NonNull
      @Deprecated
      public static LayoutChoseMapAppPopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
          // Inflates with no parent and without attaching, so the caller must add the returned
          // root view to a container itself.
          return ViewDataBinding.<LayoutChoseMapAppPopBinding>inflateInternal(
            inflater, R.layout.layout_chose_map_app_pop, null, false, component);
        }

        @NonNull
        public static LayoutChoseMapAppPopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, root, attachToRoot, null);
        }

      @NonNull
      @Deprecated
      public static LayoutChoseMapAppPopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
          return ViewDataBinding.<LayoutChoseMapAppPopBinding>inflateInternal(
            inflater, R.layout.layout_chose_map_app_pop, root, attachToRoot, component);
        }

        @NonNull
        public static LayoutChoseMapAppPopBinding bind(@NonNull View view) {
          DataBindingUtil.getDefaultComponent();
          return  bind(view, null);
        }

      @NonNull
      @Deprecated
      public static LayoutChoseMapAppPopBinding bind(@NonNull View view,
          @Nullable Object component) {
          // The view must be the root of this layout: bind maps it by the layout id, and the cast
          // assumes the result is of this binding type.
          return (LayoutChoseMapAppPopBinding)bind(component, view, R.layout.layout_chose_map_app_pop);
        }
  
        }
