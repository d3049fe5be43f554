/*
 * Concrete binding for the credential layout. mapBindings fills two slots: the root
 * ConstraintLayout at 0 and the list at 1, found by its id. There are no variables and no observed
 * fields, so the flag only records whether a rebind is pending.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class FragmentStationCredentialBindingImpl extends FragmentStationCredentialBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list is the only view mapped by id, and its slot 1 fits the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentStationCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStationCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tag on the root once the superclass has stored the root as main.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports every id as set without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only zeroes the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
