/*
 * Starts the verification countdown. It emits 0 through 90, one value per second, starting at
 * once, and updates the label on the main thread. After the last value, about 90 seconds later, it
 * runs the completion action.
 */
package cn.solvevan.hltq.login

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/***
 * 验证码倒计时
 * @property activity LoginActivity
 * @constructor
 */
class StartVerifyCountdown(private val activity: LoginActivity):()->Unit{
    override fun invoke() {
        activity.mDisposable = Flowable.intervalRange(
            0, 91, 0, 1, TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(VerificationCodeConsumer(0, CountdownTick(activity)))
            .doOnComplete(VerificationCodeAction(activity, 0)).subscribe()
    }
}
