/*
 * Declares the typed view fields of the score detail item layout, three TextViews set once by the
 * subclass constructor. The public inflate and bind methods call
 * DataBindingUtil.getDefaultComponent without using its result, then forward to deprecated
 * overloads with a null component. Those overloads pass R.layout.item_score_detail to
 * ViewDataBinding, which inflates or binds the layout and returns the binding. The root view has
 * no public field, and text is set by callers through the three fields.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public abstract class ItemScoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    /**
     * _localFieldCount goes to ViewDataBinding as given; the implementation passes 0.
     */
    public ItemScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view of this layout in a binding.
     */
    public static ItemScoreDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, null, false, component);
    }

    @Deprecated
    public static ItemScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind returns a ViewDataBinding keyed by the layout id, hence the cast.
        return (ItemScoreDetailBinding)bind(component, view, R.layout.item_score_detail);
    }
}
