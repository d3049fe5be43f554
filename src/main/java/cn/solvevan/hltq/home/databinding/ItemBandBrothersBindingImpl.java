/*
 * Fills one list row from a BandBrothersBean and an int type. The constructor maps eight slots,
 * the root plus seven id views, and schedules a first pass. setItem and setType each store their
 * value, set a dirty bit, notify observers and request a rebind. executeBindings then copies the
 * item's texts into the row and shows or hides the share button according to type.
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
 * Binds one group-buy activity row; the share button shows on the current-activities page (type 0).
 */
public class ItemBandBrothersBindingImpl extends ItemBandBrothersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the item, 0x2 the type and 0x4 a full invalidate. The constructor replaces the
     * all-bits start value with 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ItemBandBrothersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemBandBrothersBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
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
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.BandBrothersBean) variable);
        } else if (BR.type == variableId) {
            // The value for the type id is unboxed to int, so it must be a non-null Integer.
            setType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.BandBrothersBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setType(int type) {
        this.mType = type;
        // Flags change under the same lock that executeBindings uses to read and clear them. A set
        // that arrives during a rebind is therefore kept for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
        cn.solvevan.core.net.bean.BandBrothersBean item = this.mItem;
        int type = this.mType;
        // 0x7 masks all three bits, so a change to either value rewrites the whole row.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the five text views are not touched and keep their earlier text;
            // only the share button is updated.
            if (item != null) {
                this.tvTitle.setText(item.getName());
                this.tv1.setText(item.getActivityTimeStr());
                this.tv2.setText(item.getHighestDiscountStr());
                this.tv3.setText(item.getMemberUpperLimitStr());
                this.tv4.setText(item.getActStatusStr());
            }
            // Type 0 shows the share button. Any other value, for example 1, hides it with GONE so
            // it takes no space.
            this.tvShare.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
