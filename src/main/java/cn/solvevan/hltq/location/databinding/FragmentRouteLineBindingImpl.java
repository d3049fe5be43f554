/*
 * Creates the route line binding from an inflated view: mapBindings finds the root and eleven
 * views with ids, and the constructor hands them to the superclass fields. No variables are stored
 * and no fields are observed, so executeBindings only clears the dirty flag. That flag reports a
 * pending pass from invalidateAll until the next executeBindings.
 */
package cn.solvevan.hltq.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.location.R;

public class FragmentRouteLineBindingImpl extends FragmentRouteLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots run by row: start row 1 to 3, middle row 4 to 6, end row 7 to 9, then fl_confirm
        // 10 and tv_confirm 11.
        sViewsWithIds.put(R.id.et_start_location, 1);
        sViewsWithIds.put(R.id.iv_clear1, 2);
        sViewsWithIds.put(R.id.tv_start_location_confirm, 3);
        sViewsWithIds.put(R.id.et_middle_location, 4);
        sViewsWithIds.put(R.id.iv_clear2, 5);
        sViewsWithIds.put(R.id.tv_middle_location_confirm, 6);
        sViewsWithIds.put(R.id.et_end_location, 7);
        sViewsWithIds.put(R.id.iv_clear3, 8);
        sViewsWithIds.put(R.id.tv_end_location_confirm, 9);
        sViewsWithIds.put(R.id.fl_confirm, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRouteLineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the LinearLayout root at 0 plus the eleven mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRouteLineBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Arguments are taken out of slot order to match the superclass's field order; for
        // example, etEndLocation comes first from slot 7 and tvStartLocationConfirm last from slot
        // 3.
        super(dataBindingComponent, view, 0, (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[1],
            (FrameLayout) objArr[10], (ImageView) objArr[2], (ImageView) objArr[5], (ImageView) objArr[8],
            (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[6], (TextView) objArr[3]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, meaning a full refresh.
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
    }
}
