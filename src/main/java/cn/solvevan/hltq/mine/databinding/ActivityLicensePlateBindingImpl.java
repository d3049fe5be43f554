/*
 * Builds the activity_license_plate binding by mapping the root ConstraintLayout and 37 identified
 * views into a 38-slot array, then passing them to the parent constructor. sViewsWithIds fixes
 * each view's slot, and the constructor picks slots out of order to match the parent's
 * alphabetical parameters. The layout has no bound variables, so after construction the only
 * binding state is one dirty flag. invalidateAll sets that flag and executeBindings clears it, and
 * no view is ever written.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public class ActivityLicensePlateBindingImpl extends ActivityLicensePlateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array that mapBindings returns, numbered from 1 because slot 0
        // holds the root. The order here, not the field order, decides each view's slot.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(R.id.ns, 3);
        sViewsWithIds.put(R.id.xbanner, 4);
        sViewsWithIds.put(R.id.cl_car_num_view, 5);
        sViewsWithIds.put(R.id.tv_car_num_title, 6);
        sViewsWithIds.put(R.id.iv_car, 7);
        sViewsWithIds.put(R.id.cl_car_num, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.tv7, 15);
        sViewsWithIds.put(R.id.license_face, 16);
        sViewsWithIds.put(R.id.tv_face_title, 17);
        sViewsWithIds.put(R.id.iv_add_face, 18);
        sViewsWithIds.put(R.id.iv_add_face_note, 19);
        sViewsWithIds.put(R.id.tv_face_note, 20);
        sViewsWithIds.put(R.id.cl_face, 21);
        sViewsWithIds.put(R.id.iv_license_face, 22);
        sViewsWithIds.put(R.id.tv_face_check, 23);
        sViewsWithIds.put(R.id.tv_face_delete, 24);
        sViewsWithIds.put(R.id.license_back, 25);
        sViewsWithIds.put(R.id.tv_back_title, 26);
        sViewsWithIds.put(R.id.iv_add_back, 27);
        sViewsWithIds.put(R.id.iv_add_back_note, 28);
        sViewsWithIds.put(R.id.tv_back_note, 29);
        sViewsWithIds.put(R.id.cl_back, 30);
        sViewsWithIds.put(R.id.iv_license_back, 31);
        sViewsWithIds.put(R.id.tv_back_check, 32);
        sViewsWithIds.put(R.id.tv_back_delete, 33);
        sViewsWithIds.put(R.id.iv_check, 34);
        sViewsWithIds.put(R.id.tv_read_privacy, 35);
        sViewsWithIds.put(R.id.fl_confirm, 36);
        sViewsWithIds.put(R.id.tv_confirm, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLicensePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is root slot 0 plus slots 1 through 37 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received above. For example, clBack, the first
        // parameter, is R.id.cl_back, which was put at slot 30, so it comes from bindings[30];
        // xbanner, the last, comes from slot 4. Each cast must match the view's actual type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, then setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all 64 bits set; this replaces it with 1.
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the flag; none of the 37 views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
