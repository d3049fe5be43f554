/*
 * Maps the score order list fragment's RecyclerView into its abstract binding. Only one id is
 * mapped, to slot 1 of a two-slot array, and the root FrameLayout in slot 0 is held privately. No
 * data is bound, so the dirty flag only records whether a binding pass is pending between
 * invalidateAll and executeBindings.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class FragmentScoreOrderListBindingImpl extends FragmentScoreOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    /**
     * -1L sets every bit, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScoreOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScoreOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root so that setRootTag can associate this binding with
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0 under the lock that hasPendingBindings also takes, then schedules a
                // rebind outside the lock.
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
        // Since nothing is bound, the pass just marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
