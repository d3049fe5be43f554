/*
 * Copies the "url" and "title" route parameters into a WebViewActivity, keeping each field's
 * current value when parseDefault returns null; any other target is ignored.
 */
package cn.solvevan.core.webView

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `WebViewActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is WebViewActivity) return

        target.apply {
            val parser = DefaultParamParser
            parser.parseDefault(this, "url", String::class.java)?.let{mUrl = it}
            parser.parseDefault(this, "title", String::class.java)?.let{mTitle = it}
        }
    }

}
