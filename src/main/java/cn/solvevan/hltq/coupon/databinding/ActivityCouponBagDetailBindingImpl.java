/*
 * Builds the concrete binding for the coupon bag detail layout by finding its views and handing
 * them to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the inflated hierarchy, with slot 0 kept for the root
 * LinearLayout. The private constructor then casts each slot to the parent's field type. The class
 * holds no variables or observed fields, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings merely clears it.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.coupon.R;

public class ActivityCouponBagDetailBindingImpl extends ActivityCouponBagDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 20 and must match the indexes read in the private
        // constructor. For example, R.id.cl2 goes to slot 4, and bindings[4] becomes cl2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.iv_title1, 5);
        sViewsWithIds.put(R.id.rv_list1, 6);
        sViewsWithIds.put(R.id.ll_expand1, 7);
        sViewsWithIds.put(R.id.tv_expand1, 8);
        sViewsWithIds.put(R.id.iv_rarrow1, 9);
        sViewsWithIds.put(R.id.cl3, 10);
        sViewsWithIds.put(R.id.iv_title2, 11);
        sViewsWithIds.put(R.id.rv_list2, 12);
        sViewsWithIds.put(R.id.ll_expand2, 13);
        sViewsWithIds.put(R.id.tv_expand2, 14);
        sViewsWithIds.put(R.id.iv_rarrow2, 15);
        sViewsWithIds.put(R.id.cl4, 16);
        sViewsWithIds.put(R.id.rl_title3, 17);
        sViewsWithIds.put(R.id.tv_rule1, 18);
        sViewsWithIds.put(R.id.fl_bottom, 19);
        sViewsWithIds.put(R.id.tv_buy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponBagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which observes nothing. Each cast must agree
        // with the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value means
                // a rebind is pending.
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
        // Reports success for any variable id and stores nothing, since the class keeps no
        // variables.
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
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
