/*
 * Fills FragmentCheapBinding's fields from an inflated fragment_cheap tree. A static table gives
 * seventeen view ids slots 1 to 17, mapBindings fills an 18-slot array with the root
 * RelativeLayout in slot 0, and the private constructor casts each slot to its field's type in
 * superclass parameter order. Construction ends with a rebind pending. Since the layout has no
 * variables or observed fields, executeBindings only clears the single dirty bit.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class FragmentCheapBindingImpl extends FragmentCheapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.tab1 takes slot 12, which the constructor passes as the tab1 argument.
        // Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.bg_title_bar, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.ll_tab, 8);
        sViewsWithIds.put(R.id.ll_tab_hor, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tab1, 12);
        sViewsWithIds.put(R.id.tab2, 13);
        sViewsWithIds.put(R.id.tab3, 14);
        sViewsWithIds.put(R.id.tab4, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.circle_progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCheapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order, not slot order. That is why bgTitleBar
        // from slot 5 comes second and xbanner from slot 2 comes last. A cast that does not match
        // the view's real class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (cn.solvevan.hltq.common.wedegit.CircleProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            );
        // The root is slot 0. Clearing its tag and then calling setRootTag records this binding on
        // the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. It replaces the all-ones starting
                // mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not kept and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the mask under the lock shared with invalidateAll
            // is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
