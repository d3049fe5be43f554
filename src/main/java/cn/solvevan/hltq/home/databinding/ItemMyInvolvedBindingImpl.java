/*
 * Binds a MyInvolvedRecord onto a row of six text views: title, time, current level, discount
 * amount, total weight and member count each come from one getter. setItem stores the record, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes all six views when the record is present.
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
 * Binds one team the user joined.
 */
public class ItemMyInvolvedBindingImpl extends ItemMyInvolvedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven ids to slots 1 through 7 of the mapBindings array; the constructor casts each
     * slot to the superclass field in the same order, for example tv11 at 2 and tv_title at 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means item set and 0x2 means full refresh. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv11, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ItemMyInvolvedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyInvolvedBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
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
        // Any other variable id returns false, so the caller knows this binding ignored it.
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.MyInvolvedRecord) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.MyInvolvedRecord item) {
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
        // Reading and clearing in one locked block means a setItem that arrives mid-bind sets its
        // bit again and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.MyInvolvedRecord item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record writes nothing, so the six views keep their previous text.
            if (item != null) {
                this.tvTitle.setText(item.getName());
                this.tv1.setText(item.getTimeStr());
                this.tv2.setText(item.getCurrentLevelStr());
                this.tv3.setText(item.getDiscountMoneyStr());
                this.tv4.setText(item.getTotalKg());
                this.tv11.setText(item.getMemberNum());
            }
        }
    }
}
