/*
 * Concrete binding for item_sign_mission that finds its views in an inflated tree and tracks
 * whether a rebind is pending. The public constructor asks mapBindings to fill a seven-slot array,
 * with slot 0 for the root and slots 1 to 6 taken from sViewsWithIds. It hands that array to the
 * private constructor, which casts each slot into a superclass field. The layout has no variables
 * or observed fields, so the dirty flag is the only state. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.R;

public class ItemSignMissionBindingImpl extends ItemSignMissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_duty, 1);
        sViewsWithIds.put(R.id.tv_duty, 2);
        sViewsWithIds.put(R.id.tv_duty_reward, 3);
        sViewsWithIds.put(R.id.tv_sub_duty, 4);
        sViewsWithIds.put(R.id.tv_duty_do, 5);
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSignMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, line1
        // is slot 6 but the second view argument, and tvDutyDo is slot 5 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing in this layout has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, since both the field
            // initializer and invalidateAll set it.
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
        // Nothing is bound to the views, so executing only clears the flag. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
