/*
 * Connects the score order activity's views to the fields of its abstract binding. Two ids are
 * placed in slots 1 and 2 of a three-slot array. Slot 0 holds the root, which is kept as the
 * public main field, so this class has no private root field. No variables are bound, so the
 * single dirty flag only records whether a binding pass is pending.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class ActivityScoreOrderBindingImpl extends ActivityScoreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: the tab strip is slot 1
        // and the pager is slot 2.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    /**
     * -1L marks every bit dirty, so a new binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityScoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root is reached through main because bindings[0] went to the superclass as that
        // field.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the lock matches the one used for the read in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
