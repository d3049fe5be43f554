/*
 * Locates twelve id-bearing views under a ConstraintLayout root in one mapBindings pass, passes
 * them to ItemStationBillBinding and schedules a first rebind. No variables or observable fields
 * are bound, so the dirty-flag word only records a pending rebind. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class ItemStationBillBindingImpl extends ItemStationBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.rl_mode, 6);
        sViewsWithIds.put(R.id.tv_recharge_flag, 7);
        sViewsWithIds.put(R.id.tv_cash_pay_flag, 8);
        sViewsWithIds.put(R.id.tv_zfb_pay_flag, 9);
        sViewsWithIds.put(R.id.tv_wx_pay_flag, 10);
        sViewsWithIds.put(R.id.divide_line, 11);
        sViewsWithIds.put(R.id.tv_notes, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStationBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus these twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStationBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slot 11 (divide_line) comes
        // first and slot 12 (tv_notes) ninth. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already made mDirtyFlags all ones; this call sets it to 0x1 and
        // requests the first rebind.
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
        // With zero local fields registered, no change can arrive here.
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
