/*
 * Concrete binding for the password form. The static map assigns slots 1 to 12, mapBindings
 * collects the matching views under the root, and the private constructor casts each slot to the
 * parent's field type. The dirty flag under synchronized(this) records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No variables or observed fields
 * exist.
 */
package cn.solvevan.hltq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import cn.solvevan.hltq.mine.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots run 1 to 12 with 0 reserved for the root; tab_layout gets slot 8, so bindings[8]
        // is cast to TabLayout in the constructor.
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_new_pwd, 3);
        sViewsWithIds.put(R.id.et_old_pwd, 4);
        sViewsWithIds.put(R.id.get_code, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.iv_eye, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, leaving room for every mapped view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must agree with the view type at its slot: slots 2 to 4 are EditTexts, slots 6
        // and 7 are ImageViews, and slots 9 to 12 are TextViews.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TabLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Tagging and invalidating last means the first rebind sees the fields already set by
        // super.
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
        // Every variable id is accepted and ignored, because this binding holds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes here; the views keep whatever the activity code sets on them.
            this.mDirtyFlags = 0;
        }
    }
}
