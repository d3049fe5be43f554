/*
 * Concrete binding for the gift item layout, whose root ConstraintLayout is exposed as clContent
 * instead of being held in a private field. The constructor maps six views by id, hands them to
 * the parent in its parameter order, stores the binding on the root and marks it dirty.
 * executeBindings only clears that flag, because no variables or expressions are bound.
 */
package cn.solvevan.hltq.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.R;

public class ItemGiveGiftBindingImpl extends ItemGiveGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    private long mDirtyFlags = -1;

    public ItemGiveGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, then iv, tv1, tv2, tv3 and line at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the array order: line comes from slot 5 but is
        // passed before the text views from slots 2 to 4.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit in use, since the binding has nothing else to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
