/*
 * Drives the main screen against the test server set up by AppTest. A test seeds server state or a
 * saved token, launches MainActivity, then idles the main looper, often in a polling loop, until
 * the screen has reacted to the server's answers. The tests cover the login bar and tab guards,
 * tab switching by the bus, version-update dialogs, binding and releasing the push service, the
 * double-back exit, pending-pay reminders, the advert, the environment switcher and an unknown
 * token. Dialogs are found by the fragment tag "TDialog". Started screens are read from the
 * application shadow's queue of started intents, and nextStartedActivity removes each intent it
 * returns.
 */
package cn.solvevan.hltq

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.event.JumpToMainChildEvent
import cn.solvevan.hltq.login.LoginActivity
import cn.solvevan.hltq.push.PushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import server.AccountRoutes
import server.StationArea
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    /**
     * A no-argument shortcut for the main screen. AppTest's launch has already created, started
     * and resumed it and idled the looper once, but server answers may still be pending, which is
     * why several tests below poll.
     */
    private fun launch(): MainActivity = launch(MainActivity::class.java)

    @Test
    fun loggedOutTheLoginBarShowsAndTheOrderAndMineTabsOpenLogin() {
        val main = launch()
        val binding = main.bindingView!!
        assertEquals(View.VISIBLE, binding.clLoginStatus.visibility)
        // Logged out, tapping the tab at index 3 leaves the pager on page 0 and queues a
        // LoginActivity start instead.
        tap(binding.tabLayout.getTabAt(3)!!.view)
        assertEquals(0, binding.viewpager.currentItem)
        // nextStartedActivity takes this intent off the queue, so the next check sees only the
        // start that the login bar's click caused.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        binding.tvGotoLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchByTapAndByTheBusAndTheEntryIsCounted() {
        logIn()
        val main = launch()
        val binding = main.bindingView!!
        assertEquals(View.GONE, binding.clLoginStatus.visibility)
        // select() changes the tab without a click, so the double-click guard plays no part;
        // logged in, the pager follows to page 3.
        binding.tabLayout.getTabAt(3)!!.select()
        assertEquals(3, binding.viewpager.currentItem)
        // A JumpToMainChildEvent posted on this bus channel moves the pager. postValue is
        // delivered through the main looper, hence the idle before currentItem is read.
        LiveDataBus.get().with("NOTIFY_JUMP_MAIN_CHILD_FRAGMENT").postValue(JumpToMainChildEvent(1))
        ShadowLooper.idleMainLooper()
        assertEquals(1, binding.viewpager.currentItem)
        assertEquals(View.GONE, binding.ivAdvert.visibility)
        // The server records each request by path; entering the main screen while logged in must
        // have sent the login-count statistic.
        assertTrue(server.state.received("order/statisticsPvuv/appLoginCount").isNotEmpty())
    }

    @Test
    fun aForcedUpdateCanOnlyBeTakenOrLeaveTheApp() {
        // A published version ending in "-force" is what this test relies on to get the forced
        // variant of the update dialog.
        server.state.area(AccountRoutes.Tables::class.java).publish("", "9.9.9-force")
        val main = launch()
        val dialog = main.supportFragmentManager.findFragmentByTag("TDialog")!!.requireView()
        assertTrue(dialog.findViewById<TextView>(R.id.title).text.contains("点击取消会退出应用"))
        // Cancel on the forced dialog finishes the main screen rather than only closing the
        // dialog.
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anOlderOrEqualVersionOffersNoUpdate() {
        // The test expects 1.0 not to be newer than the installed version, so no TDialog is added
        // at all.
        server.state.area(AccountRoutes.Tables::class.java).publish("", "1.0")
        val main = launch()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("TDialog"))
    }

    @Test
    fun aNewerVersionIsOfferedWhenAPartHasMoreDigits() {
        // The flag is held on AppUtils, not on a screen, so a dialog shown by an earlier test in
        // the same JVM would suppress this one.
        AppUtils.mHasShowUpdateVersionDialog = false // as a fresh start of the app has it
        // Fixes the installed version at 1.9, so the check compares 1.9 with 1.10. Compared part
        // by part as numbers, 10 > 9 makes 1.10 newer, whereas comparing the strings "1.10" and
        // "1.9" character by character would rank 1.10 lower.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.9"
        server.state.area(AccountRoutes.Tables::class.java).publish("", "1.10")
        val main = launch()
        // The update check waits on the server's answer, so the dialog is polled for rather than
        // read right after launch.
        assertTrue(waitUntil { dialogOf(main) != null })
        assertEquals("检测到有新版本，请跳转应用商店下载", dialogOf(main)!!.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun leavingTheMainScreenReleasesThePushService() {
        // A fresh binding gives the test a handle on the service instance that the main screen
        // connects to.
        val service = bindPush(Intent(app, PushNotificationService::class.java))
        val main = launch()
        assertEquals(1, service.callbacks.registeredCallbackCount)
        // Destroying through the controller must both unregister the callback and unbind.
        // AppTest's teardown repeats these steps, but wraps them in runCatching, so failures there
        // are ignored.
        controllerOf(main).pause().stop().destroy()
        assertEquals(0, service.callbacks.registeredCallbackCount)
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = launch()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press comes at once, inside the two-second window, so the screen finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun loggedInThePushIdIsBoundAndTheCommunityGroupOpensCustomerService() {
        logIn()
        // A cid extra on the binding intent hands the service a push id, which the main screen
        // must pass on to the server for the logged-in account.
        bindPush(Intent(app, PushNotificationService::class.java).putExtra("cid", "CID-1"))
        val main = launch()
        // Polls at most 50 times with 100 ms between, about five seconds, until the cid has
        // reached the server and the advert side panel is visible, so the click below lands on a
        // ready screen.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (server.state.account("13800138000").info["cid"] != null &&
                main.bindingView!!.llAdvertRight.visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        assertEquals("CID-1", server.state.account("13800138000").info["cid"])
        // The community button sends a WeChat mini-program launch; lastSentReq reads that request
        // back so its target user name can be checked.
        main.bindingView!!.ivCommunity.performClick()
        assertEquals("gh_000000000002", (WXAPIFactory.lastSentReq() as WXLaunchMiniProgram.Req).userName)
    }

    @Test
    fun anUnpaidOrderYoungerThanHalfAnHourIsRemindedAndLeadsToPay() {
        // Age defaults to zero, so the order falls inside the half-hour window named in the test.
        unpaidOrder("LNG-1", logIn())
        val main = launch()
        var dialog: View? = null
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            dialog = main.supportFragmentManager.findFragmentByTag("TDialog")?.view
            if (dialog?.findViewById<TextView>(R.id.tv_min)?.text?.isNotEmpty() == true) break
            Thread.sleep(100)
        }
        // A freshly created order shows 29 in the minutes field of the reminder.
        assertEquals("29", dialog!!.findViewById<TextView>(R.id.tv_min).text.toString())
        // Pay opens the confirm-pay screen, carrying the order's uuid and pay option 10.
        dialog.findViewById<View>(R.id.tv_pay).performClick()
        val pay1 = shadowOf(app).nextStartedActivity
        assertEquals("cn.solvevan.hltq.pay.ConfirmPayOrderActivity", pay1.component!!.className)
        assertEquals("LNG-1", pay1.getStringExtra("jumpOrderId"))
        assertEquals(10, pay1.getIntExtra("jumpPayOption", -1))
    }

    @Test
    fun aReminderLeftOpenEndsItsCountdownWithTheMainScreen() {
        unpaidOrder("LNG-3", logIn())
        val main = launch()
        assertTrue(waitUntil { dialogOf(main)?.findViewById<TextView>(R.id.tv_min)?.text?.isNotEmpty() == true })
        controllerOf(main).pause().stop().destroy()
        // Lets 31 minutes of looper time pass after the screen is gone. The countdown must not
        // tick into the destroyed screen, and an exception thrown by such a tick would surface
        // here, since the test has no assertion of its own.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
    }

    @Test
    fun theMainAdvertShowsForALoggedInUserAndAnOldUnpaidOrderIsNotReminded() {
        val account = logIn()
        server.state.area(StationArea::class.java).adverts.add(hashMapOf("id" to 9, "type" to "1", "mode" to "80",
            "showPath" to "https://assets.example/advert/main.jpg", "clientJumpPathCode" to 1))
        // At 31 minutes old the order is past the half-hour window, so no reminder may appear.
        unpaidOrder("LNG-2", account, Duration.ofMinutes(31))
        val main = launch()
        // Waits for both the advert's click listener and the order-list request.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (main.bindingView!!.ivAdvert.hasOnClickListeners() &&
                server.state.received("inodyp/allOrder/userPageList").isNotEmpty()) break
            Thread.sleep(100)
        }
        // The extra sleep and idle give the order answer time to be handled, so a missing dialog
        // means no reminder rather than one not yet shown.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(main.bindingView!!.ivAdvert.hasOnClickListeners())
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("TDialog"))
    }

    @Test
    fun switchingTheServerEnvironmentLogsOutAndOpensLogin() {
        logIn()
        val main = launch()
        // The environment list is a developer tool that no view of the release screen opens.
        MainActivity::class.java.getDeclaredMethod("showNetOptionPopWindow").apply { isAccessible = true }.invoke(main)
        ShadowLooper.idleMainLooper()
        val popup = shadowOf(app).latestPopupWindow.contentView
        val list = popup.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        // measure(0, 0) leaves the size unspecified; the explicit layout gives the list a size so
        // it creates holders for its rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(4, list.adapter!!.itemCount)
        // Position 0 is the environment named in the confirm dialog's text checked below.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = main.supportFragmentManager.findFragmentByTag("TDialog")!!.requireView()
        assertTrue(dialog.findViewById<TextView>(R.id.title_2).text.startsWith("即将切换到: 测试环境"))
        // Confirming clears the saved login and sends the user to LoginActivity.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(UserDataService.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLogsTheUserOut() {
        // The server never issued this token; the test expects the app to log the user out once an
        // authenticated request is refused.
        UserDataService.saveToken("Bearer expired")
        launch()
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (!UserDataService.isLogin()) break
            Thread.sleep(100)
        }
        // Requiring the order-list request as well ties the logout to the server's answer to it.
        assertTrue(server.state.received("inodyp/allOrder/userPageList").isNotEmpty())
        assertFalse(UserDataService.isLogin())
    }
}
