/*
 * Shows a web page in a WebView under a title bar, using the url and title fields filled by the
 * route injector. initView applies the WebView settings, attaches the custom client, loads the url
 * and builds the title bar. After each page finishes loading, the client runs a script that
 * rewrites pt font sizes in the page's style rules to px.
 */
package cn.solvevan.core.webView

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.solvevan.core.R
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.databinding.ActivityWebViewBinding
import cn.solvevan.hltq.common.R as CommonR

class WebViewActivity : AbsBaseActivity<NoViewModel, ActivityWebViewBinding>() {

    /**
     * Stays empty if no url parameter is injected.
     */
    var mUrl = ""

    var mTitle = ""

    private fun initWebView() {
        bindingView?.apply {
            // Applies only when the binding exists; with a null binding no setting is changed.
            web.settings.run {
                // 支持 JavaScript
                javaScriptEnabled = true
                // 提高渲染优先级
                setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH)
                // 开启 DOM Storage
                domStorageEnabled = true
                // 开启数据库
                databaseEnabled = true
                // 设置默认的文本编码为 UTF-8
                defaultTextEncodingName = "utf-8"
                useWideViewPort = true // 支持 viewport 宽度
                layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 支持内容重新布局
                loadWithOverviewMode = true // 缩放至屏幕的大小
                builtInZoomControls = true
                setSupportZoom(true) // 支持缩放
                displayZoomControls = false
                textZoom = 100 // 设置默认字体大小为 100%
                setGeolocationEnabled(true) // 启用地理定位
                blockNetworkImage = false // 加载图像
            }
        }
    }

    override fun initLayout() = R.layout.activity_web_view

    override fun initView() {
        super.initView()
        // Settings are applied before loadUrl so the first page already uses them.
        initWebView()
        bindingView?.apply {
            web.webViewClient = CustomWebViewClient()
            web.loadUrl(mUrl)
            Log.d("webView", "mUrl = $mUrl, title = $mTitle")
            initTitleBar(
                TitleBarConfig.Builder()
                    .setTitle(mTitle)
                    .setLeftIconId(CommonR.mipmap.icon_back)
                    .build()
            )
        }
    }


    private fun injectFontSizeConversionScript(webView: WebView?) {
        // Only style sheets present when the page finishes are changed. Each pt size becomes
        // pt*96/DPI px, and DPI falls back to 160 when neither screen property exists. For example
        // "12pt" parses to 12 and becomes 12*96/160 = 7.2px. parseInt drops fractions, so "10.5pt"
        // is treated as 10, and sizes not ending in pt are left as they are.
        webView?.evaluateJavascript(
            "javascript:" +
                    "function convertPtToPx(pt) {" +
                    "   var screenDPI = window.screen.logicalDensity || window.screen.deviceXDPI || 160;" +
                    "   return pt * 96 / screenDPI;" +
                    " } " +
                    "var styleSheets = document.styleSheets;" +
                    " for (var i = 0; i < styleSheets.length; i++) { " +
                    "  var cssRules = styleSheets[i].cssRules || styleSheets[i].rules;" +
                    "   for (var j = 0; j < cssRules.length; j++) { " +
                    "    var cssRule = cssRules[j]; " +
                    "    if (cssRule.type === CSSRule.STYLE_RULE && cssRule.style.fontSize) {" +
                    "       var fontSize = cssRule.style.fontSize; " +
                    "      if (fontSize.endsWith('pt')) {" +
                    "         cssRule.style.fontSize = convertPtToPx(parseInt(fontSize)) + 'px';" +
                    "       } " +
                    "    }" +
                    "   }" +
                    " }", null)
    }

    inner class CustomWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            injectFontSizeConversionScript(view)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Keeps the default handling, so the WebView itself loads the requested URL.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
