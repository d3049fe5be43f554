/*
 * Binds the toolbar layout without expressions. The constructor maps the inflated views into
 * slots, hands them to BaseLayoutToolbarBinding and marks itself dirty. executeBindings then only
 * clears mDirtyFlags, because no variable or observable field feeds a view.
 */
package cn.solvevan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.R;

public class BaseLayoutToolbarBindingImpl extends BaseLayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot index. Slot 0 is the root, so these run from 1 to 9 and
     * mapBindings is given 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0,
     * and hasPendingBindings reports any non-zero value.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.end_ll, 1);
        sViewsWithIds.put(R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(R.id.iv_toolbar_right, 3);
        sViewsWithIds.put(R.id.iv_toolbar_title, 4);
        sViewsWithIds.put(R.id.start_ll, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_no_read, 7);
        sViewsWithIds.put(R.id.tv_toolbar_left, 8);
        sViewsWithIds.put(R.id.tv_toolbar_right, 9);
    }

    public BaseLayoutToolbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private BaseLayoutToolbarBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Each objArr index must match the slot given above; for example, slot 2 (iv_toolbar_left)
        // is the first ImageView. Parameters passed as null have no slot and stay null in this
        // binding.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (Guideline) null, (Guideline) null, (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (LinearLayout) null, (LinearLayout) objArr[5], (ConstraintLayout) objArr[0], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        // Clears the layout tag that the mapper checked; setRootTag then ties this binding to the
        // root view.
        this.toolbarRoot.setTag(null);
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
        // Reports every id as accepted but stores nothing.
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
