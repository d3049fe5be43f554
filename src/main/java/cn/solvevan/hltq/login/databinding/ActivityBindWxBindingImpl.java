/*
 * Concrete binding for activity_bind_wx, which has no variables or expressions, so all real work
 * happens in the constructor. mapBindings walks the root view and fills an array that puts each
 * view at the slot sViewsWithIds gives its id. The private constructor then hands those slots to
 * the parent's fields. The only state afterwards is a dirty-flag word guarded by this object's
 * monitor: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package cn.solvevan.hltq.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.login.R;

public class ActivityBindWxBindingImpl extends ActivityBindWxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the twelve ids here take slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_bind_wx, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.rl_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.iv_phone_clear, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.get_code, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
    }

    public ActivityBindWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, so every mapped view plus the root fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are taken in the parent's
        // argument order; for example, bindings[10] (et_code) becomes etCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The tag on the root ConstraintLayout is cleared, and setRootTag then stores this binding
        // on the root view. invalidateAll runs last, so the first pass is scheduled only once
        // every field is set.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
