/*
 * Concrete binding for the discount rule layout: it walks the inflated tree once, places the root
 * and four id'd views into array slots, and passes four of them to the parent's fields. No data
 * expressions exist, so its single dirty flag only marks a requested rebind, and executeBindings
 * clears it.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.R;

public class ActivityStationDiscountRuleBindingImpl extends ActivityStationDiscountRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the four ids take slots 1 to 4; together with the root that needs
        // an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent exposes no field for it, so it is kept here to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStationDiscountRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStationDiscountRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: clBottom is slot 3, ns slot 1, tvConfirm
        // slot 4 and tvContent slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the mapping tag from the root before setRootTag stores this binding on it;
        // invalidateAll then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; hasPendingBindings reads it as pending until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view reads any bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
