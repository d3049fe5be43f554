/*
 * Fills the pre-join binding and keeps its text views in step with the activity bean. mapBindings
 * returns ten slots: 0 is the root, 1 to 3 are main, rvList and tvStart, and 4 to 9 are six bound
 * text views held privately. executeBindings copies six strings into those views and sets the
 * start button's label and enabled state from the bean.
 */
package cn.solvevan.hltq.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

/**
 * Holds the views of activity_band_brothers_detail_front (group-buy activity before joining) and binds the activity bean.
 */
public class ActivityBandBrothersDetailFrontBindingImpl extends ActivityBandBrothersDetailFrontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh; the value -1 holds only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundViewName;
    @NonNull
    private final android.widget.TextView mboundViewTime;
    @NonNull
    private final android.widget.TextView mboundViewStatus;
    @NonNull
    private final android.widget.TextView mboundViewDiscount;
    @NonNull
    private final android.widget.TextView mboundViewLimit;
    @NonNull
    private final android.widget.TextView mboundViewRule;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
    }

    public ActivityBandBrothersDetailFrontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 = the root + 3 id'd views + 6 bound text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBandBrothersDetailFrontBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The root in slot 0 is a separate view from main, which sits in slot 1.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundViewName = (android.widget.TextView) bindings[4];
        this.mboundViewName.setTag(null);
        this.mboundViewTime = (android.widget.TextView) bindings[5];
        this.mboundViewTime.setTag(null);
        this.mboundViewStatus = (android.widget.TextView) bindings[6];
        this.mboundViewStatus.setTag(null);
        this.mboundViewDiscount = (android.widget.TextView) bindings[7];
        this.mboundViewDiscount.setTag(null);
        this.mboundViewLimit = (android.widget.TextView) bindings[8];
        this.mboundViewLimit.setTag(null);
        this.mboundViewRule = (android.widget.TextView) bindings[9];
        this.mboundViewRule.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which alone still passes the 0x3 test in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            // A value of the wrong type throws ClassCastException; any other id returns false.
            setBean((cn.solvevan.core.net.bean.BandBrothersBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable cn.solvevan.core.net.bean.BandBrothersBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that bean changed; the rebind then runs executeBindings
        // later.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset in one locked block, so a setBean during the pass
            // leaves a new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.BandBrothersBean bean = this.mBean;
        // Example: setBean alone gives 0x1, and 0x1 & 0x3 = 1, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips all writes, so the texts and the button's enabled state stay as
            // last set.
            if (bean != null) {
                this.mboundViewName.setText(bean.getName());
                this.mboundViewTime.setText(bean.getActivityTimeStr());
                this.mboundViewStatus.setText(bean.getActStatusStr());
                this.mboundViewDiscount.setText(bean.getHighestDiscountStr());
                this.mboundViewLimit.setText(bean.getMemberUpperLimitStr());
                this.mboundViewRule.setText(bean.getRule());
                this.tvStart.setText(bean.getButtonName());
                // tvStart is the only view driven by two bean values: its label and whether it can
                // be tapped.
                this.tvStart.setEnabled(bean.isBtnEnabled());
            }
        }
    }
}
