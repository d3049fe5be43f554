/*
 * Abstract binding holding final references to a list and a confirm text view of a dialog layout,
 * set once by the subclass.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of dialog_fleet_chose_pay: the fleet list and the confirm button.
 */
public abstract class DialogFleetChosePayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments come already cast, list first and then text; obj and i go straight to
     * ViewDataBinding.
     */
    public DialogFleetChosePayBinding(Object obj, View view, int i, RecyclerView rvList, TextView tvConfirm) {
        super(obj, view, i);
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }
}
