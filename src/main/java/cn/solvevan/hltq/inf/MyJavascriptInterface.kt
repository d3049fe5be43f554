/*
 * Exposes imageClick to WebView JavaScript; it only logs a tap message and the given src.
 */
package cn.solvevan.hltq.inf

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface

class MyJavascriptInterface constructor(context: Context) {
    @JavascriptInterface
    fun imageClick(src: String?) {
        Log.e("imageClick", "----点击了图片")
        Log.e("src", src!!)
    }
}
