/*
 * Focus listener shared by several form screens: kind picks a static handler and target is the
 * object cast for it, with the focused view and its new focus state passed through.
 */
package app.login.listener;

import android.view.View;
import android.widget.EditText;

import cn.solvevan.hltq.addlng.VerifyWithDrawPhoneActivity;
import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.login.LoginBindWxActivity;
import cn.solvevan.hltq.mine.setting.ModifyBindPhoneOrEmailActivity;
import cn.solvevan.hltq.mine.setting.ModifyPwdActivity;

import com.google.android.material.datepicker.DateSelector;

public final class FormFocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    /**
     * Target must match kind: 0 LoginActivity, 1 LoginBindWxActivity, 2
     * ModifyBindPhoneOrEmailActivity, 3 ModifyPwdActivity, 4 an EditText array, and anything else
     * VerifyWithDrawPhoneActivity; a mismatch throws ClassCastException on the first focus change.
     */
    public FormFocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                LoginActivity.onPhoneFocusChanged((LoginActivity) target, view, hasFocus);
                break;
            case 1:
                LoginBindWxActivity.onPhoneFocusChanged((LoginBindWxActivity) target, view, hasFocus);
                break;
            case 2:
                ModifyBindPhoneOrEmailActivity.handleFocusChange((ModifyBindPhoneOrEmailActivity) target, view, hasFocus);
                break;
            case 3:
                ModifyPwdActivity.onFocusChanged((ModifyPwdActivity) target, view, hasFocus);
                break;
            case 4:
                // Here the target is an array of edit texts rather than a screen instance.
                DateSelector.d((EditText[]) target, view, hasFocus);
                break;
            default:
                VerifyWithDrawPhoneActivity.onEtPhoneFocusChanged((VerifyWithDrawPhoneActivity) target, view, hasFocus);
                break;
        }
    }
}
