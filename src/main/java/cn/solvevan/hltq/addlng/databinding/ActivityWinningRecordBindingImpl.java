/*
 * Binds a layout with one id-tagged RecyclerView. mapBindings fills two slots, the root at 0 and
 * the list at 1, and the constructor hands slot 1 to the superclass. The dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state, because nothing is bound.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.solvevan.hltq.addlng.R;

public class ActivityWinningRecordBindingImpl extends ActivityWinningRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public ActivityWinningRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 slots: the root plus rv_list.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWinningRecordBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and queues its first pass, which only clears the flag.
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
        // Returns true for any id, storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag makes hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }
}
