/*
 * Concrete binding for the score-mall item. No view carries an id, so sViewsWithIds stays empty
 * and mapBindings is asked for a single slot, the root. The root's tag is cleared before the
 * binding records itself on the view. The dirty flag starts out pending; invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScoreMallBindingImpl extends ItemScoreMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public ItemScoreMallBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A count of 1 leaves room for the root only. Adding an id-bearing view to the layout
        // would need a larger count and a matching entry in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemScoreMallBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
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
