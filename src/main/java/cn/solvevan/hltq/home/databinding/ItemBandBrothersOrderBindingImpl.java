/*
 * Binds an OrderRecord to item_band_brothers_order by writing five of its string properties into
 * five text views. setItemBean, also reached through setVariable, stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock. If either bit is set, it reads all five values once and then
 * writes them, so every text view is updated together.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class ItemBandBrothersOrderBindingImpl extends ItemBandBrothersOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the View at index 6 has an id entry; mapBindings places the root at 0 and the bound
        // text views at 1 to 5, which is why seven slots are requested.
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBandBrothersOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBandBrothersOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows mapBindings: 1 is tv1, 3 tv2, 4 tv3 and 6 view, while slots 2 and
        // 5 become the private text views for status and order uuid.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The public text views carry bound data too, so their layout tags are cleared as well.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside mask 0x3 just like the
                // itemBean bit, so both paths rebind the same views.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the stored record as it was.
        if (BR.itemBean == variableId) {
            setItemBean((cn.solvevan.core.net.bean.OrderRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable cn.solvevan.core.net.bean.OrderRecord ItemBean) {
        this.mItemBean = ItemBean;
        // Setting the flag inside the lock pairs with executeBindings, which reads and clears it
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanOrderUuid = null;
        java.lang.String itemBeanCompleteStatusStr = null;
        java.lang.String itemBeanPreferentialStr = null;
        java.lang.String itemBeanTitle = null;
        java.lang.String itemBeanCrtTime = null;
        cn.solvevan.core.net.bean.OrderRecord itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all five locals stay null, and they are still passed to
                // setText below.
                if (itemBean != null) {
                    // read itemBean.orderUuid
                    itemBeanOrderUuid = itemBean.getOrderUuid();
                    // read itemBean.completeStatusStr
                    itemBeanCompleteStatusStr = itemBean.getCompleteStatusStr();
                    // read itemBean.preferentialStr
                    itemBeanPreferentialStr = itemBean.getPreferentialStr();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                    // read itemBean.crtTime
                    itemBeanCrtTime = itemBean.getCrtTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // completeStatusStr goes to slot 2, orderUuid to slot 5, title to tv1, preferentialStr
            // to tv2 and crtTime to tv3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanCompleteStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanOrderUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemBeanPreferentialStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemBeanCrtTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
