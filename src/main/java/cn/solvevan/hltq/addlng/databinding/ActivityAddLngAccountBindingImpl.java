/*
 * Concrete binding for activity_add_lng_account that maps the inflated tree onto its parent's view
 * fields and runs an empty binding pass. A static table gives each view id a slot from 1 to 14.
 * The public constructor has mapBindings fill a 15-slot array, and the private constructor casts
 * the slots into fields, keeping the root ConstraintLayout in a field of its own. Construction
 * marks the binding dirty and requests a rebind; executeBindings only clears the flags, because
 * there are no variables or observed fields.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.addlng.R;

public class ActivityAddLngAccountBindingImpl extends ActivityAddLngAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. hasPendingBindings reads it and executeBindings resets
     * it, always under this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0. It is held here because the parent class has no field for
     * it.
     */
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg_iv, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_toolbar_left, 3);
        sViewsWithIds.put(R.id.iv_check_rule, 4);
        sViewsWithIds.put(R.id.iv_red_bag, 5);
        sViewsWithIds.put(R.id.tv_add_lng_withdraw, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.tab1, 11);
        sViewsWithIds.put(R.id.tab2, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
    }

    public ActivityAddLngAccountBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 slots: the fourteen listed ids plus the root at index 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddLngAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The mapping goes by slot, not by position. For example, bg_iv at slot 1 becomes the
        // first field bgIv, iv_logo at slot 14 becomes the fourth field ivLogo, and vp at slot 13
        // is cast to ViewPager2 last.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[1], (FrameLayout) boundViews[9], (ImageView) boundViews[4], (ImageView) boundViews[14], (ImageView) boundViews[5], (ImageView) boundViews[3], (LinearLayout) boundViews[10], (RelativeLayout) boundViews[2], (TextView) boundViews[11], (TextView) boundViews[12], (TextView) boundViews[7], (TextView) boundViews[8], (TextView) boundViews[6], (ViewPager2) boundViews[13]);
        // -1 sets every bit, and invalidateAll then narrows it to 1. Either way,
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) boundViews[0];
        // Clears the root's marker tag from mapping, so that setRootTag can attach this binding to
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Reports any variable id as accepted, though nothing is stored.
        return true;
    }
}
