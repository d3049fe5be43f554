/*
 * Connects activity_my_involved to its binding. The constructor has mapBindings fill a four-slot
 * array, passes slots 1 to 3 up as the public fields, then tags the root and schedules a first
 * pass. No variables or observed fields exist, so the dirty flag only tracks the single invalidate
 * bit, and a rebind just clears it.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

/**
 * Holds the views of activity_my_involved, the list of group-buy teams the user joined.
 */
public class ActivityMyInvolvedBindingImpl extends ActivityMyInvolvedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
     * root, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_active, 3);
    }

    public ActivityMyInvolvedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyInvolvedBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, so any id is accepted and its value dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
