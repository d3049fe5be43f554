/*
 * Concrete refund binding: the static block maps 21 view ids to slots 1 to 21. The constructor
 * fills a 22-slot array from the inflated tree, with slot 0 as the root ConstraintLayout, and
 * hands the slots to the parent constructor. There are no includes, no bound variables and no
 * observed fields. The single dirty bit only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.pay.R;

public class ActivityPayRefundBindingImpl extends ActivityPayRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts.
        sIncludes = null;
        // Each id maps to its slot. For example, R.id.et_reason maps to 20, which the constructor
        // casts to EditText as etReason.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.iv_left_black, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.iv_right_black, 4);
        sViewsWithIds.put(R.id.tv_explain, 5);
        sViewsWithIds.put(R.id.cl2, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.iv_check1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.iv_check2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.iv_check3, 13);
        sViewsWithIds.put(R.id.tv_4, 14);
        sViewsWithIds.put(R.id.iv_check4, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.iv_check5, 17);
        sViewsWithIds.put(R.id.tv_6, 18);
        sViewsWithIds.put(R.id.iv_check6, 19);
        sViewsWithIds.put(R.id.et_reason, 20);
        sViewsWithIds.put(R.id.tv_apply, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false. The casts follow the parent's parameter order, so the six CheckBoxes
        // take slots 9, 11, 13, 15, 17 and 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on root
        // so it can be looked up later from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // rebind.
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
            // Only bit 0 is ever set, so this stays true from a rebind request until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
