/*
 * Concrete binding for the four-text relation row. mapBindings places tv1 to tv4 at slots 1 to 4,
 * and the private constructor casts them into the parent's fields. A dirty flag guarded by
 * synchronized(this) marks whether a rebind is pending. It is set by invalidateAll and cleared by
 * executeBindings, which binds no data.
 */
package cn.solvevan.hltq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ItemFleetRelationBindingImpl extends ItemFleetRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot numbers follow the id names, so tv3 is bindings[3]; slot 0 is the root, giving an
        // array size of 5 below.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
    }

    public ItemFleetRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFleetRelationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // All four slots are cast to TextView in slot order, matching the parent's parameter order
        // tv1 to tv4.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set before the rebind request, so hasPendingBindings reports true until the
        // pass runs.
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
        // No field is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
