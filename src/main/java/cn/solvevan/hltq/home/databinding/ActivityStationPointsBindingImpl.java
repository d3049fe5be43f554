/*
 * Builds the binding for activity_station_points from a 24-slot array: mapBindings puts the root
 * at slot 0 and 23 views found by id at slots 1 to 23. The private constructor casts each slot to
 * its view type and passes them in the parent's parameter order, with the root ConstraintLayout as
 * the eighth argument. No data is bound, so the dirty flag only records the invalidate bit, and a
 * rebind only clears it.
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
 * Binds activity_station_points: the points summary and the station list of the points screen.
 */
public class ActivityStationPointsBindingImpl extends ActivityStationPointsBinding {

    /**
     * Null because no other binding layouts are included, so every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must match the cast applied to it in the constructor. For example,
     * rvPointsList sits at 9 and is cast to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll_2, 5);
        sViewsWithIds.put(R.id.ll3, 6);
        sViewsWithIds.put(R.id.ll_4, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.rvPointsList, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv_expired_credits, 16);
        sViewsWithIds.put(R.id.tv_points_available, 17);
        sViewsWithIds.put(R.id.tv_points_remaining, 18);
        sViewsWithIds.put(R.id.tv_points_validated, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
    }

    public ActivityStationPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 24 is one root slot plus the 23 mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private ActivityStationPointsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slots 1 to 7 come first,
        // then the root from slot 0, then slots 8 to 23.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.core.widget.NestedScrollView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.view.View) bindings[20], (android.widget.ImageView) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23]);
        setRootTag(view);
        // Sets bit 0x1 and schedules the first executeBindings.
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
        // No variables are held, so the value is ignored and true is returned for any id.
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
