/*
 * Binds fragment_band_brothers, whose root includes the list_nothing layout as a child binding.
 * mapBindings fills nine slots: the root at 0, the included binding at 1 and seven id views at 2
 * to 8. All of them are handed to the parent, with the included binding first. Invalidation,
 * pending checks and rebinds are all forwarded to that child, so the parent's own flag only tracks
 * the invalidate bit.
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
 * Binds fragment_band_brothers: type tabs, group-buy list and the included empty view.
 */
public class FragmentBandBrothersBindingImpl extends FragmentBandBrothersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Declares that root slot 0 includes list_nothing from the core module and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"list_nothing"}, new int[] {1}, new int[] {cn.solvevan.core.R.layout.list_nothing});
        sViewsWithIds.put(R.id.llc_my, 2);
        sViewsWithIds.put(R.id.rb_before, 3);
        sViewsWithIds.put(R.id.rb_current, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rg_gender, 7);
        sViewsWithIds.put(R.id.rv_active, 8);
    }

    public FragmentBandBrothersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBandBrothersBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (cn.solvevan.core.databinding.ListNothingBinding) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6], (android.widget.RadioGroup) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.empty);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call refreshes both bindings.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included binding has pending work.
        return empty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(empty);
    }
}
