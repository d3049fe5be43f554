/*
 * Binds a fragment layout made of a root ConstraintLayout, a RecyclerView registered under
 * rv_list, and an included list_nothing layout exposed as empty. The constructor maps the views
 * into a three-slot array, hands the RecyclerView and included binding to the superclass, then
 * marks everything dirty. The only mutable state is mDirtyFlags, which is read and written while
 * synchronized on this. Bit 0x1 is set when the included binding reports a whole-object change,
 * and invalidateAll sets 0x2. executeBindings clears both bits and forwards the work to the
 * included binding.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.BR;

public class FragmentAddLngBindingImpl extends FragmentAddLngBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: index 0 is the root, 1 the included list_nothing binding and 2
        // the RecyclerView. The include is declared inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_nothing"},
            new int[] {1},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        sViewsWithIds = new SparseIntArray();
        // rv_list takes slot 2, matching the cast of bindings[2] in the private constructor;
        // changing one means changing the other.
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddLngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object array that the private constructor
        // reads by index. The size 3 must cover every index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddLngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observed field, the included binding, is
        // tracked as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This must run after super has assigned empty. It registers empty as a contained binding
        // of this one.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the included layout, so both rebind together.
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
        // A parent whose own flags are zero still reports true while the included binding is
        // dirty.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class holds no variable fields, so the id and value are ignored and true is
            // returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout uses the same lifecycle owner as this
        // binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through and returns
                // false, which requests no rebind.
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change reported
        // for a single field id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock first, then the included binding runs its own pending
        // bindings. This class has no expressions of its own to apply.
        executeBindingsOn(empty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
