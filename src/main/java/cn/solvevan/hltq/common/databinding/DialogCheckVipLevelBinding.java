/*
 * Abstract binding holding a final reference to the single list view of a dialog layout.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the level list of dialog_check_vip_level.
 */
public abstract class DialogCheckVipLevelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvVipLevel;

    /**
     * rvVipLevel is set once from the subclass; obj and i go to ViewDataBinding.
     */
    public DialogCheckVipLevelBinding(Object obj, View view, int i, RecyclerView rvVipLevel) {
        super(obj, view, i);
        this.rvVipLevel = rvVipLevel;
    }
}
