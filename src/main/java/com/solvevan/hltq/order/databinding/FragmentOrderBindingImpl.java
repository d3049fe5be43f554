/*
 * Binds the order fragment's layout by collecting its root and two id'd views into a three-slot
 * array and passing the views to the parent constructor. The layout has no expressions, so a dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * is true only between the two.
 */
package com.solvevan.hltq.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.solvevan.hltq.order.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 always holds the
     * root, so tab_layout gets 1 and vp gets 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so a new binding reports pending work until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
