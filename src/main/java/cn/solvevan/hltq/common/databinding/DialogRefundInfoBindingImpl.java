/*
 * Builds the concrete binding for dialog_refund_info. Construction walks the inflated tree once
 * with mapBindings, filling an array slot for each id in a fixed table. It then passes every slot,
 * cast to its view type, to the parent constructor as a field. The layout declares no variables or
 * observable fields, so a rebind pass has nothing to compute: invalidateAll marks one dirty bit
 * and schedules a pass, and executeBindings only clears it. mDirtyFlags is the sole mutable state,
 * accessed under the instance lock.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class DialogRefundInfoBindingImpl extends DialogRefundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the mapBindings array: slot 0 is the root and the twenty-four ids fill 1 to
        // 24. Each numbered picture set sits in consecutive slots, for example rl_pic1 at 7, iv1
        // at 8, iv_add1 at 9 and iv_delete1 at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.icon_close, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_refund, 4);
        sViewsWithIds.put(R.id.tv_refund_option, 5);
        sViewsWithIds.put(R.id.tv_pic, 6);
        sViewsWithIds.put(R.id.rl_pic1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv_add1, 9);
        sViewsWithIds.put(R.id.iv_delete1, 10);
        sViewsWithIds.put(R.id.rl_pic2, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv_add2, 13);
        sViewsWithIds.put(R.id.iv_delete2, 14);
        sViewsWithIds.put(R.id.rl_pic3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.iv_add3, 17);
        sViewsWithIds.put(R.id.iv_delete3, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.cl_refund_amount, 20);
        sViewsWithIds.put(R.id.tv_refund_amount, 21);
        sViewsWithIds.put(R.id.tv_refund_amount_value, 22);
        sViewsWithIds.put(R.id.fl_confirm, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public DialogRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: root slot 0 plus slots 1 to 24, so a new id must be given a slot
        // within this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order:
        // clContent takes slot 3, clRefundAmount slot 20, flConfirm slot 23, then iconClose slot
        // 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; during construction this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock invalidateAll and executeBindings write under, so a flag
            // set from another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
            // is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
