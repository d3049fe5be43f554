/*
 * Keeps the single text view of a spinner dictionary row so adapters can set its text directly.
 * The generated subclass finds the view by id and passes it in.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view of item_spinner_dict: one dictionary entry of a spinner list.
 */
public abstract class ItemSpinnerDictBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    public ItemSpinnerDictBinding(Object obj, View view, int i, TextView tvContent) {
        super(obj, view, i);
        this.tvContent = tvContent;
    }
}
