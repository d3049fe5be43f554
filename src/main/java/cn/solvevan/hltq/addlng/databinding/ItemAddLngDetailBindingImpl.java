/*
 * Binds an item layout of three text views and carries an AddLngDetailBean variable. setVariable
 * routes BR.item into setItem, which only stores mItem. Since nothing reads mItem during the pass,
 * executeBindings clears the dirty flag and writes no text.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.AddLngDetailBean;
import cn.solvevan.hltq.addlng.BR;
import cn.solvevan.hltq.addlng.R;

/**
 * The item is only kept; the adapter writes tv1..tv3 itself.
 */
public class ItemAddLngDetailBindingImpl extends ItemAddLngDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
    }

    public ItemAddLngDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: the root at 0, then tv1, tv2 and tv3 at 1 to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemAddLngDetailBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AddLngDetailBean item) {
        // Neither sets the dirty flag nor requests a rebind, so a new item changes no view by
        // itself.
        this.mItem = item;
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
        // Any other id returns false to report it unhandled. For BR.item, an object that is not an
        // AddLngDetailBean fails the cast below with ClassCastException.
        if (i != BR.item) {
            return false;
        }
        setItem((AddLngDetailBean) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the item's values never reach tv1 to tv3 here.
            this.mDirtyFlags = 0;
        }
    }
}
