/*
 * Abstract binding for a permission settings layout. It exposes its image and text views and a
 * LinearLayout named main as public final fields, and it declares three bindable variables: a
 * PermissionSettingModel, a Boolean notice flag and a ClickProxy. The setters are abstract, so the
 * subclass decides how a new value is stored and rebound. The getters read the protected fields
 * directly. Views come in through the constructor, and variables arrive later through the setters.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.setting.PermissionSettingActivity;
import cn.solvevan.hltq.mine.viewmodel.PermissionSettingModel;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @Bindable
    protected PermissionSettingModel mVm;

    /**
     * A boxed Boolean, so it can be null before setIsShowNotice is called; expressions reading it
     * must handle that case.
     */
    @Bindable
    protected Boolean mIsShowNotice;

    /**
     * Stays null until setClick is called; click expressions that use it must handle null.
     */
    @Bindable
    protected PermissionSettingActivity.ClickProxy mClick;

    /**
     * The TextView parameters run tv1, tv10 to tv13, then tv2 to tv9, so a subclass passing them
     * in numeric order would bind them to the wrong fields.
     */
    public ActivityPermissionSettingBinding(Object obj, View view, int i, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv7, LinearLayout main, TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        super(obj, view, i);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv7 = iv7;
        this.main = main;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    /**
     * The getters below read only the protected fields, so an implementation must store the value
     * in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable PermissionSettingModel vm);

    public abstract void setIsShowNotice(@Nullable Boolean isShowNotice);

    public abstract void setClick(@Nullable PermissionSettingActivity.ClickProxy click);

    /**
     * Returns the stored value without copying; it is null until a setter has stored something.
     */
    @Nullable
    public PermissionSettingModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getIsShowNotice() {
        return mIsShowNotice;
    }

    @Nullable
    public PermissionSettingActivity.ClickProxy getClick() {
        return mClick;
    }
}
