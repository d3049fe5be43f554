/*
 * Creates the concrete binding for the coupon list layout. mapBindings fills a five-slot array
 * using the id table, and the private constructor casts each slot into the parent's fields. Slot
 * 0, the root, is passed on as main rather than kept in a private field, so main is the view whose
 * tag gets cleared. The dirty flag only records a pending rebind, since nothing is bound.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 to 4, because slot 0 is kept for the root. For example, R.id.vp maps
        // to 2 and becomes vp.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.fl_bottom, 3);
        sViewsWithIds.put(R.id.tv_exchange, 4);
    }

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
