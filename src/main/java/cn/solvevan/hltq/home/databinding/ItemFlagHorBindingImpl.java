/*
 * Concrete binding for item_flag_hor, whose root is a RelativeLayout rather than a
 * ConstraintLayout. A one-entry id table and a two-slot array locate tv_flag and pass it to the
 * parent class. The dirty flag shows a pending rebind until executeBindings clears it, and since
 * there are no variables, nothing is written to the view.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class ItemFlagHorBindingImpl extends ItemFlagHorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has slot 0, so tv_flag is at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_flag, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFlagHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlagHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty and schedules a rebind, so it reports pending bindings until the first
        // execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; nonzero means pending.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Executing only clears the flag, under the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
