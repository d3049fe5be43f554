/*
 * Concrete binding for the hunt-code item layout: a ConstraintLayout root holding one tv_code text
 * view. Its constructor resolves the views by id, passes the text view to the parent, stores the
 * binding on the root view and requests a rebind. executeBindings clears the dirty flag set there
 * without writing to any view.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class ItemHuntCodeBindingImpl extends ItemHuntCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.tv_code, 1);
    }

    private long mDirtyFlags = -1;

    public ItemHuntCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, with the root at 0 and tv_code at 1, as registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHuntCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from its root view later, after which invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so a reader on another
        // thread sees the cleared flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
