/*
 * Concrete binding for item_withdraw_record. It maps four ids to slots, casts those slots to
 * TextViews for the base class and keeps a dirty flag with a single bit. No variable is stored and
 * executeBindings only clears the flag, so the row's texts are written by the code that holds the
 * binding.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set so the binding reads as pending even before the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Ids fill slots 1 to 4 in the same order as the constructor's TextView parameters, so tv1
        // lands in slot 1. Swapping two of these lines would swap which view each field names.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
    }

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawRecordBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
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
        // Any variable id is reported as handled and its value is ignored.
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
