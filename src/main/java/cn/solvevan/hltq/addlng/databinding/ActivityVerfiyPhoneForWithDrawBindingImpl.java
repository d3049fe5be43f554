/*
 * Turns an inflated layout into a binding over eleven id-tagged views. The private constructor
 * receives them from one mapBindings pass and hands them to the superclass fields, then marks the
 * binding dirty. Nothing is bound to the views, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.solvevan.hltq.addlng.R;

public class ActivityVerfiyPhoneForWithDrawBindingImpl extends ActivityVerfiyPhoneForWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.cl_code, 2);
        sViewsWithIds.put(R.id.cl_modify, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.rl_phone, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    public ActivityVerfiyPhoneForWithDrawBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 slots: the root at 0 plus the 11 ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVerfiyPhoneForWithDrawBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Each cast uses the slot number given in the static block, so changing an id's slot or
        // its view type there means changing it here too.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[3], (EditText) objArr[4], (EditText) objArr[5], (TextView) objArr[6], (ImageView) objArr[7], (RelativeLayout) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11]);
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
        // Returns true for any id and stores nothing, as no variable field is kept here.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass writes nothing to views; it only clears the flag, so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
