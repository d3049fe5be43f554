/*
 * Finds the user info screen's views in one pass and passes them to the typed fields, keeping the
 * root RelativeLayout in a private field. The id table assigns slots 1 to 15, and mapBindings
 * fills a 16-slot array with the root at 0. The constructor then casts each slot into the
 * superclass's parameter order. The dirty flag is set on construction, cleared by executeBindings
 * and read by hasPendingBindings; nothing else changes it.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.rg_sex, 7);
        sViewsWithIds.put(R.id.rb_female, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.rl_birth, 11);
        sViewsWithIds.put(R.id.tv_birth, 12);
        sViewsWithIds.put(R.id.iv_birth, 13);
        sViewsWithIds.put(R.id.mask, 14);
        sViewsWithIds.put(R.id.fl_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must follow the superclass parameters: R.id.et_name is put at 5, so bindings[5]
     * becomes etName, the first view argument.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root gets its own field because the superclass declares no handle for it; its tag is
        // cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit in use and asks for a pass; the lock keeps this write consistent with
     * hasPendingBindings and executeBindings.
     */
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

    /**
     * The layout declares no variables, so any id is reported as set and its value is discarded.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
