/*
 * Links activity_search_station to its binding. mapBindings fills an eight-slot array with the
 * root at slot 0 and the seven id views at 1 to 7. The constructor casts those views and hands
 * them to the parent in declaration order. With no variables or observed fields, the dirty flag
 * only records the invalidate bit 0x1, which executeBindings clears without touching any view.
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
 * Holds the views of activity_search_station: search bar, station list and the empty view.
 */
public class ActivitySearchStationBindingImpl extends ActivitySearchStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor; a view at the wrong slot
     * fails with ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_toolbar_left, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }

    public ActivitySearchStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchStationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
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
            // True only while a requested rebind has not yet run executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
