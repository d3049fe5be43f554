/*
 * Binds the coupon-record row layout, which has no variables or expressions: it collects the root
 * and its 17 id'd views once and hands them to the base class. The dirty flag exists only so
 * hasPendingBindings reports a pass as pending until executeBindings clears it.
 */
package cn.solvevan.hltq.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.coupon.R;

public class ItemCouponRecordBindingImpl extends ItemCouponRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids use 1 to 17 and the array size of 18 is one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_pay_way, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_refund_status, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_check_coupon, 8);
        sViewsWithIds.put(R.id.cl_code_view, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.rl_code, 14);
        sViewsWithIds.put(R.id.iv_qr, 15);
        sViewsWithIds.put(R.id.tv_write_off, 16);
        sViewsWithIds.put(R.id.iv_invalid_mask, 17);
    }

    public ItemCouponRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ItemCouponRecordBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Each slot is cast to the view type its id has in the layout; for example, slot 9,
        // R.id.cl_code_view, becomes the ConstraintLayout argument.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[9], (TextView) objArr[17], (ImageView) objArr[15],
            (ImageView) objArr[10], (View) objArr[7], (View) objArr[13], (LinearLayout) objArr[0], (RelativeLayout) objArr[14],
            (RecyclerView) objArr[12], (TextView) objArr[8], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2],
            (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[11], (TextView) objArr[5], (TextView) objArr[16]);
        // The root, slot 0, is the LinearLayout handed up as llView; its tag is cleared before
        // setRootTag links this binding to the view.
        this.llView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; clearing the flag only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
