/*
 * Concrete binding for item_withdraw_detail. The public constructor has mapBindings gather the
 * root and eleven ids into a twelve-slot array. The private constructor casts the slots into the
 * superclass fields. Unlike the other item bindings, the root ConstraintLayout is exposed as
 * clContent rather than held in a private field. The only state is a dirty flag, guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ItemWithdrawDetailBindingImpl extends ItemWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 for the child views. Slot 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_max, 1);
        sViewsWithIds.put(R.id.tv_check_status, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.iv_invalid_mask, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }

    public ItemWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. clContent takes slot 0, the root, and
        // ivInvalidMask takes slot 7 although it is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.solvevan.hltq.common.wedegit.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // clContent is the root, so clearing its tag clears the root's tag before setRootTag links
        // root to this binding.
        this.clContent.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout declares no variables with flags of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs, because the field initializer sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions are bound, so execution only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
