/*
 * Concrete binding for base_activity that owns two child bindings, the toolbar and the empty view,
 * and forwards the lifecycle owner, invalidation, execution and pending checks to them. Its own
 * state is a small bit set: bit 1 flags an empty-view change, bit 2 a toolbar change and bit 4 a
 * full invalidation. The constructor maps the view tree into five slots, wraps the loading view,
 * registers both includes as contained bindings and triggers the first rebind.
 */
package cn.solvevan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.solvevan.core.BR;
import cn.solvevan.core.R;

public class BaseActivityBindingImpl extends BaseActivityBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The root layout (index 0) includes the toolbar into slot 2 and list_nothing into slot 3.
        includedLayouts.setIncludes(0, new String[]{"base_layout_toolbar", "list_nothing"}, new int[]{2, 3}, new int[]{R.layout.base_layout_toolbar, R.layout.list_nothing});

        // Plain views with ids land in slots 1 and 4, so the array has five slots, with the root
        // at 0.
        sViewsWithIds.put(R.id.activity_vs_loading, 1);
        sViewsWithIds.put(R.id.activity_content_rl, 4);
    }

    public BaseActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the empty view and 1 is the toolbar; other ids are ignored.
        if (i == 0) {
            return onChangeActivityEmptyView((ListNothingBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeAtyToolBar((BaseLayoutToolbarBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        BaseActivityBindingImpl.super.setLifecycleOwner(lifecycleOwner);
        this.atyToolBar.setLifecycleOwner(lifecycleOwner);
        this.activityEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeActivityEmptyView(ListNothingBinding listNothingBinding, int i) {
        // Only a whole-binding change (BR._all) dirties this binding; changes to a specific
        // property return false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAtyToolBar(BaseLayoutToolbarBinding baseLayoutToolbarBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during execution
        // marks the binding dirty again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.atyToolBar);
        ViewDataBinding.executeBindingsOn(this.activityEmptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child counts as pending even when this binding's own flags are 0.
        if (this.atyToolBar.hasPendingBindings()) {
            return true;
        }
        if (this.activityEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 sets the full-invalidation bit and replaces any earlier child bits.
            this.mDirtyFlags = 4;
        }
        this.atyToolBar.invalidateAll();
        this.activityEmptyView.invalidateAll();
        requestRebind();
    }

    private BaseActivityBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Slot 1 may be null, and then the loading binding is null.
        super(dataBindingComponent, view, 2, (RelativeLayout) objArr[4], (ListNothingBinding) objArr[3], objArr[1] != null ? LayoutLoadingBinding.bind((View) objArr[1]) : null, (BaseLayoutToolbarBinding) objArr[2], (ConstraintLayout) objArr[0]);
        setContainedBinding(this.activityEmptyView);
        setContainedBinding(this.atyToolBar);
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
