/*
 * Concrete binding for the station comment layout, which embeds an included empty-state layout as
 * a nested binding. mapBindings fills twelve slots: the root in 0, the include's container in 1,
 * the nested binding in 2, and the id-mapped views in 3 to 11. The nested binding is both a
 * contained binding and local field 0, so its invalidation, pending state, lifecycle owner and
 * execution all pass through this class. Bit 0x2 marks a full invalidation, and bit 0x1 marks a
 * change reported by the nested binding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class FragmentStationCommentBindingImpl extends FragmentStationCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table to twelve slots; setIncludes records that the view in slot 1 holds one
        // include of list_nothing, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"list_nothing"},
            new int[] {2},
            new int[] {cn.solvevan.core.R.layout.list_nothing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tv_grade, 6);
        sViewsWithIds.put(R.id.divide_line, 7);
        sViewsWithIds.put(R.id.flag_rv, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.chat_input_panel, 11);
    }
    // views
    private final android.widget.RelativeLayout includeContainer;

    private long mDirtyFlags = -1L;

    public FragmentStationCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStationCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.solvevan.hltq.common.wedegit.keyboard.panel.CInputPanel) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes emptyView send its rebind requests to this binding, so it runs inside this
        // binding's pass rather than on its own.
        setContainedBinding(this.emptyView);
        // Slot 1 is the parent of the include; it is kept here only so its tag can be cleared.
        this.includeContainer = (android.widget.RelativeLayout) bindings[1];
        this.includeContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the full-invalidation bit, and also invalidates the nested binding so
                // its own views are redone in the next pass.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down so the included layout observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is emptyView, the only observed field, since the constructor passed a count of
     * 1; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.solvevan.core.databinding.ListNothingBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; for example, flags of 0x2 after invalidateAll become 0x3 after such a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass; the flags are cleared first,
        // so a change raised during it sets a fresh bit.
        executeBindingsOn(emptyView);
    }
}
