/*
 * Concrete binding for activity_web_view with no variables or observed fields, so it tracks only a
 * single dirty flag. The constructor maps the inflated tree into a two-slot array, hands the views
 * to the parent class and schedules a first rebind.
 */
package cn.solvevan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the web view's id to slot 1 of the mapped array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reports pending work before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.web, 1);
    }

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks everything dirty; requestRebind then schedules executeBindings, which
            // resets the flags to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private ActivityWebViewBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (WebView) objArr[1]);
        // Clears the layout tag on the root once the views are mapped.
        this.main.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
