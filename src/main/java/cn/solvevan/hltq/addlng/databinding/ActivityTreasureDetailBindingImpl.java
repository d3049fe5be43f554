/*
 * Concrete binding for activity_treasure_detail. mapBindings fills a 27-slot array from the
 * inflated tree, putting the root in slot 0 and every other view with an id in the slot the static
 * table assigns. The private constructor casts those slots into the base class fields, in the base
 * constructor's order. With no bound expressions, the single dirty flag only tracks a pending
 * rebind: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;
import cn.solvevan.hltq.common.wedegit.BubbleProgressView;

import com.stx.xhb.androidx.XBanner;

@SuppressWarnings("unchecked")
public class ActivityTreasureDetailBindingImpl extends ActivityTreasureDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots; for example R.id.bpv maps to 13, so bindings[13]
        // becomes the BubbleProgressView field bpv.
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.cl_1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_min, 9);
        sViewsWithIds.put(R.id.tv_sec, 10);
        sViewsWithIds.put(R.id.cl_2, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.bpv, 13);
        sViewsWithIds.put(R.id.tv_hunt, 14);
        sViewsWithIds.put(R.id.tv_hunt_amount, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.cl_3, 17);
        sViewsWithIds.put(R.id.tv_hunt_code, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.cl_4, 20);
        sViewsWithIds.put(R.id.line_left, 21);
        sViewsWithIds.put(R.id.tv_desc, 22);
        sViewsWithIds.put(R.id.line_right, 23);
        sViewsWithIds.put(R.id.iv_detail, 24);
        sViewsWithIds.put(R.id.fl_content, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }

    public ActivityTreasureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root plus slots 1 to 26 from the table; the size has to stay
        // above the largest slot number listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTreasureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the base constructor: bindings[13] comes first as
        // bpv, bindings[0] comes eleventh as main, and bindings[2] comes last as xbanner.
        super(bindingComponent, root, 0
            , (BubbleProgressView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[24]
            , (View) bindings[21]
            , (View) bindings[23]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (XBanner) bindings[2]
            );
        // The root ConstraintLayout's tag is cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so the arguments are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
