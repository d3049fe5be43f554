/*
 * Maps the six views of a list item layout, a root ConstraintLayout plus five id-bearing children,
 * into an array and passes the children to the superclass. There are no variables, includes or
 * observed fields. invalidateAll sets bit 0x1 and schedules a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings only clears it.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddLngAccountOtherBindingImpl extends ItemAddLngAccountOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in the order listed; slot 0 belongs to the root.
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv_main, 1);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.iv, 2);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv1, 3);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv2, 4);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddLngAccountOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one root slot plus five id slots and must cover every index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddLngAccountOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into parameter order. For example, tvMain sits in slot 1 but
        // is the last argument, and line is slot 5 but the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x1, and the first bind is scheduled.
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
                // Any set bit means a bind is pending until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist, so the arguments are ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is nothing to observe, and false is returned for every
        // input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step, because no expressions are evaluated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
