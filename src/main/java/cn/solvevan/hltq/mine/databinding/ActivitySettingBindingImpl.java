/*
 * Binds the settings screen layout to typed view fields, with no data variables or expressions.
 * The static table gives each identified view a slot. mapBindings walks the inflated tree once and
 * fills an array of that size, and the private constructor passes each slot to the superclass as a
 * typed field. A one-bit dirty flag is the only mutable state: the constructor and invalidateAll
 * set it, requestRebind schedules executeBindings to clear it, and hasPendingBindings reports
 * whether it is still set.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is kept for the root, so these
     * ids use slots 1 to 45.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.sl_1, 2);
        sViewsWithIds.put(R.id.tv_avatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_name_value, 7);
        sViewsWithIds.put(R.id.arrow1, 8);
        sViewsWithIds.put(R.id.sl_2, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.line_1, 13);
        sViewsWithIds.put(R.id.cl_2, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.sl_3, 17);
        sViewsWithIds.put(R.id.cl_6, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.iv6, 20);
        sViewsWithIds.put(R.id.line_6, 21);
        sViewsWithIds.put(R.id.cl_7, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        sViewsWithIds.put(R.id.iv7, 24);
        sViewsWithIds.put(R.id.line_7, 25);
        sViewsWithIds.put(R.id.cl_71, 26);
        sViewsWithIds.put(R.id.tv71, 27);
        sViewsWithIds.put(R.id.iv71, 28);
        sViewsWithIds.put(R.id.line_71, 29);
        sViewsWithIds.put(R.id.cl_8, 30);
        sViewsWithIds.put(R.id.tv8, 31);
        sViewsWithIds.put(R.id.iv8, 32);
        sViewsWithIds.put(R.id.line_8, 33);
        sViewsWithIds.put(R.id.cl_9, 34);
        sViewsWithIds.put(R.id.tv9, 35);
        sViewsWithIds.put(R.id.iv9, 36);
        sViewsWithIds.put(R.id.line_9, 37);
        sViewsWithIds.put(R.id.cl_10, 38);
        sViewsWithIds.put(R.id.tv10, 39);
        sViewsWithIds.put(R.id.iv10, 40);
        sViewsWithIds.put(R.id.line_10, 41);
        sViewsWithIds.put(R.id.cl_11, 42);
        sViewsWithIds.put(R.id.tv11, 43);
        sViewsWithIds.put(R.id.iv11, 44);
        sViewsWithIds.put(R.id.fl_login_out, 45);
    }

    /**
     * Array length 46 is the 45 mapped ids plus the root at slot 0; every slot in the table must
     * stay below this length.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in the order the superclass constructor declares its parameters, not in slot
     * order. For example R.id.arrow1 is put at 8, so bindings[8] goes first as an ImageView. The
     * leading 0 is the count of observed local fields.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears main's tag, then setRootTag stores this binding on the root view, so a lookup of
        // the binding from that view returns this instance.
        this.main.setTag(null);
        setRootTag(root);
        // After super() returns, the flag field starts with all 64 bits set; this call replaces
        // that with the single used bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only one bit is needed because there are no variables to track separately; the flag is
     * written under the instance lock and requestRebind is called outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flag; there are no
     * child bindings to check.
     */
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
     * The layout declares no variables, so the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, because the local field count passed up is 0, so no field change ever
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag to 0, and hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
