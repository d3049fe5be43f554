/*
 * Concrete order-detail binding: a static block describes the layout once per class, and the
 * constructor turns the inflated tree into a 50-slot array and passes those slots to the parent
 * constructor. Slot 0 is the root ConstraintLayout, slot 1 holds the included toolbar binding, and
 * slots 2 to 49 hold the views with ids. A long of dirty bits records what needs rebinding. No
 * variables are bound, so rebinding work is forwarded to toolBar by invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. A whole-toolbar change reported
 * through onFieldChange marks this binding dirty.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.pay.BR;
import cn.solvevan.hltq.pay.R;

public class ActivityPayOrderDetailBindingImpl extends ActivityPayOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot. setIncludes on index 0 says the view in slot 0
        // contains one include of base_layout_toolbar, and that include's binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {cn.solvevan.core.R.layout.base_layout_toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.cl_bottom maps to
        // 39 and the constructor reads bindings[39] as clBottom, so any slot changed here must
        // also change in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 2);
        sViewsWithIds.put(R.id.iv_pay_status, 3);
        sViewsWithIds.put(R.id.tv_pay_status, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_top1, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.cl_middle, 11);
        sViewsWithIds.put(R.id.tv_order_info, 12);
        sViewsWithIds.put(R.id.tv_0, 13);
        sViewsWithIds.put(R.id.tv_value0, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_value1, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.tv_value2, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_value3, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.tv_value4, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.tv_value5, 24);
        sViewsWithIds.put(R.id.tv_6, 25);
        sViewsWithIds.put(R.id.tv_value6, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.tv_discount_info, 28);
        sViewsWithIds.put(R.id.tv_7, 29);
        sViewsWithIds.put(R.id.tv_value7, 30);
        sViewsWithIds.put(R.id.tv_8, 31);
        sViewsWithIds.put(R.id.tv_value8, 32);
        sViewsWithIds.put(R.id.tv_9, 33);
        sViewsWithIds.put(R.id.tv_value9, 34);
        sViewsWithIds.put(R.id.tv_31, 35);
        sViewsWithIds.put(R.id.tv_value31, 36);
        sViewsWithIds.put(R.id.tv_32, 37);
        sViewsWithIds.put(R.id.tv_value32, 38);
        sViewsWithIds.put(R.id.cl_bottom, 39);
        sViewsWithIds.put(R.id.tv_bottom_tittle, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.rv_goods, 42);
        sViewsWithIds.put(R.id.tv_pay, 43);
        sViewsWithIds.put(R.id.cl_option, 44);
        sViewsWithIds.put(R.id.tv_judge, 45);
        sViewsWithIds.put(R.id.tv_refund, 46);
        sViewsWithIds.put(R.id.tv_cancel_refund, 47);
        sViewsWithIds.put(R.id.tv_cancel, 48);
        sViewsWithIds.put(R.id.tv_goto_pay, 49);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 50 slots using the include table and id map
        // above; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed local field, the toolbar binding, numbered
        // 0 in onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, so tv31 and tv32 take slots 35 and 37 while tv4 takes 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (cn.solvevan.core.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the layout root, which is kept privately rather than exposed as a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has run. setRootTag below then records this
        // binding on root, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so its pending work runs through
        // executeBindingsOn in executeBindings. This step must come before invalidateAll, which
        // calls toolBar.invalidateAll.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set by its initializer, which runs before this
        // constructor body. invalidateAll narrows it to bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 (0x2) means the whole binding is invalid. Plain assignment rather than OR drops a
        // pending bit 0, because a full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind of this screen also rebinds the
        // included layout.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock the writers use; any set bit means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. With no flags of its own, the binding still reports
        // pending work when the toolbar has some.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the toolbar ties both bindings to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((cn.solvevan.core.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(cn.solvevan.core.databinding.BaseLayoutToolbarBinding ToolBar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0 and asks for a rebind by
        // returning true. A change to any single field inside it returns false here.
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
        // Flags are cleared before the work runs, so a change flagged while the toolbar executes
        // sets a bit again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing pending work means running the
        // toolbar's.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
