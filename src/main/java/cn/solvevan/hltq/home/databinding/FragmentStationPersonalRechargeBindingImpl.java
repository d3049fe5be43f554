/*
 * Wires the station personal recharge layout to its binding fields and keeps the dirty-flag state
 * that decides when bindings run. The constructor maps the inflated tree into eight slots and
 * hands them to the superclass. It then links the included empty-state binding as a child and
 * forces a first rebind. After that, invalidateAll, onFieldChange and executeBindings set and
 * clear mDirtyFlags, and each of them also forwards to the child binding in empty.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import cn.solvevan.hltq.home.BR;

public class FragmentStationPersonalRechargeBindingImpl extends FragmentStationPersonalRechargeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root at 0, the include at 1 and the six id-bearing views at 2 to
        // 7, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_nothing"},
            new int[] {1},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.refresh, 2);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.rv_discount, 3);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_check_rule, 4);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_check_rule, 5);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.divide_line, 6);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_check_consume_detail, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStationPersonalRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 8 entries, placing each tagged
        // view, and the included layout's binding, at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStationPersonalRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the nested empty binding at field 0, then the slots in the
        // superclass's parameter order. For example, slot 6 becomes divideLine and slot 5 becomes
        // tvCheckRule.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers empty as a child so its changes reach onFieldChange and its rebinds are driven
        // from this binding.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag now that mapping has read it. setRootTag then stores
        // this binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields exist, so the first frame executes bindings for both this layout
        // and the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone, so exactly one pending
                // bit remains until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding holds no bindings of its own for the
        // views inside empty.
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
        // Pending work in the child also counts: after executeBindings sets mDirtyFlags to 0, this
        // still returns true while empty has unrun bindings.
        if (empty.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other localFieldId falls through to
                // false.
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding EmptyObj, int fieldId) {
        // Only a change to all of the child's fields is handled. It sets flag 0, turning a cleared
        // value of 0 into 0x1, and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets flags set by another thread after this point trigger a
            // further rebind.
            mDirtyFlags = 0;
        }
        // The child's bindings run only through this call, and only if they are pending.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
