/*
 * Builds the concrete binding for dialog_points_filter. Construction walks the inflated tree once
 * with mapBindings and puts each view whose id is in a fixed id-to-slot table into an array. It
 * then hands those slots, cast to their types, to the parent as fields. The layout has no
 * variables or observable fields, so the rebind cycle runs but computes nothing: invalidateAll
 * sets a dirty bit and schedules a pass, and executeBindings only clears it. mDirtyFlags is the
 * one mutable field, read and written under the instance lock.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class DialogPointsFilterBindingImpl extends DialogPointsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings fills; slot 0 holds the root, so the eleven ids
        // take 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.icon_close, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.rv_pay_mode, 4);
        sViewsWithIds.put(R.id.rv_time_mode, 5);
        sViewsWithIds.put(R.id.ll_time_select, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public DialogPointsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root slot 0 plus slots 1 to 11 from the table, so any added id
        // must get a slot inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPointsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // cl comes from slot 3 (R.id.cl) and confirm from slot 11. The 0 declares that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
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
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
        // There are no layout variables: any id is accepted, nothing is stored, and true is
        // returned.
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
            // With nothing to bind, a pass just clears the flags, so hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
