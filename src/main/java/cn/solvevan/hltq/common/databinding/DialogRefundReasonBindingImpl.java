/*
 * Builds the concrete binding for dialog_refund_reason. mapBindings walks the tree once and fills
 * an array slot per listed id. Those slots are cast and passed to the parent as fields. With no
 * variables or observable fields, invalidateAll only marks a dirty bit and schedules a pass, and
 * executeBindings only clears that bit under the instance lock.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is the root, so the seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.et_reason, 5);
        sViewsWithIds.put(R.id.fl_confirm, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public DialogRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: root slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order, not slot order: etReason comes from slot 5, flConfirm from 6,
        // ivClose from 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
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
                // Bit 1 is the only flag; here it replaces the all-ones starting value during
                // construction.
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
        // No layout variables exist: any id is accepted, nothing is stored, and true is returned.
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
            // A pass has nothing to bind, so it only clears the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
