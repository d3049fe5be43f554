/*
 * Keeps direct references to the views of the score mall activity layout so callers need no
 * findViewById lookups. A static table maps seven view ids to slots 1 to 7 of an eight-slot array,
 * with the root FrameLayout in slot 0. The private constructor casts each slot into the matching
 * superclass field. No variables or observable fields are bound, so the dirty-flag word only
 * records whether a binding pass is still pending: invalidateAll raises it and executeBindings
 * clears it.
 */
package cn.solvevan.hltq.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.shopping.R;

public class ActivityScoreMallBindingImpl extends ActivityScoreMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the private constructor; a
        // mismatch hands a view to the wrong field or fails the cast with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bc, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.iv_title_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_toolbar_left, 6);
        sViewsWithIds.put(R.id.iv_toolbar_right, 7);
    }
    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScoreMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScoreMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then ties this binding to the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read under the same lock in hasPendingBindings, so the write happens under
        // it too; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial -1L or the 0x1L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only marks the state clean; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
