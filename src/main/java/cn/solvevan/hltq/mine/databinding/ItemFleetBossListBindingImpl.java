/*
 * Concrete binding for a fleet list item. The static map assigns each view id a slot, mapBindings
 * gathers the matching views under the root, and the private constructor casts slots 1 to 8 into
 * the parent's fields. A dirty flag guarded by synchronized(this) tracks pending work. No
 * variables are bound, so executeBindings only clears that flag.
 */
package cn.solvevan.hltq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ItemFleetBossListBindingImpl extends ItemFleetBossListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; iv_title takes 1, tv1 to tv5 take 2 to 6, tv_joint_time takes 7 and
        // tv_title takes 8, so the array size below is 9.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.tv_joint_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public ItemFleetBossListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFleetBossListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings[1] is cast to ImageView and slots 2 to 8 to TextView, matching the ids placed
        // there by the static block.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a rebind after marking the binding dirty; the pass that follows only resets the
        // flag.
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
        // Every id is reported as handled while nothing is stored, since no variables exist here.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, so item content must be set directly on the
            // exposed views.
            this.mDirtyFlags = 0;
        }
    }
}
