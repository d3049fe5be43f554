/*
 * Finds eight id-bearing children of a ConstraintLayout root through mapBindings, hands them to
 * ItemPersonalRechargeBinding and schedules a first rebind. No variables or observable fields are
 * bound, so the dirty-flag word only marks that a rebind is pending. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class ItemPersonalRechargeBindingImpl extends ItemPersonalRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_gift_tag, 1);
        sViewsWithIds.put(R.id.tv_recharge, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_receive, 4);
        sViewsWithIds.put(R.id.tv_gift_tag2, 5);
        sViewsWithIds.put(R.id.rv_child, 6);
        sViewsWithIds.put(R.id.dash_line, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root's slot 0 plus the eight ids registered above, which take slots 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order rather than slot order, so slot 7
        // (dash_line) comes first. The leading 0 declares no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces it with 0x1 and requests the first rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set while storing nothing, since executeBindings reads no
        // variable.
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
            // Writes nothing to the views, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
