/*
 * Turns any uncaught coroutine failure in its context into a short toast showing the exception
 * message.
 */
package cn.solvevan.hltq

import cn.solvevan.hltq.common.uitls.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BindCidExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message is concatenated as the text null, so the toast then reads null~.
        ToastUtils.showShortToast(exception.message + "~")
    }
}
