/*
 * Fills one details row from a UserCountDetailsBean. setItem stores the bean, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then reads the change type, change cause,
 * time, score and score color and writes them into four text views, putting a fixed label prefix
 * before the type and the cause. mDirtyFlags is read and written only under this object's lock,
 * and the constructor's invalidateAll makes one pass run before any item is set.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;


public class ItemStationPointsDetailsBindingImpl extends ItemStationPointsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view in slot 5 needs an id entry. Slot 0 is the root and slots 1 to 4 are
        // the text views written below, which gives the 6 slots requested.
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStationPointsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStationPointsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 become the public time and tv fields, and slot 5 the view field. Slots 2
        // and 3, which show the labelled type and cause, have no public field and are kept
        // privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.tv.setTag(null);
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
        // Only BR.item is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.UserCountDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.UserCountDetailsBean Item) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock keeps a concurrent setItem from
        // being lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemChangeTypeTextJavaLangStringChange = null;
        java.lang.String changeTypeLabelText = null;
        java.lang.String stringValueOfItemChangeCauseTextJavaLangStringChange = null;
        int intValueOfItemScoreTextColor = 0;
        java.lang.String stringValueOfItemCrtTime = null;
        cn.solvevan.core.net.bean.UserCountDetailsBean item = mItem;
        java.lang.String changeCauseLabelText = null;
        java.lang.String stringValueOfItemScoreStr = null;

        // Either the item bit or the invalidate bit recomputes everything. With a null item the
        // strings stay null, so each label line reads as its prefix followed by null, and the
        // color stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.changeTypeText
                    stringValueOfItemChangeTypeTextJavaLangStringChange = item.getChangeTypeText();
                    // read item.changeCauseText
                    stringValueOfItemChangeCauseTextJavaLangStringChange = item.getChangeCauseText();
                    // read item.scoreTextColor
                    intValueOfItemScoreTextColor = item.getScoreTextColor();
                    // read item.crtTime
                    stringValueOfItemCrtTime = item.getCrtTime();
                    // read item.scoreStr
                    stringValueOfItemScoreStr = item.getScoreStr();
                }


                // read ("\u53d8\u52a8\u7c7b\u578b\uff1a") + (item.changeTypeText)
                changeTypeLabelText = "\u53d8\u52a8\u7c7b\u578b\uff1a" + stringValueOfItemChangeTypeTextJavaLangStringChange;
                // read ("\u53d8\u52a8\u539f\u56e0\uff1a") + (item.changeCauseText)
                changeCauseLabelText = "\u53d8\u52a8\u539f\u56e0\uff1a" + stringValueOfItemChangeCauseTextJavaLangStringChange;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changeTypeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeCauseLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringValueOfItemCrtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, stringValueOfItemScoreStr);
            // Color 0, which is what a null item yields, is fully transparent as an ARGB int.
            // Unlike the adapter setText calls above, this runs on every pass through the block
            // without comparing against the old color.
            this.tv.setTextColor(intValueOfItemScoreTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll cuts it to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
