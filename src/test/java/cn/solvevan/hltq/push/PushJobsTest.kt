/*
 * Calls the app's GTIntentService subclass the way the push host would and checks what reaches the
 * account, the notification manager and the started activities. A client id is saved to user data
 * and bound to the account through a started service; pass-through messages become notifications,
 * and clicks open MainActivity.
 */
package cn.solvevan.hltq.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.common.R
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the push host hands the app's GTIntentService, as the host calls it. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : AppTest() {

    /**
     * Each read builds and creates a new DemoIntentService, so a test needing two calls on one
     * instance keeps it in a local.
     */
    private val host get() = Robolectric.buildService(DemoIntentService::class.java).create().get()

    @Test
    fun aNewPushIdIsBoundToTheAccountOnce() {
        val account = logIn()
        host.onReceiveClientId(app, "CID-9")
        assertEquals("CID-9", UserDataService.getUserData("push_cid"))
        // Hands the service intent that onReceiveClientId started over to bindPush.
        bindPush(shadowOf(app).nextStartedService)
        launch(MainActivity::class.java)
        assertTrue(waitUntil { account.info["cid"] == "CID-9" })
        // Gives a late second bind request time to arrive, so the count of one shows the id was
        // bound only once.
        Thread.sleep(300)
        assertEquals(1, server.state.received("system/userMore/bindUserAndClientId").size)
    }

    @Test
    fun aPushIdThatCannotBeSentIsToldOf() {
        logIn()
        server.stop()
        // With the server stopped the bind fails, and the toast must name the loopback host and
        // end with a tilde.
        bindPush(Intent(app, PushNotificationService::class.java).putExtra("cid", "CID-9"))
        launch(MainActivity::class.java)
        assertTrue(waitUntil {
            shadowOf(app).shownToasts.any { it.view?.findViewById<TextView>(R.id.tv_toast_message)?.text?.matches(Regex(".*127\\.0\\.0\\.1.*~")) == true }
        })
    }

    @Test
    fun aPassThroughMessageBecomesANotificationThatOpensTheApp() {
        val service = host
        service.onReceiveClientId(app, "CID-9")
        // Runs main-looper work queued by onReceiveClientId before the message arrives.
        ShadowLooper.idleMainLooper()
        service.onReceiveMessageData(app, GTTransmitMessage("{\"title\":\"到账通知\",\"content\":\"加气金已到账\"}".toByteArray()))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertEquals("到账通知", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("加气金已到账", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aTappedNotificationOpensTheApp() {
        host.onNotificationMessageClicked(app, GTNotificationMessage("到账通知", "加气金已到账", ""))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Masking with the two flags checks that both are set while letting any other flags pass.
        assertEquals(flags, intent.flags and flags)
    }
}
