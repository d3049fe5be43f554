/*
 * Fills the team detail binding and keeps seven plain text views in step with the bean.
 * mapBindings returns fifteen slots: 0 is the root, 1 to 7 are the id'd views listed below, and 8
 * to 14 are the seven bound text views, which are reached by slot rather than by id. setBean and
 * invalidateAll set dirty bits and ask for a rebind; executeBindings then copies the bean's
 * strings, plus one text colour, into those views.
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
 * Holds the views of activity_band_brothers_detail (team detail: ladder, tabs for members, orders and prizes) and binds the team bean.
 */
public class ActivityBandBrothersDetailBindingImpl extends ActivityBandBrothersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means refresh everything; the starting value of
     * -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundViewName;
    @NonNull
    private final android.widget.TextView mboundViewStationName;
    @NonNull
    private final android.widget.TextView mboundViewEndTime;
    @NonNull
    private final android.widget.TextView mboundViewTotalKg;
    @NonNull
    private final android.widget.TextView mboundViewDiscount;
    @NonNull
    private final android.widget.TextView mboundViewUserKg;
    @NonNull
    private final android.widget.TextView mboundViewUserDiscount;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_share, 2);
        sViewsWithIds.put(R.id.iv_toolbar_left, 3);
        sViewsWithIds.put(R.id.rg_gender, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }

    public ActivityBandBrothersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 = the root + 7 id'd views + 7 bound text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBandBrothersDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.RadioGroup) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
        this.mboundViewName = (android.widget.TextView) bindings[8];
        // Each bound view's tag is cleared once its reference is taken, leaving the tag free for
        // app code.
        this.mboundViewName.setTag(null);
        this.mboundViewStationName = (android.widget.TextView) bindings[9];
        this.mboundViewStationName.setTag(null);
        this.mboundViewEndTime = (android.widget.TextView) bindings[10];
        this.mboundViewEndTime.setTag(null);
        this.mboundViewTotalKg = (android.widget.TextView) bindings[11];
        this.mboundViewTotalKg.setTag(null);
        this.mboundViewDiscount = (android.widget.TextView) bindings[12];
        this.mboundViewDiscount.setTag(null);
        this.mboundViewUserKg = (android.widget.TextView) bindings[13];
        this.mboundViewUserKg.setTag(null);
        this.mboundViewUserDiscount = (android.widget.TextView) bindings[14];
        this.mboundViewUserDiscount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them: a pending bean bit is dropped,
            // but the 0x2 bit alone still passes the 0x3 check in executeBindings.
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
            // A value of another type throws ClassCastException here; ids other than BR.bean
            // return false, so the caller knows this binding has no such variable.
            setBean((cn.solvevan.core.net.bean.BandBrothersDetailsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable cn.solvevan.core.net.bean.BandBrothersDetailsBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean that arrives while the
            // views are being written sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.BandBrothersDetailsBean bean = this.mBean;
        // Example: after construction and setBean, the flags are 0x2 | 0x1 = 0x3; 0x3 & 0x3 is
        // non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean nothing is written, so the views keep whatever text and colour they
            // showed before.
            if (bean != null) {
                this.mboundViewName.setText(bean.getName());
                this.mboundViewStationName.setText(bean.getStationName());
                this.mboundViewEndTime.setText(bean.getEndTimeStr());
                // The end-time view is the only one whose colour is bound as well; the colour
                // comes from getJoinStatusTextColor.
                this.mboundViewEndTime.setTextColor(bean.getJoinStatusTextColor());
                this.mboundViewTotalKg.setText(bean.getTotalKg());
                this.mboundViewDiscount.setText(bean.getTotalDiscountMoneyStr());
                this.mboundViewUserKg.setText(bean.getTotalUserKg());
                this.mboundViewUserDiscount.setText(bean.getTotalUserDiscountMoneyStr());
            }
        }
    }
}
