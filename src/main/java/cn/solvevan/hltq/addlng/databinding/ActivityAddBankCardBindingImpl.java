/*
 * Concrete binding for activity_add_bank_card that maps the inflated view tree onto the twenty
 * view fields of its parent class and runs an empty binding pass. A static table gives each view
 * id a slot number. The public constructor lets mapBindings fill a 20-slot array from the tree,
 * and the private constructor casts each slot into the matching parent field. Dirty flags record
 * whether a rebind is pending: construction marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flags because the layout has no variables or observed fields.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot number for each view id, from 1 to 19. Slot 0 is not listed here; it holds the root
     * LinearLayout, which the constructor casts from index 0.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. After construction only 0 and 1 are written, so it
     * behaves as a single flag guarded by this object's lock.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv_chose_bank, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.et_bank_num, 4);
        sViewsWithIds.put(R.id.iv_clear1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.iv_clear2, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.iv_clear3, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.et_id_card, 13);
        sViewsWithIds.put(R.id.iv_clear4, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.et_code, 16);
        sViewsWithIds.put(R.id.iv_clear5, 17);
        sViewsWithIds.put(R.id.tv_get_code, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }

    public ActivityAddBankCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 20 must equal the highest slot in sViewsWithIds plus one for the root;
        // a smaller size would leave no room for tv_confirm at 19.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAddBankCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot order differs from argument order. For example, R.id.et_bank_num maps to 4, so
        // boundViews[4] becomes etBankNum, while et_code at slot 16 is the second argument and
        // tv_get_code at 18 is the last.
        super(dataBindingComponent, view, 0, (EditText) boundViews[4], (EditText) boundViews[16], (EditText) boundViews[13], (EditText) boundViews[10], (EditText) boundViews[7], (ImageView) boundViews[5], (ImageView) boundViews[8], (ImageView) boundViews[11], (ImageView) boundViews[14], (ImageView) boundViews[17], (LinearLayout) boundViews[0], (TextView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[6], (TextView) boundViews[9], (TextView) boundViews[12], (TextView) boundViews[15], (TextView) boundViews[2], (TextView) boundViews[19], (TextView) boundViews[18]);
        this.mDirtyFlags = -1;
        // Clears the tag that marked the root during mapping, before setRootTag records this
        // binding on the view.
        this.main.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id without storing anything, since executeBindings reads no
        // variables.
        return true;
    }
}
