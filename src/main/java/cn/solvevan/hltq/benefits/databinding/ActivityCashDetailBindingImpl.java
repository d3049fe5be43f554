/*
 * Concrete binding for activity_cash_detail that finds the root ConstraintLayout, the tab strip
 * and the pager once, at construction, and then has no values to bind. The constructor asks
 * mapBindings to fill a three-slot array, using sViewsWithIds to place each view. It hands slots 1
 * and 2 to the base class and ends with invalidateAll. mDirtyFlags is the only state the methods
 * share: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, each step under the object's lock.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.benefits.R;

import com.google.android.material.tabs.TabLayout;

public class ActivityCashDetailBindingImpl extends ActivityCashDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, with tabLayout at 1 and vp at 2. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that a pending binding is reported even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    /**
     * The layout has no expressions to apply, so a binding pass only resets the flag to 0. After
     * that, hasPendingBindings returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending, so both the starting -1 and the 1 set by invalidateAll
     * return true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores nothing and returns true for every id and value, so a caller is never told that a
     * variable was rejected.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public ActivityCashDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size is 3 because the array holds the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 given to the base class means no observed fields, which matches onFieldChange, whose
     * only statement returns false.
     */
    private ActivityCashDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TabLayout) objArr[1], (ViewPager2) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requesting the rebind. This way a binding pass that
     * runs later sees the work as pending and clears it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There are no observed fields, so no change notification can mark this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
