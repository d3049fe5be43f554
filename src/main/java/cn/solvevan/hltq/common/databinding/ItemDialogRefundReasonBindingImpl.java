/*
 * Concrete binding for the refund-reason item layout. The constructor maps the inflated tree into
 * an array by view id, hands the check box and text view to the abstract parent, tags the root and
 * marks everything dirty. No variables or observable fields exist, so a rebind only clears the
 * dirty flag and writes nothing to the views.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class ItemDialogRefundReasonBindingImpl extends ItemDialogRefundReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Index 0 of the bindings array holds the root, so the tagged child views take indices 1
        // and 2.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.check, 2);
    }

    /**
     * Every bit is set at the start, so the binding already counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemDialogRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are swapped relative to the parameter order: the check box comes from slot 2 and
        // the text view from slot 1.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
