/*
 * Concrete binding for item_sign_reward. The public constructor asks mapBindings to collect the
 * root and eight ids into a nine-slot array. The private constructor casts each slot into the
 * matching superclass field and keeps the root ConstraintLayout in rootLayout. No variables are
 * declared, so the only state is a dirty flag. invalidateAll sets it to one and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Each access
 * holds the instance lock.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ItemSignRewardBindingImpl extends ItemSignRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 8 index the bindings array. Slot 0 holds the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sign, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_sign_amount, 3);
        sViewsWithIds.put(R.id.tv_amount_type, 4);
        sViewsWithIds.put(R.id.left_line, 5);
        sViewsWithIds.put(R.id.tv_sign_date, 6);
        sViewsWithIds.put(R.id.right_line, 7);
        sViewsWithIds.put(R.id.mask, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, ivBg is slot 2 but comes
        // first, and rlSign is slot 1 but comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit one is used, because this layout has no other tracked values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, since the initializer
            // sets every bit and invalidateAll sets one.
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
            // No expressions are bound, so executing just resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
