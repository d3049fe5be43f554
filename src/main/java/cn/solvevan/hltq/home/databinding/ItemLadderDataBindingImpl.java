/*
 * Binds a LadderInfo onto a ladder step row, writing its percentage into a ProgressBar and its
 * level-discount string into a TextView that has no id mapping. Setters for the bean and an int
 * position each store the value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits under the lock, then writes both views from the bean.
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
 * Binds one ladder step of a team: its progress and its level.
 */
public class ItemLadderDataBindingImpl extends ItemLadderDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is itemBean, 0x2 is itemPosition, and 0x4 is the full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The level text is read from slot 3 of the mapped array, after fl (1) and pb (2), with the
     * root at 0.
     */
    @NonNull
    private final android.widget.TextView mboundViewLevel;

    static {
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }

    public ItemLadderDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root, fl, pb and the level text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemLadderDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundViewLevel = (android.widget.TextView) bindings[3];
        this.mboundViewLevel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
        if (BR.itemBean == variableId) {
            setItemBean((cn.solvevan.core.net.bean.LadderInfo) variable);
        } else if (BR.itemPosition == variableId) {
            // The cast to Integer is unboxed into setItemPosition(int), so passing null here
            // throws a NullPointerException.
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemBean(@Nullable cn.solvevan.core.net.bean.LadderInfo itemBean) {
        this.mItemBean = itemBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
        cn.solvevan.core.net.bean.LadderInfo itemBean = this.mItemBean;
        int itemPosition = this.mItemPosition;
        // Mask 0x7 covers all three bits; for example, a position change alone (0x2) still
        // rewrites the progress and level text from the current bean.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean leaves the progress and level text as they were.
            if (itemBean != null) {
                this.pb.setProgress(itemBean.getPercentage());
                this.mboundViewLevel.setText(itemBean.getLevelDiscountStr());
            }
        }
    }
}
