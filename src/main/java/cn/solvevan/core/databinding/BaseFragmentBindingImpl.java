/*
 * Concrete binding for base_fragment that owns the toolbar and list_nothing child bindings and
 * forwards the lifecycle owner, invalidation, execution and pending checks to them. Dirty state is
 * a bit set: bit 1 flags a toolbar change, bit 2 an empty-view change and bit 4 a full
 * invalidation, which reverses the order of the activity binding's first two bits. The constructor
 * maps the tree into five slots, wraps the loading view, clears layout tags, registers both
 * includes and triggers the first rebind.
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

public class BaseFragmentBindingImpl extends BaseFragmentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The root (index 0) includes the toolbar into slot 3, and the content layout (index 1)
        // includes list_nothing into slot 4.
        includedLayouts.setIncludes(0, new String[]{"base_layout_toolbar"}, new int[]{3}, new int[]{R.layout.base_layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"list_nothing"}, new int[]{4}, new int[]{R.layout.list_nothing});

        // The loading view sits in slot 2, which completes the five slots 0 to 4.
        sViewsWithIds.put(R.id.fragment_vs_loading, 2);
    }

    public BaseFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the toolbar and 1 is the empty view, so swapping them would send changes
        // to the wrong handler.
        if (i == 0) {
            return onChangeFrgToolBar((BaseLayoutToolbarBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeFragmentEmpty((ListNothingBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        BaseFragmentBindingImpl.super.setLifecycleOwner(lifecycleOwner);
        this.frgToolBar.setLifecycleOwner(lifecycleOwner);
        this.fragmentEmpty.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeFrgToolBar(BaseLayoutToolbarBinding baseLayoutToolbarBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentEmpty(ListNothingBinding listNothingBinding, int i) {
        // Ignores changes to a specific property; only BR._all marks this binding dirty.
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
        // Clearing first means a change raised while the children execute sets a fresh bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.frgToolBar);
        ViewDataBinding.executeBindingsOn(this.fragmentEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the whole binding pending.
        if (this.frgToolBar.hasPendingBindings()) {
            return true;
        }
        if (this.fragmentEmpty.hasPendingBindings()) {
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
            // Assigning 4 overwrites earlier child bits rather than OR-ing them.
            this.mDirtyFlags = 4;
        }
        this.frgToolBar.invalidateAll();
        this.fragmentEmpty.invalidateAll();
        requestRebind();
    }

    private BaseFragmentBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Slots are 0 root, 1 content, 2 loading, 3 toolbar and 4 empty view; a null slot 2 yields
        // a null loading binding.
        super(dataBindingComponent, view, 2, (RelativeLayout) objArr[1], (ListNothingBinding) objArr[4], (ConstraintLayout) objArr[0], objArr[2] != null ? LayoutLoadingBinding.bind((View) objArr[2]) : null, (BaseLayoutToolbarBinding) objArr[3]);
        this.fragmentContentRl.setTag(null);
        setContainedBinding(this.fragmentEmpty);
        this.fragmentRootCl.setTag(null);
        setContainedBinding(this.frgToolBar);
        setRootTag(view);
        invalidateAll();
    }
}
