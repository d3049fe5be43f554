/*
 * Exposes the five views of layout_input_panel, including a CEditText, and provides static inflate
 * and bind entry points for that layout. Each public overload without a component first calls
 * DataBindingUtil.getDefaultComponent, ignores what it returns, and delegates to a deprecated
 * overload with a null component. Those overloads pass R.layout.layout_input_panel to
 * ViewDataBinding.inflateInternal or bind, so every path yields a binding for that one layout.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;
import cn.solvevan.hltq.common.wedegit.keyboard.button.CEditText;

public abstract class LayoutInputPanelBinding extends ViewDataBinding {

    @NonNull
    public final CEditText etContent;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlInput;
    @NonNull
    public final TextView tvSend;

    /**
     * The subclass hands in the views already mapped and cast. The fields are final, so each one
     * refers to the same view for the binding's whole lifetime.
     */
    public LayoutInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
          , CEditText etContent
          , ImageView ivClear
          , View line
          , RelativeLayout rlInput
          , TextView tvSend
          ) {
          super(_bindingComponent, _root, _localFieldCount);
  			this.etContent = etContent;
  			this.ivClear = ivClear;
  			this.line = line;
  			this.rlInput = rlInput;
  			this.tvSend = tvSend;
			  }

        @NonNull
        public static LayoutInputPanelBinding inflate(
            @NonNull LayoutInflater inflater) {
          DataBindingUtil.getDefaultComponent();
          return  inflate(inflater, null);
        }

      @NonNull
      @Deprecated
      public static LayoutInputPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
          // No parent is given here, so the XML root's layout attributes are not turned into
          // layout params and nothing is attached.
          return ViewDataBinding.<LayoutInputPanelBinding>inflateInternal(
            inflater, R.layout.layout_input_panel, null, false, component);
        }

        @NonNull
        public static LayoutInputPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          DataBindingUtil.getDefaultComponent();
          // attachToRoot matters only when root is non-null. With a root but false, root only
          // supplies layout parameters and does not receive the view.
          return  inflate(inflater, root, attachToRoot, null);
        }

      @NonNull
      @Deprecated
      public static LayoutInputPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
          return ViewDataBinding.<LayoutInputPanelBinding>inflateInternal(
            inflater, R.layout.layout_input_panel, root, attachToRoot, component);
        }

        @NonNull
        public static LayoutInputPanelBinding bind(@NonNull View view) {
          DataBindingUtil.getDefaultComponent();
          return  bind(view, null);
        }

      @NonNull
      @Deprecated
      public static LayoutInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
          // Casts the result of bind, so the view passed must be inflated from layout_input_panel.
          return (LayoutInputPanelBinding)bind(component, view, R.layout.layout_input_panel);
        }
  
        }
