/*
 * Holds references to four views of layout_location_diamond_marker and supplies the static inflate
 * and bind factories for that layout. Non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent, drop the result, and forward with a null component. The
 * deprecated overloads pass the layout id to ViewDataBinding.inflateInternal or to bind. clContent
 * is the layout's root view, since the subclass fills it from slot 0.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public abstract class LayoutLocationDiamondMarkerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View view;

    /**
     * Stores the views exactly as passed. The subclass supplies them already cast, and the count
     * goes to the base class for field observation.
     */
    public LayoutLocationDiamondMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ConstraintLayout clContent
          , TextView tvLabel
          , TextView tvPrice
          , View view
          ) {
          super(_bindingComponent, _root, _localFieldCount);
  			this.clContent = clContent;
  			this.tvLabel = tvLabel;
  			this.tvPrice = tvPrice;
  			this.view = view;
			  }

        @NonNull
        public static LayoutLocationDiamondMarkerBinding inflate(
            @NonNull LayoutInflater inflater) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationDiamondMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
          return ViewDataBinding.<LayoutLocationDiamondMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_diamond_marker, null, false, component);
        }

        @NonNull
        public static LayoutLocationDiamondMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, root, attachToRoot, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationDiamondMarkerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
          // When attachToRoot is true, the inflated layout is added to root. The returned binding
          // still wraps the inflated layout, not the parent.
          return ViewDataBinding.<LayoutLocationDiamondMarkerBinding>inflateInternal(
            inflater, R.layout.layout_location_diamond_marker, root, attachToRoot, component);
        }

        @NonNull
        public static LayoutLocationDiamondMarkerBinding bind(@NonNull View view) {
          DataBindingUtil.getDefaultComponent();
          return  bind(view, null);
        }

      @NonNull
      @Deprecated
      public static LayoutLocationDiamondMarkerBinding bind(@NonNull View view,
          @Nullable Object component) {
          // Use this on a view already inflated from this layout: the layout id tells the mapper
          // which binding to build, and the result is cast to this type.
          return (LayoutLocationDiamondMarkerBinding)bind(component, view, R.layout.layout_location_diamond_marker);
        }
  
        }
