/*
 * Maps the IC card rule screen's inflated views onto the fields of
 * ActivityRechargeIcCardRuleBinding. A static table gives five view ids slots 1 to 5, mapBindings
 * fills a 6-slot array with the root ConstraintLayout in slot 0, and the private constructor casts
 * the slots into the superclass fields. No variables or observed fields exist, so rebinding only
 * clears a dirty bit.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ActivityRechargeIcCardRuleBindingImpl extends ActivityRechargeIcCardRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.tv_content goes to slot 2 and ends up as tvContent. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRechargeIcCardRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeIcCardRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (clBottom, ns, tvClose, tvConfirm, tvContent),
        // so slot 3 is passed first and slot 2 last. Swapping two TextView slots would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag before setRootTag leaves the root carrying this binding, which
        // later bind lookups on it rely on.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because it has no variables.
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
        // Any variable id is accepted without storing a value, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the shared lock is all the rebind needs to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
