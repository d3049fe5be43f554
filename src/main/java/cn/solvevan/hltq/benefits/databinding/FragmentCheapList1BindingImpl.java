/*
 * Binds the fragment layout whose root is a LinearLayout. At construction it walks the view tree
 * once, putting the root in slot 0 and eight id-bearing views in slots 1 to 8 of an array, then
 * hands those views to the superclass constructor. No variables or observed fields are declared,
 * so the dirty flag only records whether the rebind scheduled by invalidateAll has run;
 * executeBindings clears it.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.benefits.R;

public class FragmentCheapList1BindingImpl extends FragmentCheapList1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_tab_bg, 1);
        sViewsWithIds.put(R.id.v_tab_bg_copy, 2);
        sViewsWithIds.put(R.id.iv_tab_bg, 3);
        sViewsWithIds.put(R.id.tv_tab_1, 4);
        sViewsWithIds.put(R.id.tv_tab_2, 5);
        sViewsWithIds.put(R.id.tv_tab_3, 6);
        sViewsWithIds.put(R.id.tv_tab_4, 7);
        sViewsWithIds.put(R.id.rv_coupon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCheapList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is slot 0 for the root plus the eight mapped ids. A view whose id is absent
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheapList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not in slot order: the ImageView from
        // slot 3 comes first, and the two plain Views from slots 1 and 2 come last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
