/*
 * When run, re-enables the verification-code button with the text "获取验证码".
 */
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
      // Index 0 casts the activity to LoginActivity, and any other index casts it to
      // LoginBindWxActivity. A mismatched activity throws ClassCastException.
      switch (caseIndex) {
         case 0:
         ((LoginActivity) activity).updateVerifyBtn(true, null, "获取验证码");
         break;
      default:
         ((LoginBindWxActivity) activity).updateVerifyBtn(true, null, "获取验证码");
         break;
      }
   }
}
