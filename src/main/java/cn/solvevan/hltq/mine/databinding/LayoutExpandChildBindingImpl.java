/*
 * Concrete binding for a layout with no mapped ids. mapBindings only records the root at slot 0,
 * and the private constructor tags the root and schedules one pass. That pass merely clears the
 * dirty flag, which is guarded by synchronized(this). Variables and field changes are ignored.
 */
package cn.solvevan.hltq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class LayoutExpandChildBindingImpl extends LayoutExpandChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty, so no child view is given a slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public LayoutExpandChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 leaves room only for the root at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutExpandChildBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No views are passed to super, since the parent declares none.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass changes nothing on screen; it only resets the flag set here.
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
