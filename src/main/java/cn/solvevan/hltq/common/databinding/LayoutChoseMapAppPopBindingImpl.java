/*
 * Connects the layout_chose_map_app_pop layout to its two TextViews. mapBindings fills a
 * three-slot array from the root, and the private constructor passes the slots to the parent, tags
 * the root with this binding and requests a first rebind. There are no variables, so a rebind only
 * resets mDirtyFlags to zero.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class LayoutChoseMapAppPopBindingImpl extends LayoutChoseMapAppPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_gaode_option, 1);
        sViewsWithIds.put(R.id.pop_cancel, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutChoseMapAppPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChoseMapAppPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects popCancel first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1. executeBindings then sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
