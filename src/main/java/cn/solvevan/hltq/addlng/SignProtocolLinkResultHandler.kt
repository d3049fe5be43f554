/*
 * Sets a result builder's success handler so that a returned link opens in the web view.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ResultBuilder

object SignProtocolLinkResultHandler : (ResultBuilder<String>) -> Unit {
    override fun invoke(builder: ResultBuilder<String>) {
        builder.onSuccess = OpenWebViewOnSuccess
    }
}
