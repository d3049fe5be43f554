/*
 * Concrete binding for activity_make_money_center. It maps the inflated tree into numbered slots,
 * casts them into the superclass fields and keeps the included list_nothing binding in step with
 * itself. The constructor maps 22 slots from the static include and id tables, clears the mapping
 * tags, then calls invalidateAll to request a first rebind. Rebind state lives in mDirtyFlags,
 * which is guarded by synchronized(this): bit 0 marks a change reported by the included binding
 * and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding.
 */
package cn.solvevan.hltq.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.benefits.BR;
import cn.solvevan.hltq.benefits.R;

public class ActivityMakeMoneyCenterBindingImpl extends ActivityMakeMoneyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is cast to NestedScrollView, 1 is an unnamed ConstraintLayout, 2
        // is the included binding, and 3 to 21 are the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 contains an include of list_nothing, whose binding goes into slot 2;
        // the constructor casts that slot to ListNothingBinding for empty.
        sIncludes.setIncludes(1, 
            new String[] {"list_nothing"},
            new int[] {2},
            new int[] {R.layout.list_nothing});
        // Id-to-slot map. Each index must match the cast in the private constructor, e.g.
        // R.id.btn_switch -> 16 -> SwitchCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 3);
        sViewsWithIds.put(R.id.tv_slogan, 4);
        sViewsWithIds.put(R.id.cl_1, 5);
        sViewsWithIds.put(R.id.tv_my_lng, 6);
        sViewsWithIds.put(R.id.tv_my_cash, 7);
        sViewsWithIds.put(R.id.tv_my_lng_value, 8);
        sViewsWithIds.put(R.id.tv_my_cash_value, 9);
        sViewsWithIds.put(R.id.iv_goto_withdraw, 10);
        sViewsWithIds.put(R.id.rl_banner, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
        sViewsWithIds.put(R.id.tv_sign, 14);
        sViewsWithIds.put(R.id.tv_remind, 15);
        sViewsWithIds.put(R.id.btn_switch, 16);
        sViewsWithIds.put(R.id.cl_sign, 17);
        sViewsWithIds.put(R.id.rv_sign, 18);
        sViewsWithIds.put(R.id.iv_do_sign, 19);
        sViewsWithIds.put(R.id.tv_do_duty, 20);
        sViewsWithIds.put(R.id.rv_mission, 21);
    }
    /**
     * Slot 1 has no id and no public field. It is kept only so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMakeMoneyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-element array using sIncludes and sViewsWithIds.
        // The private constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMakeMoneyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as local id 0. Every cast index must agree with sViewsWithIds; for
        // example, slot 5 is R.id.cl_1, cast to ConstraintLayout for cl1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.solvevan.core.databinding.ListNothingBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Marks empty as a child of this binding, whose invalidate, pending-check and execute
        // calls below are passed on to it.
        setContainedBinding(this.empty);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags used during mapping on the unnamed layout and on ns; setRootTag then
        // tags root with this binding.
        this.mboundView1.setTag(null);
        this.ns.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; the included binding is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables. The argument is not stored, and true is returned
            // for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the included binding, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.solvevan.core.databinding.ListNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.solvevan.core.databinding.ListNothingBinding Empty, int fieldId) {
        // Only BR._all, meaning every property of the included binding changed, sets bit 0 and
        // returns true. A single-property change returns false.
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
            // The flags are cleared before the nested work runs, so a change reported during this
            // call sets them again for a later pass.
            mDirtyFlags = 0;
        }
        // No views are set directly; the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(empty);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll writes 0x2. After that, only
     * bits 0 and 1 are written, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
