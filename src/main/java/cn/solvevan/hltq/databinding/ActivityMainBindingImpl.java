/*
 * Fills ActivityMainBinding from the inflated main layout: mapBindings collects the root and seven
 * id'd views into an eight-slot array, the constructor casts each slot to its field type, and then
 * it marks everything dirty. The layout binds no data, so a rebind pass only clears the flag.
 */
package cn.solvevan.hltq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.solvevan.hltq.common.wedegit.InterceptTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view id, 1 to 7; slot 0 is the root, which is why the array holds 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_login_status, 1);
        sViewsWithIds.put(R.id.iv_advert, 2);
        sViewsWithIds.put(R.id.iv_community, 3);
        sViewsWithIds.put(R.id.ll_advert_right, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_goto_login, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Slot n must be cast to the type of the view whose id maps to n; a mismatch throws
        // ClassCastException during inflation.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (LinearLayout) objArr[4], (InterceptTabLayout) objArr[5], (TextView) objArr[6], (ViewPager2) objArr[7]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // No variables exist in this layout, so every id is reported as set and the value is
        // ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
