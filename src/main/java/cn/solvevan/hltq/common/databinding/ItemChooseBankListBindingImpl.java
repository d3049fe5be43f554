/*
 * Binds the bank row. mapBindings walks the inflated tree once, putting the root in slot 0 and the
 * six children with ids in slots 1 to 6, and the private constructor casts them into the base
 * fields. No variables are bound, so the dirty flag is the only state and executeBindings clears
 * it without touching any view.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;
import cn.solvevan.hltq.common.wedegit.SwipeMenuLayout;

public class ItemChooseBankListBindingImpl extends ItemChooseBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots follow this put order, so the bank name is 3 and the selected mark is 4; the
        // constructor below reorders them into field order.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_bank_icon, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.iv_selected, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_unBind, 6);
    }

    public ItemChooseBankListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemChooseBankListBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Slot 0, the root, is passed as swipeView, so the layout's root must be a SwipeMenuLayout
        // or this cast throws on inflate.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2], (ImageView) objArr[4], (View) objArr[5], (SwipeMenuLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[6]);
        ((View) objArr[0]).setTag(null);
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
