/*
 * Binds a VipLevelBean onto a level row: an image from the bean's level image resource, name and
 * hint texts, and the root's selected state. No view is located through an id; the root and three
 * child views come from mapBindings slots 0 to 3. setItem flags bit 0x1 and requests a rebind, and
 * executeBindings consumes the flags under the lock and applies all four values.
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
 * Binds one VIP level: its badge, name and hint; the chosen level is shown selected.
 */
public class ItemVipLevelBindingImpl extends ItemVipLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block leaves this empty, so no view is located through an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means item set, and 0x2 is the full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.ImageView mboundViewImage;
    @NonNull
    private final android.widget.TextView mboundViewName;
    @NonNull
    private final android.widget.TextView mboundViewHint;

    static {
    }

    public ItemVipLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root, image, name and hint.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipLevelBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The superclass gets no view arguments; this class keeps its own references to the three
        // bound children.
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundViewImage = (android.widget.ImageView) bindings[1];
        this.mboundViewImage.setTag(null);
        this.mboundViewName = (android.widget.TextView) bindings[2];
        this.mboundViewName.setTag(null);
        this.mboundViewHint = (android.widget.TextView) bindings[3];
        this.mboundViewHint.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setItem((cn.solvevan.hltq.home.bean.VipLevelBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.hltq.home.bean.VipLevelBean item) {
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
        cn.solvevan.hltq.home.bean.VipLevelBean item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the image, texts and selected state stay as last bound.
            if (item != null) {
                this.mboundViewImage.setImageResource(item.getLevelImage());
                this.mboundViewName.setText(item.getName());
                this.mboundViewHint.setText(item.getHint());
                // View.setSelected on the root ViewGroup also passes the state to its children, so
                // state-list drawables across the whole row follow item.isSelected().
                getRoot().setSelected(item.isSelected());
            }
        }
    }
}
