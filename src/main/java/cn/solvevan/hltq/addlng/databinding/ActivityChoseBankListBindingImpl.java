/*
 * Concrete binding for activity_chose_bank_list, created by the data binding library after
 * inflation. mapBindings walks the view tree and fills a two-slot array, using the static id table
 * to pick a slot for each view it finds; the private constructor then casts those slots into the
 * base class fields. A single dirty flag runs the rebind cycle: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.addlng.R;

@SuppressWarnings("unchecked")
public class ActivityChoseBankListBindingImpl extends ActivityChoseBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to an array slot: rv_list goes to bindings[1], and slot 0 is left for the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChoseBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one slot for the root plus one for rv_list; it has to exceed the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChoseBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The root ConstraintLayout comes from slot 0, and its tag is cleared once mapping is
        // done; setRootTag then attaches this binding to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, so this narrows the flags to bit
        // 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // The layout declares no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
