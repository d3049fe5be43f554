/*
 * Writes a PrepaidCardBean's name, recharge amount, gift goods name and sales into four
 * tag-located TextViews, and hands the id-mapped img to the base class. setItem sets bit 0x1,
 * notifies BR.item and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears both bits under the lock and rewrites all texts when either is set.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.solvevan.core.net.bean.PrepaidCardBean;
import cn.solvevan.hltq.benefits.BR;
import cn.solvevan.hltq.benefits.R;

public class ItemPrepaidCardBindingImpl extends ItemPrepaidCardBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img takes slot 5 because slots 1 to 4 hold the tag-located TextViews and slot 0 is the
        // root, which gives the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.img, 5);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPrepaidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPrepaidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] must stay in step with the id map above; a different slot would cast the
        // wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 4 are filled from binding tags, in the order name, recharge amount, gift
        // goods name, sales, as executeBindings writes them.
        this.mboundView1 = (TextView) bindings[1];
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
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (BR.item == variableId) {
            setItem((PrepaidCardBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PrepaidCardBean Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrepaidCardBean item = mItem;
        // A recycled row given a new bean has 0x1 set, so 0x1 & 0x3 is non-zero and the four texts
        // are replaced. A null bean clears them, and the image is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // item.name, item.rechargeAmountStr, item.giveGoodsName, item.sales
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getRechargeAmountStr());
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getGiveGoodsName());
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getSales());
        }
    }
}
