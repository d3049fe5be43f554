/*
 * Abstract binding that keeps final references to three text views of a dialog layout, set once by
 * the subclass constructor.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_check_treasure_win: the winning code, the winner and the confirm
 * button.
 */
public abstract class DialogCheckTreasureWinBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvConfirm;

    /**
     * tv1, tv2 and tvConfirm arrive already cast by the subclass, in that order; obj and i go
     * unchanged to ViewDataBinding.
     */
    public DialogCheckTreasureWinBinding(Object obj, View view, int i, TextView tv1, TextView tv2, TextView tvConfirm) {
        super(obj, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvConfirm = tvConfirm;
    }
}
