/*
 * Binds one LadderInfo to a row that shows a level caption, a user name, a creation time, a check
 * status, a finish text and a background image picked by the finish flag. setItem and
 * invalidateAll set a dirty bit and request a rebind. executeBindings later copies and clears the
 * bits, reads each property once, picks the image resource and writes every view. Bit 0x1 marks a
 * new item and 0x2 marks a full invalidation, and either one triggers the same full refresh
 * because the layout has one variable and no observed fields.
 */
package cn.solvevan.hltq.home.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.BR;
import cn.solvevan.hltq.home.R;

public class ItemTeamPrizeBindingImpl extends ItemTeamPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 7 of the eight-slot bindings array;
        // mapBindings locates the other views through their layout tags.
        sViewsWithIds.put(R.id.rv_prize, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView checkStatusView;
    @NonNull
    private final android.widget.TextView finishView;

    public ItemTeamPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed 0 to 7, so the
        // private constructor can cast each slot to its known type by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each mapped view's tag removes the marker used to find it; slot 3 is the image,
        // slots 1, 5 and 6 are the three text fields, and slots 2 and 4 are views kept only in
        // this class.
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkStatusView = (android.widget.TextView) bindings[2];
        this.checkStatusView.setTag(null);
        this.finishView = (android.widget.TextView) bindings[4];
        this.finishView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first pass write every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also replaces the all-ones starting value, so afterwards only the
                // bits in the flag mapping are in use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no included bindings that also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false so a generic caller can
        // tell the value was ignored, and a value that is not a LadderInfo fails the cast.
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.LadderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.solvevan.core.net.bean.LadderInfo Item) {
        // executeBindings reads mItem only after copying the bits, so a setter that arrives after
        // that copy leaves its bit set and causes another pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to listeners on this binding, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps bits set by a setter during this pass for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.solvevan.core.net.bean.LadderInfo item = mItem;
        java.lang.String javaLangStringConcatStringsItemLevelStrImpl = null;
        java.lang.String itemCheckStatusStr = null;
        java.lang.String itemCrtTimeStr = null;
        boolean itemFinish = false;
        int bindingItemBooleanTrueBgCompleteBgUncomplete = 0;
        java.lang.String itemFinishStr = null;
        java.lang.String itemLevelStr = null;
        int bindingItemFinishBgCompleteBgUncomplete0 = 0;
        int bindingItemFinishBgCompleteBgUncomplete1 = 0;
        java.lang.String itemUsernameStr = null;
        java.lang.Boolean itemFinish1 = null;

        // Mask 0x3 covers both a new item and a full invalidation, and both lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With item null every property stays null, so the level caption becomes the
                    // text null plus the fixed suffix and Finish unboxes to false.
                    if (item != null) {
                        // read item.levelStr
                        itemLevelStr = item.getLevelStr();
                        // read item.Finish
                        itemFinish1 = item.getFinish();
                        // read item.finishStr
                        itemFinishStr = item.getFinishStr();
                        // read item.crtTimeStr
                        itemCrtTimeStr = item.getCrtTimeStr();
                        // read item.usernameStr
                        itemUsernameStr = item.getUsernameStr();
                        // read item.checkStatusStr
                        itemCheckStatusStr = item.getCheckStatusStr();
                    }


                    // read StringHelper.concatStrings(item.levelStr, "奖品")
                    javaLangStringConcatStringsItemLevelStrImpl = itemLevelStr + "奖品";


                    // read safeUnbox(item.Finish)
                    itemFinish = androidx.databinding.ViewDataBinding.safeUnbox(itemFinish1);
                // The finish choice is recorded in local bits 0x8 for true and 0x4 for false that
                // only this pass uses; for example Finish null unboxes to false, sets 0x4 and
                // selects bg_uncomplete.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFinish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read @mipmap/bg_complete
                bindingItemFinishBgCompleteBgUncomplete0 = cn.solvevan.hltq.common.R.mipmap.bg_complete;
        }
        // When 0x3 matched, exactly one of 0x4 and 0x8 is set, so only one resource id is loaded
        // and the other stays 0, which the ternary below never picks.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @mipmap/bg_uncomplete
                bindingItemFinishBgCompleteBgUncomplete1 = cn.solvevan.hltq.common.R.mipmap.bg_uncomplete;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(item.Finish) ? @mipmap/bg_complete : @mipmap/bg_uncomplete
                bindingItemBooleanTrueBgCompleteBgUncomplete = ((itemFinish) ? (bindingItemFinishBgCompleteBgUncomplete0) : (bindingItemFinishBgCompleteBgUncomplete1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The image gets only the chosen resource id; the remaining arguments are fixed at
                // null, false or 0.
                cn.solvevan.hltq.common.binding.image.ImageBindingKt.setImageUri(this.img, null, bindingItemBooleanTrueBgCompleteBgUncomplete, false, 0, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkStatusView, itemCheckStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishView, itemFinishStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, javaLangStringConcatStringsItemLevelStrImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemUsernameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemCrtTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.Finish) ? @mipmap/bg_complete : @mipmap/bg_uncomplete == false
        flag 3 (0x8L): safeUnbox(item.Finish) ? @mipmap/bg_complete : @mipmap/bg_uncomplete == true
    flag mapping end*/
}
