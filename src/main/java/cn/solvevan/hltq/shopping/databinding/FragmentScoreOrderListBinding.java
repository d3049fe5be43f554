/*
 * Declares the typed view field of the score order list fragment layout, which is a single
 * RecyclerView set once by the subclass constructor. The public inflate and bind methods call
 * DataBindingUtil.getDefaultComponent and discard its result, then forward to deprecated overloads
 * with a null component. Those overloads pass R.layout.fragment_score_order_list to
 * ViewDataBinding, which inflates or binds the layout and returns the binding. The root view is
 * not exposed as a public field.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.shopping.R;

public abstract class FragmentScoreOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the implementation supplies 0.
     */
    public FragmentScoreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentScoreOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentScoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Creates a binding over a view already inflated from this layout.
     */
    public static FragmentScoreOrderListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreOrderListBinding>inflateInternal(inflater, R.layout.fragment_score_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreOrderListBinding>inflateInternal(inflater, R.layout.fragment_score_order_list, null, false, component);
    }

    @Deprecated
    public static FragmentScoreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind yields a ViewDataBinding for the layout id, so it is cast here.
        return (FragmentScoreOrderListBinding)bind(component, view, R.layout.fragment_score_order_list);
    }
}
