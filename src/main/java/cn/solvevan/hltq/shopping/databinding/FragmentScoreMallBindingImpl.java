/*
 * Maps the score mall fragment's views into its abstract binding. The tab strip and the pager take
 * slots 1 and 2 of a three-slot array. The root LinearLayout in slot 0 is held privately as
 * mboundView0. Nothing is bound, so the dirty flag only tracks whether a binding pass is pending,
 * raised by invalidateAll and cleared by executeBindings.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class FragmentScoreMallBindingImpl extends FragmentScoreMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids here are R.id.tab_layout and R.id.vp; the slot numbers must match the bindings[]
        // indices cast below.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    /**
     * -1L has every bit set, so hasPendingBindings returns true before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScoreMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tab strip, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScoreMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, and does it under the lock shared with hasPendingBindings,
                // before scheduling the rebind.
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
        // With nothing to bind, resetting the flags to 0 is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
