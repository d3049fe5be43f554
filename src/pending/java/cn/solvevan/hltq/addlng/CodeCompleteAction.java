/*
 * An RxJava Action that, when run, passes the stored activity to one of two static handleComplete
 * methods picked by index.
 */
package cn.solvevan.hltq.addlng;

import cn.solvevan.core.base.AbsBaseActivity;

import io.reactivex.functions.Action;

public final class CodeCompleteAction implements Action {
	// 0: add bank card screen, otherwise: withdraw phone verification screen
	public final int index;
	public final AbsBaseActivity activity;

	public CodeCompleteAction(AbsBaseActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (index) {
			case 0:
				// The cast throws ClassCastException unless activity is an AddBankCardActivity, so
				// index 0 must come with that activity.
				AddBankCardActivity$getNewBankCardCode$1$2.handleComplete((AddBankCardActivity) activity);
				return;
			default:
				// Likewise this branch needs a VerifyWithDrawPhoneActivity, for every index but 0,
				// negatives included.
				VerifyWithDrawPhoneActivity$getCurrentUserPhoneVerificationCode$1$2.handleComplete((VerifyWithDrawPhoneActivity) activity);
				return;
		}
	}
}
