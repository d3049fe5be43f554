/*
 * Fills one station row from a StationBean. setItem stores the bean, sets bit 0x1 of mDirtyFlags
 * and asks for a rebind; executeBindings then takes the flags, reads the bean's name, address,
 * distance and remaining points, and writes them into four text views. mDirtyFlags is shared by
 * callers and the rebind pass and is only touched while holding this object's lock. Views are
 * looked up once, in the constructor, from the slot table that mapBindings fills.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;


public class ItemStationPointsBindingImpl extends ItemStationPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views found by id that no expression writes to. Slot 0 is the root,
        // and slots 1 to 4 are the bound text views, which need no id entry.
        sViewsWithIds.put(R.id.iv_station, 5);
        sViewsWithIds.put(R.id.iv_phone1, 6);
        sViewsWithIds.put(R.id.tv_phone1, 7);
        sViewsWithIds.put(R.id.iv_phone2, 8);
        sViewsWithIds.put(R.id.tv_phone2, 9);
        sViewsWithIds.put(R.id.ll_gaode, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStationPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one more than the highest index (10) read in the private constructor,
        // so every cast there stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStationPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four text views that executeBindings writes,
        // once mapBindings has used them to place each view in its slot.
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStationAddress.setTag(null);
        this.tvStationName.setTag(null);
        this.tvStationPoints.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just 0x2 and schedules the first pass. The row
        // is therefore filled, with null text, even if setItem is never called.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not a StationBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.StationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.StationBean Item) {
        // The field is written before the dirty bit is set, so the pass that bit schedules reads
        // the new bean.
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
        // Copying and zeroing the mask under one lock means a setItem that arrives during this
        // pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemRemainIntegerJavaLangStringRemaining = null;
        java.lang.String stringValueOfItemDistanceJavaLangStringDistance = null;
        cn.solvevan.core.net.bean.StationBean item = mItem;
        java.lang.String stringValueOfItemAddressJavaLangStringAddress = null;
        java.lang.String stringValueOfItemNameJavaLangStringName = null;
        java.lang.String remainIntegralText = null;

        // Mask 0x3 holds both the item bit and the invalidate bit, so either one recomputes all
        // four strings. With a null item the getters are skipped and every value stays null. The
        // points line then becomes the fixed prefix followed by the text null, since Java
        // concatenation prints a null reference that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.addressStr
                    stringValueOfItemAddressJavaLangStringAddress = item.getAddressStr();
                    // read item.remainIntegral
                    stringValueOfItemRemainIntegerJavaLangStringRemaining = item.getRemainIntegral();
                    // read item.nameStr
                    stringValueOfItemNameJavaLangStringName = item.getNameStr();
                    // read item.distanceStr
                    stringValueOfItemDistanceJavaLangStringDistance = item.getDistanceStr();
                }


                // read ("\u60a8\u5728\u8be5\u6c14\u7ad9\u7684\u79ef\u5206\uff1a") + (item.remainIntegral)
                remainIntegralText = "\u60a8\u5728\u8be5\u6c14\u7ad9\u7684\u79ef\u5206\uff1a" + stringValueOfItemRemainIntegerJavaLangStringRemaining;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringValueOfItemDistanceJavaLangStringDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationAddress, stringValueOfItemAddressJavaLangStringAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, stringValueOfItemNameJavaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationPoints, remainIntegralText);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
