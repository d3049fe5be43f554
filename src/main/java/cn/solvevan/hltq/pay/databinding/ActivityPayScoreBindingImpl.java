/*
 * Turns the inflated activity_pay_score view tree into the typed fields of its abstract parent. A
 * static table maps 27 view ids to slots 1 to 27 of an array filled by mapBindings, with the root
 * in slot 0. The private constructor casts those slots in the parent's parameter order, which
 * differs from slot order. The layout has no bound expressions, so a binding pass only clears the
 * dirty flag that invalidateAll sets.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public class ActivityPayScoreBindingImpl extends ActivityPayScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Rating bars take the even slots 10 to 24 and tv1 to tv8 take the odd slots 9 to 23. For
        // example, R.id.ratingBar3 maps to 14 and so becomes ratingBar3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_top1, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.cl_middle, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.ratingBar1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.ratingBar2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.ratingBar3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.ratingBar4, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.ratingBar5, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.ratingBar6, 20);
        sViewsWithIds.put(R.id.tv7, 21);
        sViewsWithIds.put(R.id.ratingBar7, 22);
        sViewsWithIds.put(R.id.tv8, 23);
        sViewsWithIds.put(R.id.ratingBar8, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.et_comment, 26);
        sViewsWithIds.put(R.id.confirm_button, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 covers slot 0 for the root plus the 27 mapped ids; the highest index used,
        // 27 for confirm_button, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPayScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, bindings[10] is ratingBar1, the 9th view
        // argument, while bindings[9] is tv1, the 17th, so each cast must match its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[10]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[12]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[14]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[16]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[18]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[20]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[22]
            , (cn.solvevan.hltq.common.wedegit.CustomRatingBar) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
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
        // Any nonzero flag counts as pending; the lock matches the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; every variable id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to observed fields never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
