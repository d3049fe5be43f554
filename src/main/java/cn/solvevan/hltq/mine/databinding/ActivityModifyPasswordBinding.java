/*
 * Abstract binding that exposes twelve views of a password form as public final fields: old
 * password, new password and code inputs, a code TextView, clear and eye icons, a TabLayout, and
 * cancel and confirm texts. It has no variables. The implementing subclass finds these views and
 * hands them to the constructor in the fixed order below.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Same-typed parameters sit next to each other (three EditTexts, two ImageViews, several
     * TextViews), so the implementation's casts must keep this exact order or fields silently
     * point at the wrong views.
     */
    public ActivityModifyPasswordBinding(Object obj, View view, int i, ConstraintLayout clBottom, EditText etCode, EditText etNewPwd, EditText etOldPwd, TextView getCode, ImageView ivClear, ImageView ivEye, TabLayout tabLayout, TextView tv1, TextView tv2, TextView tvCancel, TextView tvConfirm) {
        super(obj, view, i);
        this.clBottom = clBottom;
        this.etCode = etCode;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.getCode = getCode;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.tabLayout = tabLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
