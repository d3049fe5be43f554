/*
 * An RxJava Consumer that forwards each received result, together with the stored function1, to
 * one of two static handleResult methods picked by index.
 */
package cn.solvevan.hltq.addlng;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CodeResultConsumer implements Consumer {
	// 0: add bank card screen, otherwise: withdraw phone verification screen
	public final int index;
	public final Function1 function1;

	public CodeResultConsumer(int index, Function1 function1) {
		this.index = index;
		this.function1 = function1;
	}

	@Override
	public final void accept(Object result) {
		switch (index) {
			case 0:
				// The result goes on as a raw Object, with no null check or cast in this class.
				AddBankCardActivity$getNewBankCardCode$1$2.handleResult(function1, result);
				return;
			default:
				VerifyWithDrawPhoneActivity$getCurrentUserPhoneVerificationCode$1$2.handleResult(function1, result);
				return;
		}
	}
}
