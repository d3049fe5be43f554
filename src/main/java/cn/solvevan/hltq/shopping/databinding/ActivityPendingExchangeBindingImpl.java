/*
 * Concrete binding for the pending-exchange layout. A static table numbers each id-bearing view,
 * mapBindings scans the inflated tree once to fill an array by those numbers, and the private
 * constructor casts the slots into the parent's fields. The layout declares no variables, so the
 * bind cycle only moves a dirty flag: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class ActivityPendingExchangeBindingImpl extends ActivityPendingExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so a new binding counts as pending until its first
     * executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers here must match the objArr indices the private constructor reads. The
        // public constructor asks for 13 slots: the root at index 0 and these twelve ids at 1 to
        // 12.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv_value5, 6);
        sViewsWithIds.put(R.id.tv_value6, 7);
        sViewsWithIds.put(R.id.tv_value7, 8);
        sViewsWithIds.put(R.id.tv_value8, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.tv_option_title, 11);
        sViewsWithIds.put(R.id.tv_goto_pay, 12);
    }

    public ActivityPendingExchangeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPendingExchangeBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // The slots are read in the parent's argument order, not in slot order. For example,
        // tvGotoPay comes from slot 12 and tvPay from slot 10.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[12], (TextView) objArr[11], (TextView) objArr[10], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
