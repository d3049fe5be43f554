/*
 * Fills activity_points_details from a UserCountDetailsBean and a station name. The constructor
 * maps nine slots and schedules a first pass: the root, the back button by id, and seven text
 * views at slots 2 to 8. Each setter stores its value, sets its dirty bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * the views whenever any of the three bits is set.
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
 * Holds the views of activity_points_details and binds one points record and its station name.
 */
public class ActivityPointsDetailsBindingImpl extends ActivityPointsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks bean, 0x2 the station name and 0x4 a full invalidate. The -1 start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundViewStationName;
    @NonNull
    private final android.widget.TextView mboundViewScore;
    @NonNull
    private final android.widget.TextView mboundViewType;
    @NonNull
    private final android.widget.TextView mboundViewCause;
    @NonNull
    private final android.widget.TextView mboundViewNo;
    @NonNull
    private final android.widget.TextView mboundViewTime;
    @NonNull
    private final android.widget.TextView mboundViewRemark;

    static {
        // Only the back button is reached by id. The seven text views have no entry here and are
        // located through their binding tags.
        sViewsWithIds.put(R.id.back, 1);
    }

    public ActivityPointsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPointsDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags on the bound views are cleared once mapBindings has read them.
        this.mboundViewStationName = (android.widget.TextView) bindings[2];
        this.mboundViewStationName.setTag(null);
        this.mboundViewScore = (android.widget.TextView) bindings[3];
        this.mboundViewScore.setTag(null);
        this.mboundViewType = (android.widget.TextView) bindings[4];
        this.mboundViewType.setTag(null);
        this.mboundViewCause = (android.widget.TextView) bindings[5];
        this.mboundViewCause.setTag(null);
        this.mboundViewNo = (android.widget.TextView) bindings[6];
        this.mboundViewNo.setTag(null);
        this.mboundViewTime = (android.widget.TextView) bindings[7];
        this.mboundViewTime.setTag(null);
        this.mboundViewRemark = (android.widget.TextView) bindings[8];
        this.mboundViewRemark.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
        // Dispatches the BR id to the matching setter and returns false for ids this layout does
        // not use. A value of the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((cn.solvevan.core.net.bean.UserCountDetailsBean) variable);
        } else if (BR.stationName == variableId) {
            setStationName((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable cn.solvevan.core.net.bean.UserCountDetailsBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Flags change under the lock because executeBindings reads and clears them under the
            // same lock. A set that arrives during a rebind therefore stays dirty for the next
            // pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that bean changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setStationName(@Nullable java.lang.String stationName) {
        this.mStationName = stationName;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stationName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.UserCountDetailsBean bean = this.mBean;
        java.lang.String stationName = this.mStationName;
        // 0x7 covers all three bits, so changing either value rewrites every view. For example,
        // calling setStationName alone leaves flags at 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundViewStationName.setText(stationName);
            // With a null bean only the station name is written, and the other six text views keep
            // whatever they showed before. The score also takes its text colour from the bean.
            if (bean != null) {
                this.mboundViewScore.setText(bean.getScoreStr());
                this.mboundViewScore.setTextColor(bean.getScoreTextColor());
                this.mboundViewType.setText(bean.getChangeTypeText());
                this.mboundViewCause.setText(bean.getChangeCauseText());
                this.mboundViewNo.setText(bean.getNoStr());
                this.mboundViewTime.setText(bean.getCrtTime());
                this.mboundViewRemark.setText(bean.getRemark());
            }
        }
    }
}
