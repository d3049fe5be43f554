/*
 * Concrete binding that collects seven id-tagged views, four images and three texts, with one
 * mapBindings walk and passes them to DialogWinRewardBinding. The static table numbers them in
 * layout order, and the constructor reorders them by slot for the parent, registers the root and
 * marks a rebind. executeBindings clears that mark alone because no view takes data.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class DialogWinRewardBindingImpl extends DialogWinRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; ids take slots 1 to 7 as listed, and the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.iv_left, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public DialogWinRewardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root plus seven ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogWinRewardBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Slots are read as images 1, 3, 4, 5 (iv_close, iv_img, iv_left, iv_right) and then texts
        // 7, 6, 2 (tv_confirm, tv_content, tv_title). Any view of another type under these ids
        // throws ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Final step, after registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty value set; nonzero means pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every id is accepted as handled; the value is not kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Completes the rebind.
            this.mDirtyFlags = 0;
        }
    }
}
