/*
 * Keeps the one RecyclerView the Impl resolves from slot 1, passing the int straight to
 * ViewDataBinding.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of activity_withdraw_record.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public ActivityWithdrawRecordBinding(Object obj, View view, int i, RecyclerView rvList) {
        super(obj, view, i);
        this.rvList = rvList;
    }
}
