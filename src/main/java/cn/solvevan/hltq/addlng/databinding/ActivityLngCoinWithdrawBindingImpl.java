/*
 * Concrete binding for activity_lng_coin_withdraw. mapBindings walks the inflated tree into a
 * 17-slot array, with the root in slot 0 and each view with an id in the slot the static table
 * gives it. The private constructor then casts the slots in the base constructor's parameter
 * order. The layout has no expressions, so the dirty flag only records whether a rebind has been
 * requested: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

@SuppressWarnings("unchecked")
public class ActivityLngCoinWithdrawBindingImpl extends ActivityLngCoinWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are keyed by view id; for example R.id.rv_option maps to 14, so bindings[14] is
        // cast to RecyclerView and becomes rvOption. Slot 0 is missing from the table because the
        // root takes it.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.cl_cash, 2);
        sViewsWithIds.put(R.id.tv_my_cash, 3);
        sViewsWithIds.put(R.id.tv_my_cash_value, 4);
        sViewsWithIds.put(R.id.cl_chose_bank, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv_bank_logo, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_add_bank_card, 11);
        sViewsWithIds.put(R.id.ll_option_content, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.rv_option, 14);
        sViewsWithIds.put(R.id.tv_tip_content, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public ActivityLngCoinWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 counts the root plus the sixteen table entries (slots 0 to 16); it has to exceed the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLngCoinWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[2] comes
        // first as clCash, and bindings[0], the root NestedScrollView, comes eighth as ns.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        // The root's tag is cleared after mapping, and setRootTag then links the root view back to
        // this binding.
        this.ns.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 1 and schedules the first executeBindings.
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
        // The layout declares no variables, so neither the id nor the value is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
