/*
 * Turns the inflated activity_pay_result view tree into the typed fields of its abstract parent. A
 * static table maps each view id to a slot in an array filled by mapBindings, and the private
 * constructor casts each slot to its field type in the parent's parameter order. There are no
 * bound expressions, so the dirty-flag methods only track whether a pass is pending, and
 * executeBindings only clears the flag.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids use slots 1 to 16. For example, R.id.tv_complete maps to
        // 1, and bindings[1] later becomes the tvComplete field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete, 1);
        sViewsWithIds.put(R.id.iv_pay_status, 2);
        sViewsWithIds.put(R.id.tv_pay_status, 3);
        sViewsWithIds.put(R.id.tv_addlng_info, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.cl_empty_holder, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.cl_goods_content, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.divider_line1, 11);
        sViewsWithIds.put(R.id.rv_goods, 12);
        sViewsWithIds.put(R.id.divider_line2, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(R.id.tv_judge, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the array for the root slot plus the 16 mapped ids; a smaller count
        // would leave no slot for index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts must follow the parent constructor's
        // parameter order; for example, bindings[5] comes first and becomes clContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (cn.solvevan.hltq.common.wedegit.MaxHeightRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then records this binding on the root view so
        // later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass.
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
        // Any nonzero flag counts as pending; the lock matches the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; every variable id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to observed fields never request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
