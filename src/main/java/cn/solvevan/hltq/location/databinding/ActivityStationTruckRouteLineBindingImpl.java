package cn.solvevan.hltq.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.location.R;

/**
 * Concrete binding for the truck route layout. It maps twelve view ids into a bindings array,
 * hands the cast views to the base constructor and tracks a single dirty bit. The layout declares
 * no variables, so executing bindings only clears that bit.
 */
public class ActivityStationTruckRouteLineBindingImpl extends ActivityStationTruckRouteLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the twelve ids take slots 1 to 12 and the array has 13 entries.
     * R.id.cl_laton gets slot 1 and R.id.mapView gets slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_laton, 1);
        sViewsWithIds.put(R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_green_dot, 4);
        sViewsWithIds.put(R.id.et_start_location, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.iv_yellow_dot, 7);
        sViewsWithIds.put(R.id.et_middle_location, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.iv_red_dot, 10);
        sViewsWithIds.put(R.id.et_end_location, 11);
        sViewsWithIds.put(R.id.mapView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 13-slot array from the root's tree. sIncludes is null because no layouts
     * are included.
     */
    public ActivityStationTruckRouteLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStationTruckRouteLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled by slot, not by position. etEndLocation comes from slot 11, where
        // R.id.et_end_location was put, and clContent comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.amap.api.maps.MapView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * During construction this sets the flag to 1, replacing the -1 the field initializer wrote
     * after super returned. The lock guards the write, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flag is nonzero, which holds from construction until
     * executeBindings runs.
     */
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

    /**
     * The local field count is 0, so no observed field exists and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions, so a rebind only resets the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
