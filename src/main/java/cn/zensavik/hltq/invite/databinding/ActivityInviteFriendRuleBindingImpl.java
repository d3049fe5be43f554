/*
 * Binds the inflated invite-friend-rule layout to its four id-bearing views and holds no data. The
 * public constructor has mapBindings walk the view tree into a five-slot array, and the private
 * one hands those slots to the superclass. The rebind methods only set and clear a dirty flag,
 * because no expression or variable is ever evaluated.
 */
package cn.zensavik.hltq.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.R;

public class ActivityInviteFriendRuleBindingImpl extends ActivityInviteFriendRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so the four ids
     * take 1 to 4 and the array needs 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ns, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public ActivityInviteFriendRuleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendRuleBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order, not slot order: slot 3 (cl_bottom)
        // comes first, then 1, 4 and 2. A new id must be cast from the slot it was given above.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[3], (NestedScrollView) objArr[1], (TextView) objArr[4],
            (TextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
