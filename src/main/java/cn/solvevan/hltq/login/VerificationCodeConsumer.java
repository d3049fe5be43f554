/*
 * Passes each value an RxJava stream emits to the held Kotlin callback. Both switch branches make
 * the same call, so caseIndex does not change behaviour.
 */
package cn.solvevan.hltq.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VerificationCodeConsumer implements Consumer {
   public final int caseIndex;
   public final Function1 callback;

   public VerificationCodeConsumer(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final void accept(Object it) {
      switch (caseIndex) {
         case 0:
         callback.invoke(it);
         break;
      default:
         callback.invoke(it);
         break;
      }
   }
}
