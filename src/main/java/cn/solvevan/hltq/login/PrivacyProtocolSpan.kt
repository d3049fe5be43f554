/*
 * Clickable span for operator privacy protocol links. A tap logs the name and url, then routes to
 * the web view page with that url and a fixed title. The link is drawn in the main color with no
 * underline.
 */
package cn.solvevan.hltq.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import cn.solvevan.hltq.common.R
import com.dravevel.router.LRouter
import com.dravevel.router.core.Navigator

/**
 * 设置隐私协议超链接
 */
class PrivacyProtocolSpan(
    private val name: String,
    private val url: String,
    private val activity: LoginActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 响应点击事件的代码
        Log.d("eloginActivityParam", "点击了隐私协议：${name}  ${url}")
        LRouter.build("/web_view/aty")
            .withString("url", url)
            .withString("title", "运营商协议")
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // If the color lookup throws, the underline setting is also left unchanged, because
            // the error is only printed.
            ds.color = activity.getResources().getColor(R.color.main_color)

            ds.isUnderlineText = false // 将下划线去掉
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
