/*
 * Maps activity_station_bill into a three-slot array, with the root at 0, tabLayout at 1 and vp at
 * 2, and passes the two views to the parent. The only state is the dirty flag. The constructor's
 * invalidateAll sets it to 0x1 and schedules a rebind, and executeBindings clears it because
 * nothing in the layout is bound to data.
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
 * Holds the views of activity_station_bill: the recharge/spending tabs and their pager.
 */
public class ActivityStationBillBindingImpl extends ActivityStationBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public ActivityStationBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStationBillBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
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
        // No variables exist here; every id is accepted and its value dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
