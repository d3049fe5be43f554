/*
 * Binds a SelectAppBean onto a list row, filling the name, hint and button text views from the
 * bean's title, time and button strings. setItem stores the bean, raises bit 0x1 and requests a
 * rebind. executeBindings later consumes the flags under the lock and writes the three texts.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

/**
 * Binds one marketing activity row (title, time and button text).
 */
public class ItemPreferentialListBindingImpl extends ItemPreferentialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings: img_good 1, tv_button 2, tv_hint 3, tv_name 4, with the root
     * at 0; the constructor passes them on in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means item set, and 0x2 is the full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_good, 1);
        sViewsWithIds.put(R.id.tv_button, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public ItemPreferentialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root and four mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPreferentialListBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit, so executeBindings runs its block even if no item was
            // ever set.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.SelectAppBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.SelectAppBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.SelectAppBean item = this.mItem;
        // Either bit (mask 0x3) triggers the write; after invalidateAll alone (0x2) with no item,
        // the null check skips every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                this.tvName.setText(item.getTitleStr());
                this.tvHint.setText(item.getTimeStr());
                this.tvButton.setText(item.getButtonStr());
            }
        }
    }
}
