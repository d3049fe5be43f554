/*
 * Implements the abstract binding for a layout that has no binding variables and no expressions. A
 * static table gives each view id a fixed slot number. Construction runs mapBindings over the view
 * tree to fill a 72-slot array. The private constructor then casts each slot and passes it to the
 * parent constructor in that constructor's parameter order. The dirty-flag methods are kept only
 * so the library's rebind protocol has something to run. executeBindings just clears the flags,
 * because no value has to be written to any view.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.View;

import cn.solvevan.hltq.pay.R;

/**
 * The data binding library creates this class for the layout and returns it as the abstract type.
 */
public class ActivityConfirmPayOrderBindingImpl extends ActivityConfirmPayOrderBinding  {

    /**
     * Set to null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. The slots run from 1 to 71, and
     * slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.cl_2 goes to slot 6. The private constructor later casts bindings[6] to
        // ConstraintLayout and passes it as the cl2 argument.
        sViewsWithIds.put(R.id.ll_1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_total, 3);
        sViewsWithIds.put(R.id.tv_pay_amount, 4);
        sViewsWithIds.put(R.id.tv_save_amount, 5);
        sViewsWithIds.put(R.id.cl_2, 6);
        sViewsWithIds.put(R.id.tv_order_info, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_value1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_value2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_value3, 13);
        sViewsWithIds.put(R.id.tv_4, 14);
        sViewsWithIds.put(R.id.tv_value4, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_value5, 17);
        sViewsWithIds.put(R.id.tv_6, 18);
        sViewsWithIds.put(R.id.tv_value6, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_discount_info, 21);
        sViewsWithIds.put(R.id.tv_band_brothers, 22);
        sViewsWithIds.put(R.id.iv_band_brothers_check, 23);
        sViewsWithIds.put(R.id.tv_31, 24);
        sViewsWithIds.put(R.id.tv_value31, 25);
        sViewsWithIds.put(R.id.tv_32, 26);
        sViewsWithIds.put(R.id.tv_value32, 27);
        sViewsWithIds.put(R.id.tv_7, 28);
        sViewsWithIds.put(R.id.tv_value7, 29);
        sViewsWithIds.put(R.id.cl_add_lng, 30);
        sViewsWithIds.put(R.id.tv_8, 31);
        sViewsWithIds.put(R.id.iv_check, 32);
        sViewsWithIds.put(R.id.tv_10, 33);
        sViewsWithIds.put(R.id.tv_value10, 34);
        sViewsWithIds.put(R.id.tv_11, 35);
        sViewsWithIds.put(R.id.tv_value11, 36);
        sViewsWithIds.put(R.id.ll_option, 37);
        sViewsWithIds.put(R.id.tv_option, 38);
        sViewsWithIds.put(R.id.rg_tab_ll, 39);
        sViewsWithIds.put(R.id.tv_option1, 40);
        sViewsWithIds.put(R.id.tv_option2, 41);
        sViewsWithIds.put(R.id.tv_option3, 42);
        sViewsWithIds.put(R.id.tv_9, 43);
        sViewsWithIds.put(R.id.tv_value9, 44);
        sViewsWithIds.put(R.id.cl_coupon, 45);
        sViewsWithIds.put(R.id.tv_coupon1, 46);
        sViewsWithIds.put(R.id.tv_coupon2, 47);
        sViewsWithIds.put(R.id.tv_coupon3, 48);
        sViewsWithIds.put(R.id.tv_coupon4, 49);
        sViewsWithIds.put(R.id.cl_3, 50);
        sViewsWithIds.put(R.id.icon_pay_person, 51);
        sViewsWithIds.put(R.id.tv_pay_person, 52);
        sViewsWithIds.put(R.id.check_pay_person, 53);
        sViewsWithIds.put(R.id.icon_pay_platform, 54);
        sViewsWithIds.put(R.id.tv_pay_platform, 55);
        sViewsWithIds.put(R.id.check_pay_platform, 56);
        sViewsWithIds.put(R.id.icon_station_pay, 57);
        sViewsWithIds.put(R.id.tv_station_pay, 58);
        sViewsWithIds.put(R.id.check_station_pay, 59);
        sViewsWithIds.put(R.id.icon_fleet_pay, 60);
        sViewsWithIds.put(R.id.tv_fleet_pay, 61);
        sViewsWithIds.put(R.id.check_fleet_pay, 62);
        sViewsWithIds.put(R.id.tv_fleet_name, 63);
        sViewsWithIds.put(R.id.imgPrepaidCard, 64);
        sViewsWithIds.put(R.id.imgCoupons, 65);
        sViewsWithIds.put(R.id.rl_bottom, 66);
        sViewsWithIds.put(R.id.tv_unit1, 67);
        sViewsWithIds.put(R.id.tv_money, 68);
        sViewsWithIds.put(R.id.tv_coupon, 69);
        sViewsWithIds.put(R.id.tv_cancel, 70);
        // 71 is the highest slot. Together with slot 0, that is why mapBindings is told the array
        // holds 72 entries.
        sViewsWithIds.put(R.id.tv_confirm, 71);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * This is the public entry point used by the library. The array must be filled before the
     * private constructor can read it, so it is built inside the this(...) call.
     */
    public ActivityConfirmPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index. If a slot number is changed here but not in the casts
        // below, a view is passed as the wrong argument or fails its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds for the parameter's field. For example,
     * checkFleetPay takes slot 62, which was assigned to R.id.check_fleet_pay.
     */
    private ActivityConfirmPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount is 0 because the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[32]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            );
        // Slot 0 holds the root view, which this layout declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later bind lookup on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first so the scheduled
        // pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so a flag written on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so a field change never triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the only work is to reset the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
