/*
 * Keeps a permission settings screen in step with a PermissionSettingModel. Six observable Boolean
 * fields of the model each pick an on or off switch image, a nullable Boolean isShowNotice shows
 * or hides two views, and taps on six images are passed to a ClickProxy. Setters and observable
 * change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads just the values whose bits are set, re-registers the observables it
 * read and updates the affected views. Bit 0x200 means refresh everything and is set from the
 * constructor, so the first pass also attaches the click listeners.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.common.binding.image.ImageBindingKt;
import cn.solvevan.hltq.mine.BR;
import cn.solvevan.hltq.mine.R;

/**
 * Implementing the click Listener lets the six click wrappers made in the constructor hand each
 * tap back to _internalCallbackOnClick together with their numeric id.
 */
public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding implements cn.solvevan.hltq.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of thirteen text views to binding slots 9 to 21; these views are only
        // handed to the super constructor, since executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tv6, 13);
        sViewsWithIds.put(R.id.tv7, 14);
        sViewsWithIds.put(R.id.tv8, 15);
        sViewsWithIds.put(R.id.tv9, 16);
        sViewsWithIds.put(R.id.tv12, 17);
        sViewsWithIds.put(R.id.tv13, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv10, 20);
        sViewsWithIds.put(R.id.tv11, 21);
    }
    /**
     * Slots 5 and 6 are not passed to the super constructor, so this class keeps them itself; both
     * take their visibility from isShowNotice.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 22-entry array, slots 0 to 8 for the views whose
     * tags are cleared below and 9 to 21 from sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange; array indices must match the slots mapBindings filled, so reordering
        // these casts binds the wrong views or throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // leftover tag stays on them.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.iv7.setTag(null);
        this.main.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 6);
        mCallback2 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 5);
        mCallback1 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.solvevan.hltq.mine.generated.callback.OnClickListener(this, 3);
        // Runs last so every view and callback field is set before the first pass; the 0x200 bit
        // it sets makes that pass load all six switch images, the notice visibility and the click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits: 0x200 lies inside every mask executeBindings tests
     * directly (0x27f, each 0x24x, 0x280 and 0x200), so this one bit forces every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, whether from a setter, an observable
     * change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not use, so the caller can
     * tell it was ignored; a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.solvevan.hltq.mine.viewmodel.PermissionSettingModel) variable);
        }
        else if (BR.isShowNotice == variableId) {
            setIsShowNotice((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six 0x24x masks, so a new model, or null, makes the next pass
     * re-read and re-register all six observable fields; notifyPropertyChanged informs listeners
     * on this binding before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable cn.solvevan.hltq.mine.viewmodel.PermissionSettingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in mask 0x280, so just the visibility of the two notice views is
     * recomputed; null is later read as false.
     */
    @Override
    public void setIsShowNotice(@Nullable java.lang.Boolean IsShowNotice) {
        this.mIsShowNotice = IsShowNotice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowNotice);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested by no mask in executeBindings; nothing on screen depends on the proxy,
     * because each tap reads mClick when it happens.
     */
    @Override
    public void setClick(@Nullable cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a field was registered under in executeBindings: 0 camera, 1
     * location, 2 notice, 3 file, 4 push, 5 phone; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCameraOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLocationOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoticeOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFileOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPush((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPhoneOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks only its own bit (camera 0x1, location 0x2, notice 0x4, file
     * 0x8, push 0x10, phone 0x20) and only for BR._all, the id an ObservableField reports when its
     * value is set; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeVmIsCameraOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLocationOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoticeOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoticeOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFileOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFileOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPush(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneOpen(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPhoneOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending bits into view updates in three stages, reading model values, choosing icon
     * resources, then writing views, with each step running only when its mask meets a bit in the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.solvevan.hltq.mine.viewmodel.PermissionSettingModel vm = mVm;
        java.lang.Boolean isShowNotice = mIsShowNotice;
        boolean vmIsCameraOpenGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCameraOpen = null;
        boolean vmIsLocationOpenGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLocationOpen = null;
        boolean vmIsNoticeOpenGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoticeOpen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFileOpen = null;
        boolean vmIsPushGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPush = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPhoneOpen = null;
        boolean vmIsPhoneOpenGet = false;
        boolean vmIsFileOpenGet = false;
        int noticeVisibility = 0;
        int switchOnIcon = 0;
        int switchOffIcon = 0;
        int vmIsCameraOpenIcon = 0;
        int vmIsLocationOpenIcon = 0;
        int vmIsNoticeOpenIcon = 0;
        int vmIsFileOpenIcon = 0;
        int vmIsPushIcon = 0;
        int vmIsPhoneOpenIcon = 0;

        // 0x27f joins bits 0x1 to 0x40 with 0x200, so the model is not read at all when only
        // isShowNotice or the proxy changed.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 means full refresh, new model or a camera change. Example: the camera field is
            // set to true, onChangeVmIsCameraOpen adds 0x1, this branch reads it, re-registers
            // slot 0 and adds 0x8000 below.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.isCameraOpen()
                        vmIsCameraOpen = vm.isCameraOpen();
                    }
                    // With vm null this registers null, dropping the listener on the previous
                    // model's field, and the value stays false, so a missing model shows the
                    // switch off.
                    updateRegistration(0, vmIsCameraOpen);


                    // safeUnbox turns a null Boolean into false, so a field holding null also
                    // shows off.
                    if (vmIsCameraOpen != null) {
                        // read vm.isCameraOpen().get()
                        vmIsCameraOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCameraOpen.get());
                    }
                // The outcome is kept as bit 0x8000 (on) or 0x4000 (off) in the local copy only,
                // to decide later which switch resource to look up.
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmIsCameraOpenGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The other five switches follow the same pattern: location 0x242 to 0x800000 or
            // 0x400000, notice 0x244 to 0x80000 or 0x40000, file 0x248 to 0x2000 or 0x1000, push
            // 0x250 to 0x200000 or 0x100000, phone 0x260 to 0x20000 or 0x10000.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.isLocationOpen()
                        vmIsLocationOpen = vm.isLocationOpen();
                    }
                    // Registration slot 1 must match case 1 in onFieldChange; the same pairing
                    // holds for slots 2 to 5 below.
                    updateRegistration(1, vmIsLocationOpen);


                    if (vmIsLocationOpen != null) {
                        // read vm.isLocationOpen().get()
                        vmIsLocationOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLocationOpen.get());
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmIsLocationOpenGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.isNoticeOpen()
                        vmIsNoticeOpen = vm.isNoticeOpen();
                    }
                    updateRegistration(2, vmIsNoticeOpen);


                    if (vmIsNoticeOpen != null) {
                        // read vm.isNoticeOpen().get()
                        vmIsNoticeOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoticeOpen.get());
                    }
                if((dirtyFlags & 0x244L) != 0) {
                    if(vmIsNoticeOpenGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.isFileOpen()
                        vmIsFileOpen = vm.isFileOpen();
                    }
                    updateRegistration(3, vmIsFileOpen);


                    if (vmIsFileOpen != null) {
                        // read vm.isFileOpen().get()
                        vmIsFileOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFileOpen.get());
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(vmIsFileOpenGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.isPush()
                        vmIsPush = vm.isPush();
                    }
                    updateRegistration(4, vmIsPush);


                    if (vmIsPush != null) {
                        // read vm.isPush().get()
                        vmIsPushGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPush.get());
                    }
                if((dirtyFlags & 0x250L) != 0) {
                    if(vmIsPushGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneOpen()
                        vmIsPhoneOpen = vm.isPhoneOpen();
                    }
                    updateRegistration(5, vmIsPhoneOpen);


                    if (vmIsPhoneOpen != null) {
                        // read vm.isPhoneOpen().get()
                        vmIsPhoneOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneOpen.get());
                    }
                if((dirtyFlags & 0x260L) != 0) {
                    if(vmIsPhoneOpenGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // 0x280 means full refresh or a setIsShowNotice call; a null Boolean unboxes to false,
        // giving GONE.
        if ((dirtyFlags & 0x280L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowNotice)
            boolean isShowNoticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowNotice);
        if((dirtyFlags & 0x280L) != 0) {
                if(isShowNoticeUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
            // read isShowNotice ? View.VISIBLE : View.GONE
            noticeVisibility = ((isShowNoticeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xaaa000 is the union of the six on bits and 0x555000 of the six off bits, so each
        // resource id is looked up only when a switch read in this pass needs it. Example: only
        // camera changed to true, so 0x8000 loads ic_switch_on while switchOffIcon stays 0 and is
        // not picked.
        if ((dirtyFlags & 0xaaa000L) != 0) {

                // read cn.solvevan.hltq.common.R.mipmap.ic_switch_on
                switchOnIcon = cn.solvevan.hltq.common.R.mipmap.ic_switch_on;
        }
        if ((dirtyFlags & 0x555000L) != 0) {

                // read cn.solvevan.hltq.common.R.mipmap.ic_switch_off
                switchOffIcon = cn.solvevan.hltq.common.R.mipmap.ic_switch_off;
        }

        // Each icon uses the same mask as its read branch, so it is recomputed only when its
        // Boolean was read in this pass and the resource it picks was loaded above.
        if ((dirtyFlags & 0x248L) != 0) {
                // read vm.isFileOpen().get() ? ic_switch_on : ic_switch_off
                vmIsFileOpenIcon = ((vmIsFileOpenGet) ? (switchOnIcon) : (switchOffIcon));
        }
        if ((dirtyFlags & 0x241L) != 0) {
                // read vm.isCameraOpen().get() ? ic_switch_on : ic_switch_off
                vmIsCameraOpenIcon = ((vmIsCameraOpenGet) ? (switchOnIcon) : (switchOffIcon));
        }
        if ((dirtyFlags & 0x260L) != 0) {
                // read vm.isPhoneOpen().get() ? ic_switch_on : ic_switch_off
                vmIsPhoneOpenIcon = ((vmIsPhoneOpenGet) ? (switchOnIcon) : (switchOffIcon));
        }
        if ((dirtyFlags & 0x244L) != 0) {
                // read vm.isNoticeOpen().get() ? ic_switch_on : ic_switch_off
                vmIsNoticeOpenIcon = ((vmIsNoticeOpenGet) ? (switchOnIcon) : (switchOffIcon));
        }
        if ((dirtyFlags & 0x250L) != 0) {
                // read vm.isPush().get() ? ic_switch_on : ic_switch_off
                vmIsPushIcon = ((vmIsPushGet) ? (switchOnIcon) : (switchOffIcon));
        }
        if ((dirtyFlags & 0x242L) != 0) {
                // read vm.isLocationOpen().get() ? ic_switch_on : ic_switch_off
                vmIsLocationOpenIcon = ((vmIsLocationOpenGet) ? (switchOnIcon) : (switchOffIcon));
        }
        // Only the full-refresh bit attaches listeners, so they are set once; later setVm or
        // setClick calls do not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.iv1.setOnClickListener(mCallback1);
            this.iv2.setOnClickListener(mCallback2);
            this.iv3.setOnClickListener(mCallback3);
            this.iv4.setOnClickListener(mCallback4);
            // iv5 gets callback 6 (push) and iv7 gets callback 5 (notice), matching the push icon
            // on iv5 and the notice icon on iv7 below.
            this.iv5.setOnClickListener(mCallback6);
            this.iv7.setOnClickListener(mCallback5);
        }
        // Switch images: iv1 location, iv2 phone, iv3 file, iv4 camera, iv5 push, iv7 notice; each
        // gets its resource id as the third argument, with the other arguments left at null, false
        // or 0.
        if ((dirtyFlags & 0x242L) != 0) {

            ImageBindingKt.setImageUri(this.iv1, null, vmIsLocationOpenIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            ImageBindingKt.setImageUri(this.iv2, null, vmIsPhoneOpenIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            ImageBindingKt.setImageUri(this.iv3, null, vmIsFileOpenIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            ImageBindingKt.setImageUri(this.iv4, null, vmIsCameraOpenIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            ImageBindingKt.setImageUri(this.iv5, null, vmIsPushIcon, false, 0, null, false);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            ImageBindingKt.setImageUri(this.iv7, null, vmIsNoticeOpenIcon, false, 0, null, false);
        }
        // Both notice views share one visibility value.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView5.setVisibility(noticeVisibility);
            this.mboundView6.setVisibility(noticeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 location, 2 phone, 3 media, 4
        // camera, 5 notice, 6 push; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                // mClick is copied to a local first so a setClick on another thread between the
                // check and the call cannot null it out; with no proxy set the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.location();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.phone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.media();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.camera();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.notice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.solvevan.hltq.mine.setting.PermissionSettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.push();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
