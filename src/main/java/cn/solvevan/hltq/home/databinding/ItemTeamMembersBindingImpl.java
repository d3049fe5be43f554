/*
 * Fills one team member row from a Record. The phone, crtTimeStr and totalKgStr strings go
 * straight into three text views, while the record's me flag picks both the head image and whether
 * tvExit is shown. setItem stores the record, sets bit 0x1 and requests a rebind. executeBindings
 * reads the fields, then uses extra bits in its local copy of the mask to pick one of two mipmap
 * ids before writing the views. All access to the shared mask happens under this object's lock.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.solvevan.hltq.home.BR;

public class ItemTeamMembersBindingImpl extends ItemTeamMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All six slots, 0 for the root and 1 to 5 for bound views,
        // come from mapBindings, which matches the 6 requested below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTeamMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the public head and tvExit fields. Slots 2, 4 and 5 are private
        // text views for the phone, the creation time and totalKgStr.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value that is not a Record fails
        // the cast.
        if (BR.item == variableId) {
            setItem((cn.solvevan.core.net.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.solvevan.core.net.bean.Record Item) {
        // The field is written before the dirty bit, so the scheduled pass reads this record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableBzmipmapIcHeadMeMipmapIcHead = 0;
        int headImageRes = 0;
        java.lang.Boolean itemMe = null;
        boolean safeUnboxJavaLangBooleanItemMe = false;
        cn.solvevan.core.net.bean.Record item = mItem;
        java.lang.String stringValueOfItemCrtTimeStr1JavaLangStringCrtTimeStr = null;
        java.lang.String stringValueOfItemTotalKgStr1JavaLangStringTotalKgStr = null;
        java.lang.String stringValueOfItemPhone1JavaLangStringPhone = null;
        int ifItemMeSafeUnboxJavaLangBooleanMe0x14L0x0 = 0;
        int drawableBzmipmapIcHeadMipmapIcHead = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.crtTimeStr
                    stringValueOfItemCrtTimeStr1JavaLangStringCrtTimeStr = item.getCrtTimeStr();
                    // read item.phone
                    stringValueOfItemPhone1JavaLangStringPhone = item.getPhone();
                    // read item.totalKgStr
                    stringValueOfItemTotalKgStr1JavaLangStringTotalKgStr = item.getTotalKgStr();
                    // read item.me
                    itemMe = item.getMe();
                }


                // read safeUnbox(item.me)
                safeUnboxJavaLangBooleanItemMe = androidx.databinding.ViewDataBinding.safeUnbox(itemMe);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits exist only in the local mask: true sets 0x8 and 0x20, false sets 0x4
                // and 0x10. Only 0x8 and 0x4 are tested below, each to fetch one of the two mipmap
                // ids.
                if(safeUnboxJavaLangBooleanItemMe) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read safeUnbox(item.me) ? View.VISIBLE : View.GONE
                ifItemMeSafeUnboxJavaLangBooleanMe0x14L0x0 = (safeUnboxJavaLangBooleanItemMe) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read @mipmap/ic_head_me
                drawableBzmipmapIcHeadMeMipmapIcHead = cn.solvevan.hltq.common.R.mipmap.ic_head_me;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @mipmap/ic_head
                drawableBzmipmapIcHeadMipmapIcHead = cn.solvevan.hltq.common.R.mipmap.ic_head;
        }

        // Example: with me TRUE the mask gains 0x28, only the ic_head_me id is read, headImageRes
        // takes it and tvExit is VISIBLE. With me FALSE the mask gains 0x14, the ic_head id is
        // used and tvExit is GONE. The id that was not read stays 0 but is never chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(item.me) ? @mipmap/ic_head_me : @mipmap/ic_head
                headImageRes = (safeUnboxJavaLangBooleanItemMe) ? drawableBzmipmapIcHeadMeMipmapIcHead : drawableBzmipmapIcHeadMipmapIcHead;

            // The chosen mipmap id goes to the shared setImageUri helper as its third argument;
            // every other argument is fixed.
            cn.solvevan.hltq.common.binding.image.ImageBindingKt.setImageUri(this.head, null, headImageRes, false, 0, null, false);
            // These three setText calls write directly on every pass through the block, without
            // comparing against the text already shown.
            this.mboundView2.setText(stringValueOfItemPhone1JavaLangStringPhone);
            this.mboundView4.setText(stringValueOfItemCrtTimeStr1JavaLangStringCrtTimeStr);
            this.mboundView5.setText(stringValueOfItemTotalKgStr1JavaLangStringTotalKgStr);
            this.tvExit.setVisibility(ifItemMeSafeUnboxJavaLangBooleanMe0x14L0x0);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor cuts it to 0x2. Bits 0x4 to
     * 0x20 are only ever set on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.me, selects @mipmap/ic_head
        flag 3 (0x8L): item.me, selects @mipmap/ic_head_me
        flag 4 (0x10L): !item.me
        flag 5 (0x20L): item.me
    flag mapping end*/
}
