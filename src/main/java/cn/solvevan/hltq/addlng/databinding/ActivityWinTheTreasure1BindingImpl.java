/*
 * Builds the binding for a layout of thirteen id-tagged views. mapBindings fills a 14-slot array
 * in one pass, and the private constructor casts slots 1 to 13 into the superclass fields. No
 * variables or watched fields exist, so the dirty flag is the only state: invalidateAll sets it
 * and queues a pass, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.solvevan.hltq.addlng.R;
import cn.solvevan.hltq.common.wedegit.CircleProgressBar;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityWinTheTreasure1BindingImpl extends ActivityWinTheTreasure1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot. Slot 0 is the root, so the ids take 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.bg_title_bar, 2);
        sViewsWithIds.put(R.id.circle_progressBar, 3);
        sViewsWithIds.put(R.id.iv_advert, 4);
        sViewsWithIds.put(R.id.iv_rule, 5);
        sViewsWithIds.put(R.id.iv_rule1, 6);
        sViewsWithIds.put(R.id.iv_toolbar_left, 7);
        sViewsWithIds.put(R.id.main_cl, 8);
        sViewsWithIds.put(R.id.tab1, 9);
        sViewsWithIds.put(R.id.tab2, 10);
        sViewsWithIds.put(R.id.tab3, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }

    public ActivityWinTheTreasure1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 slots: the root plus the 13 ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWinTheTreasure1BindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Each cast must match the slot the static block gives that id; a mismatch throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[1], (View) objArr[2], (CircleProgressBar) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ConstraintLayout) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11], (View) objArr[12], (ViewPager2) objArr[13]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and queues its first pass.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes nothing to views; it only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
