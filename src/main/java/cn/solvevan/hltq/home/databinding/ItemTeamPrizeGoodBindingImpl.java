/*
 * Binds one GoodsList to the goods row: the first text shows the goods name, and the second shows
 * a fixed quantity label followed by the number. setItemBean or invalidateAll set a dirty bit and
 * request a rebind. executeBindings then reads goodsInfo and num once and writes both texts. There
 * are no observed fields, so only those two calls cause updates.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class ItemTeamPrizeGoodBindingImpl extends ItemTeamPrizeGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the one view found by id, at slot 3 of the four-slot array; slots 0 to 2,
        // the root and the two texts, come from layout tags.
        sViewsWithIds.put(R.id.img_good, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTeamPrizeGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the root plus three views, and the private constructor casts each slot
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamPrizeGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Initial flag 0x2 forces a first pass that writes both texts even when no item is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemBean is accepted; other ids return false, and a value that is not a
        // GoodsList fails the cast.
        if (BR.itemBean == variableId) {
            setItemBean((cn.solvevan.core.net.bean.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable cn.solvevan.core.net.bean.GoodsList ItemBean) {
        // executeBindings tests the 0x1 bit set here, and the rebind request defers that work to
        // the next pass.
        this.mItemBean = ItemBean;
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
            // Taking and clearing the bits in one locked step means a setter that runs mid-pass
            // does not lose its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.Goods itemBeanGoodsInfo = null;
        java.lang.Integer itemBeanNum = null;
        cn.solvevan.core.net.bean.GoodsList itemBean = mItemBean;
        java.lang.String itemBeanGoodsInfoGetName = null;
        java.lang.String itemBeanNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null itemBean leaves both name and num null, while a null goodsInfo leaves
                    // only the name null.
                    if (itemBean != null) {
                        // read itemBean.goodsInfo
                        itemBeanGoodsInfo = itemBean.getGoodsInfo();
                        // read itemBean.num
                        itemBeanNum = itemBean.getNum();
                    }
                // Checked on its own because itemBean may be present while its goodsInfo is null.
                if (itemBeanGoodsInfo != null) {
                    // read itemBean.goodsInfo.getName()
                    itemBeanGoodsInfoGetName = itemBeanGoodsInfo.getName();
                }


                    // read ("数量："){itemBean.num}
                    itemBeanNumText = ("数量："
                    + itemBeanNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With num null the second text reads the label followed by the word null; with num 3
            // it reads the label followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemBeanGoodsInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemBeanNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
