/*
 * Concrete holder for item_expand_child_list. mapBindings fills a four-slot array, with the
 * LinearLayout root at slot 0 and slots 1 to 3 taken from sViewsWithIds, and the private
 * constructor casts them into the parent's fields. No variables or observable fields are held, so
 * the dirty flag is the only state: construction sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ItemExpandChildListBindingImpl extends ItemExpandChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the reads below. tv_sub_title is slot 2, yet it is passed third,
        // as tvSubTitle, after tv_content from slot 3.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExpandChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpandChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links root to this binding before the first
        // rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
