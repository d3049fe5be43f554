/*
 * Concrete binding for activity_invite: it finds each view of the inflated layout that has an id
 * and hands the views to ActivityInviteBinding. sViewsWithIds gives each view id a slot from 1 to
 * 28, and mapBindings fills a 29-element array with those views, with the root in slot 0. The
 * private constructor then casts each slot to its field's type. The layout binds no variables and
 * no observable fields, so the binding cycle only manages a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package cn.zensavik.hltq.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    /**
     * No included layouts are recorded for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the 29 passed to mapBindings and must match the index
        // the constructor reads. For example, R.id.cl_income_content goes to slot 20, and
        // bindings[20] becomes clIncomeContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule, 1);
        sViewsWithIds.put(R.id.tv_invite_detail, 2);
        sViewsWithIds.put(R.id.ftv1, 3);
        sViewsWithIds.put(R.id.ftv2, 4);
        sViewsWithIds.put(R.id.guide_line_1, 5);
        sViewsWithIds.put(R.id.cl_invite, 6);
        sViewsWithIds.put(R.id.tv_invite, 7);
        sViewsWithIds.put(R.id.divide_line, 8);
        sViewsWithIds.put(R.id.tv_invite_code_value, 9);
        sViewsWithIds.put(R.id.iv_invite_flag, 10);
        sViewsWithIds.put(R.id.iv_invite_flag_left, 11);
        sViewsWithIds.put(R.id.iv_invite_flag_right, 12);
        sViewsWithIds.put(R.id.cl_invite_list, 13);
        sViewsWithIds.put(R.id.tv_list_title, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv_invite_by_wx, 16);
        sViewsWithIds.put(R.id.iv_income_flag, 17);
        sViewsWithIds.put(R.id.iv_flag_left, 18);
        sViewsWithIds.put(R.id.iv_flag_right, 19);
        sViewsWithIds.put(R.id.cl_income_content, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.divide_line1, 27);
        sViewsWithIds.put(R.id.divide_line2, 28);
    }

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of ActivityInviteBinding's constructor, not the
        // slot numbers. Slot 0, the root, is the one passed as main.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (cn.solvevan.hltq.common.wedegit.FounderTextView) bindings[3]
            , (cn.solvevan.hltq.common.wedegit.FounderTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (cn.solvevan.hltq.common.wedegit.FounderTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (cn.solvevan.hltq.common.wedegit.FounderTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to choose this binding; setRootTag then associates the root
        // with this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so that executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags, because no view property in this layout is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
