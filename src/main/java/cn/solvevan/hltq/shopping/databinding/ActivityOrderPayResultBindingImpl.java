/*
 * Binds an order result screen. Views found by mapBindings fill the parent's fields, and the
 * included toolbar layout arrives as its own BaseLayoutToolbarBinding in slot 1. Each lifecycle
 * call acts on this binding's dirty flag and then on the toolbar, so both stay in step:
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner. No variables or
 * observed fields are bound, so a pass clears the flag and runs the toolbar's pending bindings.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.solvevan.core.databinding.BaseLayoutToolbarBinding;
import cn.solvevan.hltq.shopping.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

    /**
     * Sized 36 to match the bindings array; only the root, at index 0, declares an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 1 is the toolbar include, directly under the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"base_layout_toolbar"}, new int[]{1}, new int[]{cn.solvevan.core.R.layout.base_layout_toolbar});
        // Ids are listed in slot order from 2, after the root (0) and the toolbar (1); inserting
        // or removing an id shifts every later slot and breaks the constructor's casts.
        int[] ids = {R.id.ns, R.id.iv_pay_status, R.id.tv_pay_status, R.id.cl_delivery_style, R.id.iv_location,
            R.id.tv_address, R.id.tv_contact, R.id.tv_delivery, R.id.tv_delivery_value, R.id.line1, R.id.iv_goods,
            R.id.tv1, R.id.tv2, R.id.tv3, R.id.line2, R.id.cl_order_detail, R.id.tv_order_title, R.id.tv4,
            R.id.tv_value4, R.id.tv5, R.id.tv_value5, R.id.tv6, R.id.tv_value6, R.id.tv7, R.id.tv_value7, R.id.line3,
            R.id.line4, R.id.cl_option, R.id.tv_pay, R.id.tv_cancel_order, R.id.tv_refund, R.id.tv_check_logistics,
            R.id.tv_confirm_receiver, R.id.tv_goto_pay};
        // ids[i] maps to slot i + 2: ns gets 2, cl_delivery_style at index 3 gets 5, and
        // tv_goto_pay at index 33 gets 35, the last slot.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 2);
        }
    }

    public ActivityOrderPayResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 36 slots cover the root, the toolbar and the 34 listed ids, numbered 0 through 35.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPayResultBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] o) {
        // Arguments follow the parent's parameter order, not slot order, so each cast reads the
        // slot the static block assigned: o[5] is cl_delivery_style, o[12] is iv_goods and o[2] is
        // ns. The third argument, 1, is passed to ViewDataBinding as its local field count.
        super(dataBindingComponent, view, 1, (ConstraintLayout) o[5], (ConstraintLayout) o[29], (ConstraintLayout) o[17],
            (ImageView) o[12], (ImageView) o[6], (ImageView) o[3], (View) o[11], (View) o[16], (View) o[27], (View) o[28],
            (NestedScrollView) o[2], (BaseLayoutToolbarBinding) o[1], (TextView) o[13], (TextView) o[14], (TextView) o[15],
            (TextView) o[19], (TextView) o[21], (TextView) o[23], (TextView) o[25], (TextView) o[7], (TextView) o[31],
            (TextView) o[33], (TextView) o[34], (TextView) o[8], (TextView) o[9], (TextView) o[10], (TextView) o[35],
            (TextView) o[18], (TextView) o[30], (TextView) o[4], (TextView) o[32], (TextView) o[20], (TextView) o[22],
            (TextView) o[24], (TextView) o[26]);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding instead of running on its own.
        setContainedBinding(this.toolBar);
        ((View) o[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar explicitly; without this line it would keep
        // whatever owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, then invalidates the toolbar too, so the next pass rebinds
            // both.
            this.mDirtyFlags = 2;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding is clean, and outside the lock; pending work in the
        // toolbar alone still counts as pending.
        return this.toolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears the flag first, then runs the toolbar's bindings in the same pass, since its
        // rebind requests are routed here.
        ViewDataBinding.executeBindingsOn(this.toolBar);
    }
}
