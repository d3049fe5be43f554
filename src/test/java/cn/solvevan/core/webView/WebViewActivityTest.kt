/*
 * Robolectric test that navigates the web view route with a url extra and a title extra, starts
 * the activity from the intent the router produced, and checks that the page loads and the toolbar
 * shows the title.
 */
package cn.solvevan.core.webView

import android.widget.TextView
import cn.solvevan.core.R
import com.dravevel.router.LRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun webViewRouteShowsThePageAndTitleOfItsExtras() {
        LRouter.build("/web_view/aty")
            .withString("url", "https://www.terms.example/privacy.html")
            .withString("title", "隐私政策")
            .navigation()

        // The router only records a start request, so the test builds the activity itself from
        // that intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("https://www.terms.example/privacy.html", shadowOf(activity.bindingView!!.web).lastLoadedUrl)
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }
}
