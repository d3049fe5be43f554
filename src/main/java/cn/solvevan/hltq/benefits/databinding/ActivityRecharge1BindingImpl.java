/*
 * Concrete binding for activity_recharge1. It maps the inflated tree into 14 slots and casts them
 * into the superclass fields, in the same order the superclass constructor declares. The layout
 * has no includes, no variables and no observed fields. Rebinding therefore only tracks one dirty
 * bit in mDirtyFlags, guarded by synchronized(this). The constructor clears the mapping tag on
 * main, tags the root with this binding and calls invalidateAll, so one rebind is requested even
 * though executeBindings only clears the flags.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ActivityRecharge1BindingImpl extends ActivityRecharge1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 1..13 for views with ids; slot 0 is the root. Each index must match its cast in
        // the private constructor, e.g. R.id.tv_3 -> 6 -> tv3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.ll_2, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.circle_progressBar, 13);
    }

    public ActivityRecharge1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0 plus the 13 id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecharge1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (cn.solvevan.hltq.common.wedegit.CircleProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tag used for mapping on main; setRootTag then tags root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; it replaces the all-ones initial value.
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
        // No variables exist for this layout. The argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else runs: no view values are bound in this layout, so a rebind only clears
            // the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
