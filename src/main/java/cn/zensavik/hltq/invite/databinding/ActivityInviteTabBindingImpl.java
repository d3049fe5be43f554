/*
 * Builds the invite tab binding from an inflated layout. mapBindings fills an eight-slot array
 * from the tree, and the private constructor casts slots 1 to 7 into the superclass fields. It
 * then clears the root's tag, stores itself on the root and calls invalidateAll to schedule one
 * pass. The binding holds no variables, so that pass only resets the dirty flag.
 */
package cn.zensavik.hltq.invite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zensavik.hltq.invite.R;

public class ActivityInviteTabBindingImpl extends ActivityInviteTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot index for each id. The array size passed to mapBindings must be one more than
     * the largest index, here 7 + 1 = 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.et_invite, 1);
        sViewsWithIds.put(R.id.ll_invite_tab, 2);
        sViewsWithIds.put(R.id.tv_confirm_invite, 3);
        sViewsWithIds.put(R.id.tv_tab1, 4);
        sViewsWithIds.put(R.id.tv_tab2, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }

    public ActivityInviteTabBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInviteTabBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (EditText) objArr[1], (LinearLayout) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (View) objArr[6], (ViewPager2) objArr[7]);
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
