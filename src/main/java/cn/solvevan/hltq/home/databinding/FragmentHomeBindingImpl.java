/*
 * Concrete binding for fragment_home. A static table assigns each view of the layout a slot, and
 * the constructor fills a 36-slot array from the inflated tree and hands the slots to the base
 * class fields. The layout declares no binding variables, so the only state is mDirtyFlags: bit 0
 * is set when the included list_nothing binding reports a change, and bit 1 is set by
 * invalidateAll. invalidateAll schedules executeBindings, which clears the flags and runs the
 * included binding's pending work. Each method that touches the flags does so under this object's
 * lock.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 36 slots that mapBindings fills. setIncludes declares that the view at
        // slot 1 contains one include, the list_nothing layout from cn.solvevan.core.R, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"list_nothing"},
            new int[] {2},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        // Maps view ids to slots: mapBindings stores the view with id app_bar at slot 3, which the
        // constructor then casts to AppBarLayout for appBar. Slots 0 and 1 have no entry here;
        // they are found by tag instead, which is why their tags are cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.app_bar, 3);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.bg_head, 4);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.xbanner, 5);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_notice, 6);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_notice, 7);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_panel, 8);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.panel_rv, 9);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.indicator_view, 10);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.main_line, 11);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.cl_count_panel, 12);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv1, 13);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv2, 14);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.line1, 15);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv3, 16);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv4, 17);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.line2, 18);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv5, 19);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv6, 20);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.cl_content, 21);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_my_lng, 22);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_my_lng_value, 23);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_my_cash, 24);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tv_my_cash_value, 25);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_goto_money, 26);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_goto_withdrawal, 27);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.toolbar, 28);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.bg_title_bar, 29);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.iv_icon, 30);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_search, 31);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ll_tab, 32);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.tabLayout, 33);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.recycler, 34);
        sViewsWithIds.put(cn.solvevan.hltq.home.R.id.ns_empty, 35);
    }
    /**
     * The include's container at slot 1; the base class has no field for it, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included empty binding, which is
        // local field 0 in onFieldChange. The casts follow the base constructor's parameter order,
        // not slot order; for example, bgTitleBar comes third but reads slot 29.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (cn.solvevan.hltq.common.recycler.RvPagerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            );
        // Registers empty as contained in this binding, so rebind requests from the included
        // binding go through this one.
        setContainedBinding(this.empty);
        // mapBindings has already used the tags on slots 0 and 1, so they are cleared; setRootTag
        // then records this binding on the root view.
        this.mainCl.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the flags start as all ones from their initializer and
        // become 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is dropped and only bit 1 remains. The
        // included binding is invalidated separately, so the next executeBindings still re-runs
        // its work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the included binding outside it; work pending in
        // either one makes the result true.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the work
            // sets them again for the next pass. There are no own expressions to evaluate, so only
            // the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
