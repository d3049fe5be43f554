/*
 * Uses three dirty bits: 0x1 for click, 0x2 for item and 0x4 for a full invalidate. Each setter
 * stores its variable, sets its bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock. It writes the six texts when item changed or a full invalidate is
 * pending, and attaches the click listener only on a full invalidate. Taps reach
 * _internalCallbackOnClick through the generated OnClickListener, which reads mClick at tap time.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.solvevan.core.net.bean.PrepaidCardBean;
import cn.solvevan.hltq.benefits.BR;
import cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity;
import cn.solvevan.hltq.benefits.R;
import cn.solvevan.hltq.benefits.generated.callback.OnClickListener;

/**
 * Shows the card's texts from item; clBuy calls click.buy().
 */
public class ActivityPrepaidCardDetailsBindingImpl extends ActivityPrepaidCardDetailsBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are the indexes into bindings[] that the private constructor casts. Slot 0
        // is the root, main, so 13 ids plus the root make the count of 14.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.tv9, 9);
        sViewsWithIds.put(R.id.img_details, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.clBuy, 12);
        sViewsWithIds.put(R.id.tvBuy, 13);
    }

    /**
     * Created once, with source id 1, and reused for every tap. Because it calls back into this
     * binding, replacing click needs no new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityPrepaidCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityPrepaidCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.main.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first executeBindings sets
        // it on clBuy.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any id other than click or item returns false, which tells the caller that this layout
        // has no such variable.
        if (BR.click == variableId) {
            setClick((PrepaidCardDetailsActivity.ClickProxy) variable);
        } else if (BR.item == variableId) {
            setItem((PrepaidCardBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable PrepaidCardDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so setting click alone redraws
            // nothing. The new value is only read when clBuy is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PrepaidCardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Mask 0x6 means item changed or a full invalidate is pending. A fresh binding given an
        // item has 0x4 | 0x2 = 0x6 and runs both blocks, while a later setItem alone leaves 0x2
        // and only rewrites the texts. A null item blanks all six texts.
        if ((dirtyFlags & 0x6L) != 0) {
            // item.name, item.rechargeAmountStr, item.discountAmountStr, item.sales,
            // item.giveGoodsName, item.description
            TextViewBindingAdapter.setText(this.tv, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(this.tv1, item == null ? null : item.getRechargeAmountStr());
            TextViewBindingAdapter.setText(this.tv2, item == null ? null : item.getDiscountAmountStr());
            TextViewBindingAdapter.setText(this.tv3, item == null ? null : item.getSales());
            TextViewBindingAdapter.setText(this.tv4, item == null ? null : item.getGiveGoodsName());
            TextViewBindingAdapter.setText(this.tv9, item == null ? null : item.getDescription());
        }
        // Only the full-invalidate bit attaches the listener, since the same mCallback1 serves
        // whatever click is set later.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clBuy.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // click.buy()
        PrepaidCardDetailsActivity.ClickProxy click = mClick;
        // A tap before click is set, or after it is set to null, does nothing.
        if (click != null) {
            click.buy();
        }
    }
}
