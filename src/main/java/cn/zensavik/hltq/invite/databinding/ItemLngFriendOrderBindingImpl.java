/*
 * Binds one friend order row. mapBindings walks the row into nine slots, and the constructor casts
 * slots 1 and 2 to ImageView and slots 3 to 8 to TextView. No variables exist, so each rebind pass
 * only resets the dirty flag.
 */
package cn.zensavik.hltq.invite.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zensavik.hltq.invite.R;

public class ItemLngFriendOrderBindingImpl extends ItemLngFriendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Ids take consecutive slots from 1. With eight ids the highest slot is 8, which is why
        // mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.iv_lng_already, 1);
        sViewsWithIds.put(R.id.iv_lng_wait, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tv6, 8);
    }

    public ItemLngFriendOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemLngFriendOrderBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8]);
        ((View) objArr[0]).setTag(null);
        // After the tag is cleared, setRootTag puts this binding on the root so it can be fetched
        // from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind defers the pass, so repeated invalidateAll calls before it runs lead to a
        // single executeBindings.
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
