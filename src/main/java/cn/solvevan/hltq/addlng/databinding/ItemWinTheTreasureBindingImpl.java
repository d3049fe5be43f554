/*
 * Builds the binding for a layout of ten id-tagged views. mapBindings fills an 11-slot array, and
 * the private constructor casts slots 1 to 10 into the superclass fields. The only state is the
 * dirty flag: set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under the instance lock, since no variable or field is bound.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

public class ItemWinTheTreasureBindingImpl extends ItemWinTheTreasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot. Slot 0 is the root, so the ids take 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_win, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.tv_pb, 10);
    }

    public ItemWinTheTreasureBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 slots: the root plus the 10 ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ItemWinTheTreasureBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Each cast must match the view type of the id at that slot in the static block.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2], (ProgressBar) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and queues its first pass.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass sets no view values; it only resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
