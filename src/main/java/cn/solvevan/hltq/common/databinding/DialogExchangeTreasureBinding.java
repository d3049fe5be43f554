/*
 * Abstract binding holding a final reference to the single list of a dialog layout.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the code list of dialog_exchange_treasure.
 */
public abstract class DialogExchangeTreasureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList is set once here; obj and i pass to ViewDataBinding unchanged.
     */
    public DialogExchangeTreasureBinding(Object obj, View view, int i, RecyclerView rvList) {
        super(obj, view, i);
        this.rvList = rvList;
    }
}
