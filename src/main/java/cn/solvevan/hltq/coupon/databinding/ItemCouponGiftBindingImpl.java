/*
 * Binds the coupon-gift item layout. A five-slot array from mapBindings holds the root
 * ConstraintLayout at 0 and the four id-mapped views at 1 to 4. The private constructor casts the
 * id-mapped views into the parent fields. It keeps the root in rootLayout, clears the root's
 * marker tag, stores itself on the root and schedules a first rebind. mDirtyFlags, guarded by the
 * instance lock, tells hasPendingBindings whether executeBindings still has to run.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public class ItemCouponGiftBindingImpl extends ItemCouponGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table: iv 1, tv1 2, tv2 3, tv3 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCouponGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = one root slot + four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[4] feed iv, tv1, tv2, tv3 in table order; the casts fail if the
        // layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not in the parent constructor, so it is kept here from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L replaces the all-ones start value, and hasPendingBindings still
                // sees a nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the same lock that invalidateAll and executeBindings take.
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
            // Clearing to 0 is the whole rebind, as no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
