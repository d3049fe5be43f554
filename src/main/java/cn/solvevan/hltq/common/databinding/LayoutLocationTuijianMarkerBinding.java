/*
 * Holds the root ConstraintLayout, an ImageView and a TextView of layout_location_tuijian_marker,
 * and supplies its static inflate and bind factories. Each factory without a component calls
 * DataBindingUtil.getDefaultComponent, ignores the value, and forwards a null component to its
 * deprecated twin. That twin passes R.layout.layout_location_tuijian_marker to
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public abstract class LayoutLocationTuijianMarkerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivTjFlag;
    @NonNull
    public final TextView tvPrice;

    /**
     * The three views arrive from the subclass already mapped and cast. The base class receives
     * the observed-field count, which the subclass passes as 0.
     */
    public LayoutLocationTuijianMarkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount
          , ConstraintLayout clContent
          , ImageView ivTjFlag
          , TextView tvPrice
          ) {
          super(_bindingComponent, _root, _localFieldCount);
  			this.clContent = clContent;
  			this.ivTjFlag = ivTjFlag;
  			this.tvPrice = tvPrice;
			  }

        @NonNull
        public static LayoutLocationTuijianMarkerBinding inflate(
            @NonNull LayoutInflater inflater) {
          DataBindingUtil.getDefaultComponent();
          // Same as inflating with a null parent and attachToRoot false.
          return  inflate(inflater, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationTuijianMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
          return ViewDataBinding.<LayoutLocationTuijianMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_tuijian_marker, null, false, component);
        }

        @NonNull
        public static LayoutLocationTuijianMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, root, attachToRoot, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationTuijianMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
          // With a null root there is nothing to attach to, so LayoutInflater ignores attachToRoot
          // and returns the inflated view unattached.
          return ViewDataBinding.<LayoutLocationTuijianMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_tuijian_marker, root, attachToRoot, component);
        }

        @NonNull
        public static LayoutLocationTuijianMarkerBinding bind(@NonNull View view) {
          DataBindingUtil.getDefaultComponent();
          return  bind(view, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationTuijianMarkerBinding bind(@NonNull View view,
          @Nullable Object component) {
          // The view must come from this layout, since the layout id selects the binding that bind
          // builds and the result is cast to this type.
          return (LayoutLocationTuijianMarkerBinding)bind(component, view, R.layout.layout_location_tuijian_marker);
        }
  
        }
