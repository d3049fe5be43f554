/*
 * Coroutine exception handler that reports any uncaught failure by showing the exception message,
 * followed by a tilde, as a short toast.
 */
package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BindUserPushCidExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message is shown as the text null before the tilde.
        ToastUtils.showShortToast("${exception.message}~")
    }
}
