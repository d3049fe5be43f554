/*
 * An RxJava Action that, when run, passes the stored activity to one of three static helpers
 * chosen by kind: 0 goes to the LogOffConfirmActivity helper and 1 to the
 * ModifyBindPhoneOrEmailActivity helper. The activity is cast to the class matching kind, so a
 * mismatched pair throws ClassCastException only when run is called.
 */
package cn.solvevan.hltq.mine.setting;

import cn.solvevan.core.base.AbsBaseActivity;

import io.reactivex.functions.Action;

public final class VerificationCodeAction implements Action {
    public final int kind;
    public final AbsBaseActivity activity;

    public VerificationCodeAction(AbsBaseActivity absBaseActivity, int kind) {
        this.kind = kind;
        this.activity = absBaseActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LogOffConfirmActivity$getCurrentUserPhoneVerificationCode$1$2.resetVerifyButton((LogOffConfirmActivity)this.activity);
                return;
            case 1:
                ModifyBindPhoneOrEmailActivity$getCurrentUserPhoneVerificationCode$1$2.enableVerifyButton((ModifyBindPhoneOrEmailActivity)this.activity);
                return;
        }
        // Every kind other than 0 and 1, negative values included, lands here with a cast to
        // ModifyPwdActivity.
        ModifyPwdActivity$getCurrentUserPhoneVerificationCode$1$2.resetVerifyButton((ModifyPwdActivity)this.activity);
    }
}
