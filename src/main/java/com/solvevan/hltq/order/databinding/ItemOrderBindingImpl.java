/*
 * Builds the order item binding: mapBindings collects the root and twelve id'd views into a
 * thirteen-slot array, and each slot is cast to its widget type for the parent constructor. The
 * item binds no expressions, so after construction the only work is tagging the root and tracking
 * a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.solvevan.hltq.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevan.hltq.order.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 12 follow the parent constructor's parameter order, iv1 first and tv_refund
        // last; renumbering one here without changing the matching cast below hands a view to the
        // wrong field.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.tv6, 7);
        sViewsWithIds.put(R.id.tv7, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_cancel_refund, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.tv_refund, 12);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus one for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so
            // their reads and writes of the flag never interleave.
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
