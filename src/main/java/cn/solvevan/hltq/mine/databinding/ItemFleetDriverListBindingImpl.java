/*
 * Concrete binding for a driver list row. mapBindings finds each id from the static map under the
 * root and fills the matching slot, and the private constructor then casts slots 1 to 9 into the
 * parent's fields. The dirty flag, guarded by synchronized(this), tracks whether a rebind is
 * pending. No variables or observed fields exist, so executeBindings only clears it.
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

public class ItemFleetDriverListBindingImpl extends ItemFleetDriverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots 1 and 2 hold the icons, and 3 to 9 hold the texts, ending with tv_status at 9;
        // slot 0 is the root, so the array size below is 10.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_car_num, 5);
        sViewsWithIds.put(R.id.tv_joint_time, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }

    public ItemFleetDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFleetDriverListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Cast order follows the slot numbers, so bindings[5] is tv_car_num and bindings[8] is
        // tv_phone, matching the parent's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Setting the flag before requestRebind means a pass that runs right away still finds work
        // pending.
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
        // Nothing is stored: every id and value is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so returning false never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
