/*
 * Concrete binding for activity_add_lng_rule that maps four id'd views and the root
 * ConstraintLayout out of the inflated tree. The static table assigns slots 1 to 4. The public
 * constructor has mapBindings fill a 5-slot array, and the private one casts the slots into the
 * parent's fields and keeps the root separately. Construction leaves the binding dirty and
 * requests a rebind, and executeBindings only clears the flags because there are no variables.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public class ActivityAddLngRuleBindingImpl extends ActivityAddLngRuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 for ns, tv_content, cl_bottom and tv_confirm; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending, read and reset under this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Root view from slot 0, kept here because the parent has no field for it.
     */
    private final ConstraintLayout mboundView0;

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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public ActivityAddLngRuleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: four listed ids plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddLngRuleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Arguments follow the parent's field order, not slot order. For example, cl_bottom at
        // slot 3 comes first as clBottom and tv_content at slot 2 comes last as tvContent.
        super(dataBindingComponent, view, 0, (ConstraintLayout) boundViews[3], (NestedScrollView) boundViews[1], (TextView) boundViews[4], (TextView) boundViews[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) boundViews[0];
        // Drops the root's mapping tag before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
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
        // Returns true for any id without storing anything.
        return true;
    }
}
