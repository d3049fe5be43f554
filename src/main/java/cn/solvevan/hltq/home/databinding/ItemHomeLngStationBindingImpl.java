/*
 * Binds the ItemHomeLngStationBinding layout to its view fields without any data variables. The
 * public constructor walks the inflated tree once with mapBindings into a 25-slot array. The
 * private constructor then casts each slot to the view type the superclass expects. After that,
 * invalidateAll, hasPendingBindings and executeBindings only share mDirtyFlags under the object's
 * lock. The flag records whether a rebind is due, and clearing it writes nothing to any view.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class ItemHomeLngStationBindingImpl extends ItemHomeLngStationBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // run from 1 to 24 and mapBindings needs 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.cl_2, 2);
        sViewsWithIds.put(R.id.iv_station, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.tv_star_score, 7);
        sViewsWithIds.put(R.id.iv_raffle, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.ll_discount, 11);
        sViewsWithIds.put(R.id.tv_discount1, 12);
        sViewsWithIds.put(R.id.tv_discount2, 13);
        sViewsWithIds.put(R.id.tv_discount3, 14);
        sViewsWithIds.put(R.id.tv_marquee, 15);
        sViewsWithIds.put(R.id.cl_price, 16);
        sViewsWithIds.put(R.id.tv_no_price, 17);
        sViewsWithIds.put(R.id.tv_sale1, 18);
        sViewsWithIds.put(R.id.tv_sale2, 19);
        sViewsWithIds.put(R.id.iv_phone1, 20);
        sViewsWithIds.put(R.id.tv_phone1, 21);
        sViewsWithIds.put(R.id.iv_phone2, 22);
        sViewsWithIds.put(R.id.tv_phone2, 23);
        sViewsWithIds.put(R.id.ll_gaode, 24);
    }

    /**
     * mapBindings puts the root in slot 0 and each view listed in sViewsWithIds in its slot. The
     * count 25 must stay one above the highest index (24), or the array is too short for ll_gaode.
     */
    public ItemHomeLngStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeLngStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is slot 2 (cl_2), then slot 16 (cl_price), while the root RelativeLayout
        // from slot 0 comes eleventh. The leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the layout placed on the root view. setRootTag then attaches this binding
        // to root so it can be found from the view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because invalidateAll may be called from a thread other than the one
        // that later runs executeBindings and resets the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. Once executeBindings has reset the flags to
            // 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every variableId is reported as set and the value
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags. No view is written, so each view keeps whatever the layout or
        // outside code gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
