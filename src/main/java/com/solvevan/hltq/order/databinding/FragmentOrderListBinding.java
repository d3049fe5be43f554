/*
 * Declares the order list fragment's single view, a RecyclerView, as a final field that the
 * constructor sets once from the subclass's inflated tree.
 */
package com.solvevan.hltq.order.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevan.hltq.order.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public FragmentOrderListBinding(Object obj, View view, int i, RecyclerView rvList) {
        super(obj, view, i);
        this.rvList = rvList;
    }
}
