/*
 * Abstract binding base that fixes the two empty-state views as fields; ListNothingBindingImpl
 * supplies them from its mapped slots.
 */
package cn.solvevan.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of list_nothing, the common empty view that base_activity, base_fragment and
 * the list screens include.
 */
public abstract class ListNothingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    /**
     * obj is the binding component and i the count of observed fields; both go straight to
     * ViewDataBinding.
     */
    public ListNothingBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivEmpty = imageView;
        this.tvEmpty = textView;
    }
}
