/*
 * Opens the web view route with the given URL and a fixed title, and a null or empty URL opens
 * nothing.
 */
package cn.solvevan.hltq.addlng

import com.dravevel.router.LRouter

object OpenWebViewOnSuccess : (String?) -> Unit{
    override fun invoke(url: String?) {
        if (!url.isNullOrEmpty()) {
            LRouter.build("/web_view/aty")
                .withString("url", url)
                .withString("title", "签约链接")
                .navigation()
        }
    }

}
