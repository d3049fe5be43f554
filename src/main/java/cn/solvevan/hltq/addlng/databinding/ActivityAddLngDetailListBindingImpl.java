/*
 * Concrete binding for activity_add_lng_detail_list, where the root RecyclerView is the only bound
 * view. mapBindings fills a one-slot array, the private constructor passes slot 0 up as rvList,
 * and construction marks the binding dirty and requests a rebind. executeBindings only clears the
 * flags, since the layout has no variables.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddLngDetailListBindingImpl extends ActivityAddLngDetailListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view needs a slot; the root is found without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Nonzero means a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ActivityAddLngDetailListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One slot, for the root alone.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ActivityAddLngDetailListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (RecyclerView) boundViews[0]);
        this.mDirtyFlags = -1;
        // rvList is the root here, so its mapping tag is cleared before setRootTag records this
        // binding.
        this.rvList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Claims every variable id while storing nothing.
        return true;
    }
}
