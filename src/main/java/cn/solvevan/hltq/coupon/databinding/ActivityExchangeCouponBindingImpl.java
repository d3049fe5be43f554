/*
 * Binds the exchange-coupon layout: it finds its views once, tags the root and tracks rebind state
 * in a single dirty-flag word. The public constructor runs mapBindings over the tree, which fills
 * a three-slot array. Slot 0 is the tagged root LinearLayout, and slots 1 and 2 come from the id
 * table below; the private constructor casts them into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public class ActivityExchangeCouponBindingImpl extends ActivityExchangeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: et_code to 1, tv_exchange to 2; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.tv_exchange, 2);
    }

    public ActivityExchangeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout marker tag mapBindings read from the root.
        this.main.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks all state dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // No expressions are bound in this layout, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
