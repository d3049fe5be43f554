/*
 * Stores one CashDetailBean as item and passes three TextViews, mapped from ids to slots 1 to 3,
 * to the base class. executeBindings only clears the dirty flags, so no view content comes from
 * item here. setVariable routes the item id to setItem and rejects every other id.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.CashDetailBean;
import cn.solvevan.hltq.benefits.BR;
import cn.solvevan.hltq.benefits.R;

/**
 * The adapter writes tv1..tv3 itself; the item is only kept.
 */
public class ItemCashListBindingImpl extends ItemCashListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot order matches the casts in the private constructor. Slot 0 is the root, hence the
        // count of 4.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
    }

    public ItemCashListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCashListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit. hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((CashDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CashDetailBean Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit without reading them, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
