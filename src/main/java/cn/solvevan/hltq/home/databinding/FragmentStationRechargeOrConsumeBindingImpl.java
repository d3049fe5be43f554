/*
 * Wires the recharge-or-consume layout, whose only id-bearing view is a RecyclerView, to its
 * binding field. The layout has no includes and no observed fields, so the dirty-flag state is a
 * single bit. invalidateAll sets that bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

public class FragmentStationRechargeOrConsumeBindingImpl extends FragmentStationRechargeOrConsumeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the id map and the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view occupies slot 1, and the root container takes slot 0.
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.rv_list, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStationRechargeOrConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root at 0 and rvList at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStationRechargeOrConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so hasPendingBindings is true from here until
                // executeBindings sets the value to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any id, yet true is reported for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, since no view here has a binding expression
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
