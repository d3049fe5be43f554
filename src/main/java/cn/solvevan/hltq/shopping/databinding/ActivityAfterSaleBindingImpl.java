/*
 * Gives the concrete binding for the after-sale layout: it walks the inflated hierarchy once,
 * fills a 23-slot array by view id and hands the slots to the parent constructor as typed fields.
 * The class has no variables and no observed fields, so its dirty flags only record whether a
 * rebind was requested. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and executeBindings writes nothing to the views but clears the flags.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 22, and every cast in the private constructor must use the slot given
        // here.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.iv2, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.iv_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.tv_order, 15);
        sViewsWithIds.put(R.id.tv_order_value, 16);
        sViewsWithIds.put(R.id.tv_apply, 17);
        sViewsWithIds.put(R.id.tv_apply_value, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.tv_type_value, 20);
        sViewsWithIds.put(R.id.tv_return, 21);
        sViewsWithIds.put(R.id.tv_return_value, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ActivityAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 ids above. Keep it one more than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field order, not slot order; for example tvApply
        // reads bindings[17] and tvCount reads bindings[13], as set in the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Field initializers run once super() returns, so all flag bits are set here, and
        // invalidateAll then narrows them to bit 0.
        this.mDirtyFlags = -1;
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding as the root's
        // tag.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it.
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
        // There are no variables, so the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change triggers a rebind; this matches the 0 local
        // fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags to 0 is what lets
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
