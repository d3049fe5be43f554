/*
 * Coroutine exception handler that shows an uncaught exception's message as a short toast ending
 * in a tilde; a null message shows as "null~".
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.hltq.common.uitls.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CurrentLocationExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ToastUtils.showShortToast(exception.message + "~")
    }
}
