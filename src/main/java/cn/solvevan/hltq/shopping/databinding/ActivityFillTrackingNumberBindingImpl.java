/*
 * Gives the concrete binding for the tracking-number layout: it maps the inflated hierarchy into a
 * 14-slot array by view id, then passes those slots, cast to their view types, to the parent
 * constructor. No variables or observed fields exist, so the dirty flags only mark that a rebind
 * was requested, and executeBindings clears them without touching any view. The three methods that
 * use mDirtyFlags all lock on the instance.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public class ActivityFillTrackingNumberBindingImpl extends ActivityFillTrackingNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 13 hold the ids listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.cl2, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.logistics_sp, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.et6, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.tv7, 12);
        sViewsWithIds.put(R.id.tv8, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ActivityFillTrackingNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 table entries; keep it one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFillTrackingNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order while slots follow the table: et6 reads bindings[9] and
        // logisticsSp reads bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Field initializers run after super(), so all bits are set here before invalidateAll
        // reduces them to bit 0.
        this.mDirtyFlags = -1;
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding there.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; while it is set, hasPendingBindings returns true.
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
        // No variables exist; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
