/*
 * Concrete binding that locates ten id-tagged views with one mapBindings walk and passes them up
 * in the parent's argument order. The static table numbers the views in layout order, and the
 * private constructor picks each by slot, registers the root and marks one rebind pending.
 * executeBindings only clears that mark because the layout binds no data.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class DialogChoseStationByMapBindingImpl extends DialogChoseStationByMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot numbers run 1 to 10 in the order listed, with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_note1, 2);
        sViewsWithIds.put(R.id.tv_note2, 3);
        sViewsWithIds.put(R.id.tv_sale1, 4);
        sViewsWithIds.put(R.id.tv_sale2, 5);
        sViewsWithIds.put(R.id.iv_phone1, 6);
        sViewsWithIds.put(R.id.tv_phone1, 7);
        sViewsWithIds.put(R.id.iv_phone2, 8);
        sViewsWithIds.put(R.id.tv_phone2, 9);
        sViewsWithIds.put(R.id.fl_confirm, 10);
    }

    public DialogChoseStationByMapBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eleven slots: the root and the ten ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogChoseStationByMapBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Parent arguments are alphabetical, so slots are picked out of order: flConfirm 10,
        // ivPhone1 6, ivPhone2 8, tvNote1 2, tvNote2 3, tvPhone1 7, tvPhone2 9, tvSale1 4, tvSale2
        // 5, tvTitle 1. Adding a view needs a new table entry, a larger slot count and a matching
        // index here.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[10], (ImageView) objArr[6], (ImageView) objArr[8], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Last, so the first rebind follows a finished setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty value used; nonzero means a rebind is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with the writers, so the answer is current.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every id is treated as handled and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Completes the rebind; pending stays false until invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
