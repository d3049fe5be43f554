/*
 * Concrete binding for activity_login, which has no variables or binding expressions. The public
 * constructor has mapBindings fill a 27-slot array from the root view, placing each view at the
 * slot sViewsWithIds gives its id. The private constructor then passes the slots on to the
 * parent's fields. After that, the only moving part is a dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it to 0x1 and requests a rebind, executeBindings resets
 * it to zero, and hasPendingBindings tests it.
 */
package cn.solvevan.hltq.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root and gets no entry here. The 26 ids fill slots 1 to 26, which is why 27
     * is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_login_by_phone, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.get_code, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.cl_quick_login, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tv_quick_login, 16);
        sViewsWithIds.put(R.id.tv_wx_login, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.tv_other_login, 19);
        sViewsWithIds.put(R.id.rg_option, 20);
        sViewsWithIds.put(R.id.rb_quick, 21);
        sViewsWithIds.put(R.id.rb_phone, 22);
        sViewsWithIds.put(R.id.rb_wx, 23);
        sViewsWithIds.put(R.id.ll_privacy, 24);
        sViewsWithIds.put(R.id.iv_check, 25);
        sViewsWithIds.put(R.id.tv_privacy, 26);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so the slot numbers jump
        // around. For example, clBottom comes from slot 18 and ivCheck from slot 25, while
        // rbPhone, rbQuick and rbWx take slots 22, 21 and 23. Each cast must match the view's
        // class in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout's tag is cleared, and setRootTag then stores this binding on
        // the root view. invalidateAll comes last, so the first binding pass is scheduled with
        // every field already set.
        this.root.setTag(null);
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
