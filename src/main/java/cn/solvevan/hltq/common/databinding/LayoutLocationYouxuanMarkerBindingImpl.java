/*
 * Binds the location marker layout to its views, with no bound variables. At construction the root
 * and two id-tagged views are found once, passed to the superclass as fields, and a rebind is
 * scheduled. Because there is no variable or observable field, every rebind only clears the dirty
 * flag. hasPendingBindings therefore reports true from construction until the first
 * executeBindings.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.common.R;

public class LayoutLocationYouxuanMarkerBindingImpl extends LayoutLocationYouxuanMarkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so two ids plus
        // the root give the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_tj_flag, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public LayoutLocationYouxuanMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocationYouxuanMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on the root view, and setRootTag then attaches this binding object
        // to the root instead.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; bit 1 is the only one used, since
                // nothing else can change.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
