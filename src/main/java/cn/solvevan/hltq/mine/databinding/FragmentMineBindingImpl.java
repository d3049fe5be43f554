/*
 * Concrete holder for fragment_mine. The constructor collects the layout's views into an array,
 * casts each slot to its view type, hands them to FragmentMineBinding, and then marks the binding
 * dirty. The static sViewsWithIds table maps each view id to its array slot, and mDirtyFlags
 * records whether a rebind is pending. No variables or observable fields are held, so
 * invalidateAll, hasPendingBindings and executeBindings only raise, test and clear that flag.
 * Construction ends with invalidateAll, so a rebind is requested at once; the next executeBindings
 * clears the flag and hasPendingBindings turns false.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once, when the class loads. No included layouts are mapped. Slot 0 is not listed
        // because the constructor reads the root layout from bindings[0], which leaves slots 1 to
        // 46 for the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.ll_about maps to 44, and bindings[44] becomes the llAbout argument. Changing a
        // number here without changing the matching cast gives a field the wrong view or raises a
        // ClassCastException.
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.bg_head, 2);
        sViewsWithIds.put(R.id.rl_bell, 3);
        sViewsWithIds.put(R.id.right_dot, 4);
        sViewsWithIds.put(R.id.iv_manual, 5);
        sViewsWithIds.put(R.id.ll_login, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_to_login, 8);
        sViewsWithIds.put(R.id.cl_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv_ic, 18);
        sViewsWithIds.put(R.id.tv_ic_value, 19);
        sViewsWithIds.put(R.id.tv_aerated_gold, 20);
        sViewsWithIds.put(R.id.tv_aerated_gold_value, 21);
        sViewsWithIds.put(R.id.tv_card_coupons, 22);
        sViewsWithIds.put(R.id.tv_card_coupons_value, 23);
        sViewsWithIds.put(R.id.cl_score, 24);
        sViewsWithIds.put(R.id.tv_point_order, 25);
        sViewsWithIds.put(R.id.tv_score_value, 26);
        sViewsWithIds.put(R.id.ll_order1, 27);
        sViewsWithIds.put(R.id.ll_order2, 28);
        sViewsWithIds.put(R.id.ll_order3, 29);
        sViewsWithIds.put(R.id.ll_order4, 30);
        sViewsWithIds.put(R.id.ll_order5, 31);
        sViewsWithIds.put(R.id.tv_order, 32);
        sViewsWithIds.put(R.id.ll_to_be_pay, 33);
        sViewsWithIds.put(R.id.ll_paid, 34);
        sViewsWithIds.put(R.id.ll_pending_refund, 35);
        sViewsWithIds.put(R.id.ll_refunded, 36);
        sViewsWithIds.put(R.id.ll_cancel, 37);
        sViewsWithIds.put(R.id.tv_tools, 38);
        sViewsWithIds.put(R.id.ll_bill_fleet, 39);
        sViewsWithIds.put(R.id.ll_bind_car, 40);
        sViewsWithIds.put(R.id.ll_winning_the_lottery, 41);
        sViewsWithIds.put(R.id.ll_feedback, 42);
        sViewsWithIds.put(R.id.ll_follow, 43);
        sViewsWithIds.put(R.id.ll_about, 44);
        sViewsWithIds.put(R.id.ll_setting, 45);
        sViewsWithIds.put(R.id.ll_staff, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The private constructor reads up to bindings[46], so the array needs 47 entries: slot 0 for
     * the root plus the 46 ids in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts follow
        // FragmentMineBinding's parameter order, not slot order, so bgHead takes slot 2 and clName
        // takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the root, cast to FrameLayout. Its tag is cleared, and then setRootTag
        // records this binding on root so the view can be linked back to this instance.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field and the root tag are set before a rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under this object's lock and then asks for a rebind; the
     * assignment replaces any earlier flags, including the start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. Right after
     * construction it returns true; after executeBindings it returns false until invalidateAll
     * runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever calls for a rebind and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, only the dirty flag is cleared, under the lock, which ends the pending
     * state that invalidateAll set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
