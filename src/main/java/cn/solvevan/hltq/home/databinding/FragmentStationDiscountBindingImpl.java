/*
 * Maps fragment_station_discount into three slots: the root ConstraintLayout at 0, the
 * SegmentTabLayout at 1 and the ViewPager2 at 2. All three go to the parent with the root first.
 * Nothing is bound to data, so the dirty flag holds only the invalidate bit set by the constructor
 * and is cleared by executeBindings.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

/**
 * Binds fragment_station_discount: the offer sub-tabs and their pager.
 */
public class FragmentStationDiscountBindingImpl extends FragmentStationDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the tab bar and pager are looked up by id; slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.segmentTabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public FragmentStationDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStationDiscountBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.flyco.tablayout.SegmentTabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        setRootTag(view);
        // Sets bit 0x1 and schedules a first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because this binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
