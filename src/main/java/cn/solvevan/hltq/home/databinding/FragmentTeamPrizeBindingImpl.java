/*
 * Connects fragment_team_prize's views to the binding and keeps the included list_nothing binding
 * in step with this one. The static tables tell mapBindings where each view lands in the bindings
 * array. The constructor takes the views from that array and triggers a first full rebind. No
 * variables are bound, so the dirty-flag work only forwards invalidation, pending checks, the
 * lifecycle owner and execution to the included empty binding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class FragmentTeamPrizeBindingImpl extends FragmentTeamPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the included list_nothing layout, 2 tvHint and 3
        // rv_team_prize, and the include is attached under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_nothing"},
            new int[] {1},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.rv_team_prize, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeamPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array from sIncludes and
        // sViewsWithIds, so the indices used below must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0 for the
        // included binding.
        super(bindingComponent, root, 1
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers empty as a child binding so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the general invalidation bit from the flag map below; setting it and
                // also invalidating empty makes both bindings rebind.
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
        // Pending work in the included binding counts as pending for this one.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
