/*
 * Connects the recharge screen's inflated view tree to the typed fields of
 * ActivityRechargeBinding. A static table gives each of sixteen view ids a slot from 1 to 16.
 * mapBindings fills a 17-slot array, with slot 0 holding the root RelativeLayout, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no variables
 * or observed fields, so the dirty-flag methods only set and clear a single pending-rebind bit.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array mapBindings returns. For example, R.id.tv1 lands
        // in slot 3, which the constructor casts to TextView and passes as the first of the five
        // TextView arguments. Slot 0 is not listed here because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.ll_2, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.iv_toolbar_left, 12);
        sViewsWithIds.put(R.id.ll_tab, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.circle_progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16 from sViewsWithIds. Raising
        // a slot number above 16 would also require raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (field names in alphabetical order),
        // not slot order, so circleProgressBar from slot 16 comes second. Each cast must match the
        // view's real class or construction throws ClassCastException. The leading 0 says no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (cn.solvevan.hltq.common.wedegit.CircleProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root itself. Clearing its tag and then calling setRootTag records this
        // binding on the root view, so a later bind on that view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough. This replaces the all-ones starting value
                // with 1, under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are not stored and the
        // call returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is the entire rebind.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
