/*
 * An RxJava Consumer that hands each received item, together with the stored Function1, to one of
 * three static helpers chosen by kind: 0 goes to LogOffConfirmActivity's dispatchTick and 1 to
 * ModifyBindPhoneOrEmailActivity's accept. No cast happens here, and both values pass on untyped.
 */
package cn.solvevan.hltq.mine.setting;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VerificationCodeConsumer implements Consumer {
    public final int kind;
    public final Function1 handler;

    public VerificationCodeConsumer(int kind, Function1 function1) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                LogOffConfirmActivity$getCurrentUserPhoneVerificationCode$1$2.dispatchTick(this.handler, object);
                return;
            case 1:
                ModifyBindPhoneOrEmailActivity$getCurrentUserPhoneVerificationCode$1$2.accept(this.handler, object);
                return;
        }
        // Any kind other than 0 or 1 is routed to the ModifyPwdActivity helper.
        ModifyPwdActivity$getCurrentUserPhoneVerificationCode$1$2.dispatchTick(this.handler, object);
    }
}
