/*
 * Maps the nine views of a list item layout, a root plus eight id-bearing children, and passes the
 * children to the superclass constructor. There are no variables, includes or observed fields, so
 * binding reduces to bookkeeping on mDirtyFlags. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears them.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddLngAccountOrderBindingImpl extends ItemAddLngAccountOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 8; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv_main, 1);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.iv1, 2);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv1, 3);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.iv2, 4);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv2, 5);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv3, 6);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.tv4, 7);
        sViewsWithIds.put(cn.solvevan.hltq.addlng.R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddLngAccountOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is one root slot plus eight id slots. An id added above needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddLngAccountOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass's parameter order. For example, iv2 is
        // slot 4 but the second argument, and tvMain is slot 1 but the last, so any change to a
        // slot number must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1, and the first bind is scheduled.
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
                // A nonzero value means a bind is still owed. Only executeBindings resets it to
                // zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so the arguments are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing here is observed and false is returned for every input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step, because no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
