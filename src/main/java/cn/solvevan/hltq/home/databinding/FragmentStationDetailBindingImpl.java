/*
 * Concrete binding for fragment_station_detail. It scans the inflated tree once and maps each view
 * into a 54-slot array, then casts the slots into the superclass fields, then runs a binding pass
 * that gives ll1 a background. sViewsWithIds pairs each view id with its slot; slots 0 and 1,
 * clRoot and ll1, are absent from it and are found by their layout tags instead. There are no
 * layout variables or observed fields, so the only dirty state is a single bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; views that are
     * neither listed here nor tagged are not stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because 0 (clRoot) and 1 (ll1) come from layout tags. Every slot must
        // stay below 54, the size passed to mapBindings; 53, used by img_active, is the highest
        // that fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.cl_1, 6);
        sViewsWithIds.put(R.id.iv_station, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tv_grade, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.aprv_marquee, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_distance, 16);
        sViewsWithIds.put(R.id.ll_gaode, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.iv_phone1, 19);
        sViewsWithIds.put(R.id.tv_phone1, 20);
        sViewsWithIds.put(R.id.iv_phone2, 21);
        sViewsWithIds.put(R.id.tv_phone2, 22);
        sViewsWithIds.put(R.id.rv_activities_list, 23);
        sViewsWithIds.put(R.id.rl_coupon_list, 24);
        sViewsWithIds.put(R.id.rv_coupon_list, 25);
        sViewsWithIds.put(R.id.cl_3, 26);
        sViewsWithIds.put(R.id.rv_preferential_list, 27);
        sViewsWithIds.put(R.id.scrollBar, 28);
        sViewsWithIds.put(R.id.tv_LNG, 29);
        sViewsWithIds.put(R.id.tv_sale, 30);
        sViewsWithIds.put(R.id.tv3, 31);
        sViewsWithIds.put(R.id.tv4, 32);
        sViewsWithIds.put(R.id.rl_input, 33);
        sViewsWithIds.put(R.id.tv_unit, 34);
        sViewsWithIds.put(R.id.et_input, 35);
        sViewsWithIds.put(R.id.tv_kg, 36);
        sViewsWithIds.put(R.id.rg_tab_ll, 37);
        sViewsWithIds.put(R.id.rb_500, 38);
        sViewsWithIds.put(R.id.rb_1000, 39);
        sViewsWithIds.put(R.id.rb_1500, 40);
        sViewsWithIds.put(R.id.rl_bottom, 41);
        sViewsWithIds.put(R.id.tv_unit1, 42);
        sViewsWithIds.put(R.id.tv_money, 43);
        sViewsWithIds.put(R.id.tv_coupon_prefix, 44);
        sViewsWithIds.put(R.id.tv_coupon, 45);
        sViewsWithIds.put(R.id.tv_confirm, 46);
        sViewsWithIds.put(R.id.guide_line, 47);
        sViewsWithIds.put(R.id.cl_dialog, 48);
        sViewsWithIds.put(R.id.guide_line1, 49);
        sViewsWithIds.put(R.id.tv_amount, 50);
        sViewsWithIds.put(R.id.guide_line2, 51);
        sViewsWithIds.put(R.id.tv_time, 52);
        sViewsWithIds.put(R.id.img_active, 53);
    }

    /**
     * Starts as -1L with every bit set, but only bit 0x1 is ever tested, and the constructor's
     * invalidateAll replaces this value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots, indices 0 to 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds and the superclass constructor's parameter order.
     * For example, aprvMarquee is cast from slot 13 because R.id.aprv_marquee maps to 13. A view
     * of the wrong type in a slot throws ClassCastException at construction.
     */
    private FragmentStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.solvevan.hltq.common.wedegit.AutoPollRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[10]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (cn.solvevan.hltq.common.wedegit.MyScrollBar) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[18]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        // The two tag-located views have their tags cleared once mapped, leaving View.getTag free
        // for other code.
        this.clRoot.setTag(null);
        this.ll1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, so ll1 gets its background on the next frame
        // or when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the flags, and again after each
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so an invalidateAll arriving
        // mid-pass sets the bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only at construction and by invalidateAll, so the background is reapplied
        // only after those. A pass that starts with flags 0 skips this block.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes ll1, the main_color resource resolved against ll1's context, and 8.0F as
                // the eighth argument; every other argument is 0, 0.0F or null. What each position
                // means is decided by Drawables.setViewBackground, so keep the argument count and
                // order when changing one value.
                cn.solvevan.hltq.common.binding.drawable.Drawables.setViewBackground(ll1, 0, androidx.databinding.ViewDataBinding.getColorFromResource(ll1, R.color.main_color), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, null, null, null, null);
        }
    }
}
