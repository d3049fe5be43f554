/*
 * Binds one ConsumeDetailBean to four TextViews that are found through their binding tags rather
 * than by id. Bit 0x1 marks a new item and 0x2 marks a full invalidate. setItem sets its bit,
 * notifies BR.item and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then writes the station name, label, creation time and amount.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.solvevan.core.net.bean.ConsumeDetailBean;
import cn.solvevan.hltq.benefits.BR;

public class ItemConsumeDetailBindingImpl extends ItemConsumeDetailBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1;

    public ItemConsumeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed. The four bound TextViews are located through their binding tags and
        // fill slots 1 to 4, with the root in slot 0, for a count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemConsumeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Removes the tag that was used to locate this view, which leaves the view's tag null
        // after construction.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starts from the full-invalidate bit, so the first executeBindings writes the texts
            // even if setItem is never called; a null item shows empty text.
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
            setItem((ConsumeDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ConsumeDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and zeroing inside the lock means that a setItem arriving during the writes
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsumeDetailBean item = mItem;
        // Mask 0x3 covers both bits, so either a new item or invalidateAll rewrites all four
        // texts. For example, setItem on a bound row gives 0x1 & 0x3 = 1 and the texts are
        // replaced; when item is null, each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // item.stationNameStr, item.label, item.crtTime, item.amountStr
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getStationNameStr());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getLabel());
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getCrtTime());
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getAmountStr());
        }
    }
}
