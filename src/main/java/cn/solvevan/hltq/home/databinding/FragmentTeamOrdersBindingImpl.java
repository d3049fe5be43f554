/*
 * Wires the team orders layout to its binding fields and keeps the dirty-flag state that schedules
 * rebinding. The constructor maps the view tree into four slots, including the nested empty-state
 * binding at slot 1. It links that binding as a child and requests an initial rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, and onFieldChange records changes that affect the child as a whole.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import cn.solvevan.hltq.home.BR;

public class FragmentTeamOrdersBindingImpl extends FragmentTeamOrdersBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots hold the root at 0, the include at 1, refresh at 2 and the list at 3. This is
        // the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_nothing"},
            new int[] {1},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-to-slot entries must agree with the indexes cast in the private constructor, or
        // views would be cast to the wrong types.
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.refresh, 2);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.rv_discount, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeamOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is the empty binding as field 0. Slot 2 becomes refresh and
        // slot 3 becomes rvDiscount, in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes empty a child binding, so its changes come back through onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag after mapping. setRootTag then records this binding on
        // the root so the same view maps to the same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone, so hasPendingBindings is
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, so the parent reports work after its own flags are
        // 0.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any variableId, yet true is reported for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner as this binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding EmptyObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to all of the child's fields sets flag 0, so a cleared value of 0
                    // becomes 0x1 and a rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run here, after this binding's flags are cleared, and only if they
        // are pending.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
