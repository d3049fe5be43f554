/*
 * Binds a GoodsList bean to item_band_brothers_good by showing its num after an asterisk in a
 * private text view. setItemBean, also reached through setVariable, stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later copies
 * and clears the flags under the lock, and either bit makes it recompute and set the text.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class ItemBandBrothersGoodBindingImpl extends ItemBandBrothersGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_good has an id entry, at index 2; mapBindings places the root at 0 and the text
        // view at 1 without one.
        sViewsWithIds.put(R.id.img_good, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBandBrothersGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBandBrothersGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.itemBean == variableId) {
            setItemBean((cn.solvevan.core.net.bean.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable cn.solvevan.core.net.bean.GoodsList ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Sets only the itemBean bit; executeBindings treats it the same as a full
            // invalidation because both bits fall under mask 0x3.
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
        // The flags are copied and reset inside the lock, so a setter that runs meanwhile sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemBeanNum = null;
        cn.solvevan.core.net.bean.GoodsList itemBean = mItemBean;
        java.lang.String stringValueOfItemBeanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A num of 3 gives the text "*3"; a null bean or a null num leaves itemBeanNum
                // null, and string concatenation then gives "*null".
                if (itemBean != null) {
                    // read itemBean.num
                    itemBeanNum = itemBean.getNum();
                }


                // read ("*") + (itemBean.num)
                stringValueOfItemBeanNum = ("*") + (itemBeanNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBeanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
