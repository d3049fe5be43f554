/*
 * Binds the coupon-list item layout, whose root is a SwipeMenuLayout. mapBindings fills nine
 * slots: the root at 0 and eight id-mapped views at 1 to 8, in the table's order, not the field
 * order. The private constructor then reorders the slots into the parent's parameter order. It
 * tags the root with this binding and schedules a rebind, and the dirty flag under the instance
 * lock tracks whether that rebind is still due.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, not field order: ll_content 1, tv_name 2, tv1 3, tv_desc 4,
        // tv2 5, tv_use_btn 6, tv_time 7, tv_delete 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_use_btn, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final cn.solvevan.hltq.common.wedegit.SwipeMenuLayout rootLayout;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order; for example tvDelete is the fourth argument but
        // comes from slot 8, and tvName is sixth but comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the SwipeMenuLayout root, which only this class keeps.
        this.rootLayout = (cn.solvevan.hltq.common.wedegit.SwipeMenuLayout) bindings[0];
        // Clears the marker tag now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true from construction until executeBindings clears the flags.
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
            // No bound expressions, so only the flags reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
