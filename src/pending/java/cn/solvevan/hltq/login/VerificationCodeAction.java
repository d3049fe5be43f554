package cn.solvevan.hltq.login;

import cn.solvevan.core.base.AbsBaseActivity;

import io.reactivex.functions.Action;

public final class VerificationCodeAction implements Action {
   public final int caseIndex;
   public final AbsBaseActivity activity;

   public VerificationCodeAction(AbsBaseActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // caseIndex 0 casts activity to LoginActivity, and any other value casts it to
      // LoginBindWxActivity. Passing the wrong activity type throws ClassCastException.
      switch (caseIndex) {
         case 0:
         LoginActivity$getCurrentUserPhoneVerificationCode$1$2.enableVerifyButton((LoginActivity) activity);
         break;
      default:
         LoginBindWxActivity$getCurrentUserPhoneVerificationCode$1$2.enableVerifyButton((LoginBindWxActivity) activity);
         break;
      }
   }
}
