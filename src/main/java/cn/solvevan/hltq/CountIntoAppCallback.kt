/*
 * Sets up a request builder so that both success and completion results are discarded without any
 * action.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.ResultBuilder

internal object CountIntoAppCallback : Function1<ResultBuilder<Any>, Unit> {
    override fun invoke(it: ResultBuilder<Any>) {
        it.onSuccess = IgnoreSuccess
        it.onComplete = IgnoreComplete
    }

}
