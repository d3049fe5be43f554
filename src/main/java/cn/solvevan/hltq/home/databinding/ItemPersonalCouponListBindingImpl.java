/*
 * Implements ItemPersonalCouponListBinding for a layout whose root is a SwipeMenuLayout.
 * mapBindings fills nine slots, the root at 0 and the eight views with ids at 1 to 8. The private
 * constructor casts these to the superclass parameters. The root stays in mboundView0 only so its
 * tag can be cleared. No variables are bound: invalidateAll marks a rebind as pending, and
 * executeBindings clears that mark without writing to any view.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class ItemPersonalCouponListBindingImpl extends ItemPersonalCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this order, for example ll_content 1, tv_name 2 and tv1 3. The
        // constructor reads these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_use_btn, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    @NonNull
    private final cn.solvevan.hltq.common.wedegit.SwipeMenuLayout mboundView0;

    public ItemPersonalCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus eight ids, matching the largest index in sViewsWithIds, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching view: tvDelete is slot 8 and tvName is slot 2.
        // A wrong index would assign the wrong TextView, or fail the cast when it lands on the
        // LinearLayout in slot 1.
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
        this.mboundView0 = (cn.solvevan.hltq.common.wedegit.SwipeMenuLayout) bindings[0];
        // Clears the layout tag on the SwipeMenuLayout root before setRootTag links it to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bit is set under the lock, and the rebind is requested after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is dropped.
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
            // Only the flag is reset, so all eight views keep their current content.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
