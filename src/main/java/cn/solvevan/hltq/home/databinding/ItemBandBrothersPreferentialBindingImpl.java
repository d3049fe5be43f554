/*
 * Binds a LadderInfo and a nullable Boolean onto a list row: two text views take the bean's level
 * and name strings, and a RecyclerView is shown or hidden by the flag. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the lock and, if any bit is set, rewrites all three views at once. The superclass
 * holds the typed view fields and the mIsShow and mItemBean values these methods read.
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
 * Binds one discount ladder step of a group-buy activity; the goods list shows when isShow is true.
 */
public class ItemBandBrothersPreferentialBindingImpl extends ItemBandBrothersPreferentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 is the root, so
     * rv_goods lands in 1 and view1 in 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means isShow changed, 0x2 means itemBean changed, and 0x4 means refresh
     * everything. During construction, invalidateAll replaces the starting all-ones value with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rv_goods, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }

    public ItemBandBrothersPreferentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemBandBrothersPreferentialBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5]);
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
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((cn.solvevan.core.net.bean.LadderInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean isShow) {
        this.mIsShow = isShow;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable cn.solvevan.core.net.bean.LadderInfo itemBean) {
        this.mItemBean = itemBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = this.mIsShow;
        cn.solvevan.core.net.bean.LadderInfo itemBean = this.mItemBean;
        // Any of the three bits runs the whole block, so setting only isShow (0x1) also rewrites
        // both texts from the current bean.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean the texts keep whatever they last showed, while visibility is still
            // applied.
            if (itemBean != null) {
                this.tv1.setText(itemBean.getLevelStr());
                this.tv2.setText(itemBean.getNameStr());
            }
            // safeUnbox turns a null flag into false, so an unset isShow hides the goods list.
            this.rvGoods.setVisibility(ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE);
        }
    }
}
