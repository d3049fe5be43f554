/*
 * Binds an inflated layout of 45 id-mapped views plus a root ConstraintLayout to one binding
 * object, whose view references are fixed once when it is built. The static table maps each view
 * id to a slot in the array that mapBindings fills from the view tree. The private constructor
 * casts those slots into the superclass constructor. The layout declares no variables and no
 * observed fields, so the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public class FragmentPageChildSizeTwoBindingImpl extends FragmentPageChildSizeTwoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 46-entry bindings array, with slot 0 left for the root;
     * for example R.id.tv_title1 lands in slot 2, which the constructor then casts to TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.cl_goods_top1, 4);
        sViewsWithIds.put(R.id.iv_top1, 5);
        sViewsWithIds.put(R.id.tv_top1, 6);
        sViewsWithIds.put(R.id.tv_top1_sub, 7);
        sViewsWithIds.put(R.id.cl_goods_top2, 8);
        sViewsWithIds.put(R.id.iv_top_2_left, 9);
        sViewsWithIds.put(R.id.tv_top2_left, 10);
        sViewsWithIds.put(R.id.tv_top2_left_sub, 11);
        sViewsWithIds.put(R.id.line_to_half, 12);
        sViewsWithIds.put(R.id.iv_top_2_right, 13);
        sViewsWithIds.put(R.id.tv_top2_right, 14);
        sViewsWithIds.put(R.id.tv_top2_right_sub, 15);
        sViewsWithIds.put(R.id.cl_goods_top3, 16);
        sViewsWithIds.put(R.id.iv_top_3_left, 17);
        sViewsWithIds.put(R.id.iv_top_3_middle, 18);
        sViewsWithIds.put(R.id.iv_top_3_right, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.fl_bottom1, 21);
        sViewsWithIds.put(R.id.tv_confirm1, 22);
        sViewsWithIds.put(R.id.cl_2, 23);
        sViewsWithIds.put(R.id.tv_title2, 24);
        sViewsWithIds.put(R.id.rl_bottom, 25);
        sViewsWithIds.put(R.id.cl_goods_bottom1, 26);
        sViewsWithIds.put(R.id.iv_bottom1, 27);
        sViewsWithIds.put(R.id.tv_bottom1, 28);
        sViewsWithIds.put(R.id.tv_bottom1_sub, 29);
        sViewsWithIds.put(R.id.cl_goods_bottom2, 30);
        sViewsWithIds.put(R.id.iv_bottom_2_left, 31);
        sViewsWithIds.put(R.id.tv_bottom2_left, 32);
        sViewsWithIds.put(R.id.tv_bottom2_left_sub, 33);
        sViewsWithIds.put(R.id.line_to_half_bottom, 34);
        sViewsWithIds.put(R.id.iv_bottom_2_right, 35);
        sViewsWithIds.put(R.id.tv_bottom2_right, 36);
        sViewsWithIds.put(R.id.tv_bottom2_right_sub, 37);
        sViewsWithIds.put(R.id.cl_goods_bottom3, 38);
        sViewsWithIds.put(R.id.iv_top_3_bottom_left, 39);
        sViewsWithIds.put(R.id.iv_top_3_bottom_middle, 40);
        sViewsWithIds.put(R.id.iv_top_3_bottom_right, 41);
        sViewsWithIds.put(R.id.tv_bottom_more, 42);
        sViewsWithIds.put(R.id.fl_bottom2, 43);
        sViewsWithIds.put(R.id.tv_confirm2, 44);
        sViewsWithIds.put(R.id.iv_holder, 45);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * only zero means no pending work, and later reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root with mapBindings into 46 slots, which is the highest mapped index 45 plus one,
     * and hands the filled array to the private constructor.
     */
    public FragmentPageChildSizeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the superclass constructor, because
     * each slot becomes one view reference there; a slot whose view has another type fails the
     * cast with ClassCastException. The local field count of 0 means nothing is observed.
     */
    private FragmentPageChildSizeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the layout root, which has no entry in the id table; mapBindings finds it
        // by its layout tag, which the next line clears.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1, the only bit this layout uses, under the lock, and then asks
     * the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets a bit until executeBindings sets the flags
     * back to zero.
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
     * With no variables declared, every id is reported as set, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change can ever mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
