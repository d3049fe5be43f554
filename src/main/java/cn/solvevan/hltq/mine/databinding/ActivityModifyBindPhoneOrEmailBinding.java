/*
 * Abstract binding that exposes ten views of a form with phone, email and code inputs as public
 * final fields: three EditTexts, a code TextView, a clear icon, two layouts and labels. It
 * declares no variables. The implementing subclass finds the views and passes them to the
 * constructor in a fixed parameter order.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityModifyBindPhoneOrEmailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The parameter order must match the casts in the implementation's constructor; swapping two
     * views of the same type, such as tv1 and tv2, still compiles but binds each field to the
     * wrong widget.
     */
    public ActivityModifyBindPhoneOrEmailBinding(Object obj, View view, int i, ConstraintLayout clBottom, EditText etCode, EditText etEmail, EditText etPhone, TextView getCode, ImageView ivClear, RelativeLayout rlPhone, TextView tv1, TextView tv2, TextView tvConfirm) {
        super(obj, view, i);
        this.clBottom = clBottom;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.getCode = getCode;
        this.ivClear = ivClear;
        this.rlPhone = rlPhone;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvConfirm = tvConfirm;
    }
}
