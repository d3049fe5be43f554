/*
 * Exposes clContent, ivTjFlag and tvPrice of layout_location_youxuan_marker and provides static
 * factories to inflate that layout or bind an existing view of it. The plain overloads call
 * DataBindingUtil.getDefaultComponent without using its result, then forward a null component to
 * the deprecated overloads. Those hand R.layout.layout_location_youxuan_marker to
 * ViewDataBinding.inflateInternal or bind. Its fields and constructor mirror
 * LayoutLocationTuijianMarkerBinding apart from the layout id.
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

public abstract class LayoutLocationYouxuanMarkerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivTjFlag;
    @NonNull
    public final TextView tvPrice;

    /**
     * Stores the views exactly as the subclass passes them. _localFieldCount goes to the base
     * class, which sizes its observed-field tracking from it.
     */
    public LayoutLocationYouxuanMarkerBinding(Object _bindingComponent, View _root,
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
        public static LayoutLocationYouxuanMarkerBinding inflate(
            @NonNull LayoutInflater inflater) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationYouxuanMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
          // No parent is given, so the XML root's layout attributes are not turned into layout
          // params and nothing is attached.
          return ViewDataBinding.<LayoutLocationYouxuanMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_youxuan_marker, null, false, component);
        }

        @NonNull
        public static LayoutLocationYouxuanMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          DataBindingUtil.getDefaultComponent();
          // With a non-null root and attachToRoot false, root only supplies layout parameters for
          // the inflated view.
          return  inflate(inflater, root, attachToRoot, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationYouxuanMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
          return ViewDataBinding.<LayoutLocationYouxuanMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_youxuan_marker, root, attachToRoot, component);
        }

        @NonNull
        public static LayoutLocationYouxuanMarkerBinding bind(@NonNull View view) {
          DataBindingUtil.getDefaultComponent();
          return  bind(view, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationYouxuanMarkerBinding bind(@NonNull View view,
          @Nullable Object component) {
          // The cast assumes the view was inflated from layout_location_youxuan_marker.
          return (LayoutLocationYouxuanMarkerBinding)bind(component, view, R.layout.layout_location_youxuan_marker);
        }
  
        }
