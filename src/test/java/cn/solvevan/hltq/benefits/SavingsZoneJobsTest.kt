/*
 * Drives the savings tab of the main screen end to end: each test launches MainActivity, switches
 * its tab layout to index 1 and waits until the category pager is filled before tapping. What the
 * app sent is read back from server.state.received by path, and orders and wallet cash from the
 * PayState area, so each test checks both the screen and what reached the server. The browse
 * mission test enters through the Mine tab instead and hands control back to the same MainActivity
 * through a new intent.
 */
package cn.solvevan.hltq.benefits

import android.content.pm.ActivityInfo
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.R
import cn.solvevan.hltq.benefits.databinding.FragmentCheapBinding
import cn.solvevan.hltq.benefits.fragment.CheapListFragment
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment
import cn.solvevan.hltq.coupon.CouponRecordActivity
import cn.solvevan.hltq.login.LoginActivity
import cn.solvevan.hltq.pay.PayTransferResultActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.PayState
import java.util.concurrent.TimeUnit

/** The savings zone (main tab 1): categories and their coupon bags, buying, reserving, the browse mission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SavingsZoneJobsTest : AppTest() {

    /**
     * Set by savingsTab or directly by a test; bags() and the lifecycle calls read it, so a screen
     * must be launched before bags() is used.
     */
    private lateinit var main: MainActivity

    /**
     * Launches the main screen and selects tab 1. It then blocks until the last category title has
     * text and a page lists the bag used by the buy tests, so later taps find bound rows. If that
     * never happens, the assert fails the test.
     */
    private fun savingsTab(): FragmentCheapBinding {
        main = launch(MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(1)!!.select()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CheapTabFragment>().single().bindingView!!
        assertTrue(waitUntil { tab.tab4.text.isNotEmpty() && texts(tab.vp).contains("加气省钱包") })
        return tab
    }

    /** The list of the category shown. */
    private fun bags() = main.supportFragmentManager.fragments.filterIsInstance<CheapListFragment>().singleOrNull { it.isResumed }
        ?.bindingView?.rvCoupon


    @Test
    fun theSavingsTabShowsFourCategoriesWithTheirBagsAndLeadsToPurchaseRecords() {
        val tab = savingsTab()
        assertEquals("超值券包 限时预售 洗车养护 新人专享", listOf(tab.tab1, tab.tab2, tab.tab3, tab.tab4).joinToString(" ") { it.text })
        // The first page query asks for category "1", the category under the first title.
        assertEquals("1", server.state.received("order/couponWarp/pageQueryApp")[0].param("categoryId"))
        tap(tab.tab2)
        // Tapping the second title moves the pager to item 1 and marks that title selected, so
        // titles and pages share indexes.
        assertEquals(1, tab.vp.currentItem)
        assertTrue(tab.tab2.isSelected)
        tap(tab.tvRecord)
        assertEquals(CouponRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBagOnSaleIsPaidAtTheWeChatCashierAndItsResultFollows() {
        logIn()
        installWeChat()
        val tab = savingsTab()
        // The buy button of the bag row opens a confirmation dialog showing the price. Confirming
        // it creates the order and hands off to WeChat.
        tap(row(bags(), "加气省钱包").findViewById(R.id.tv_buy))
        val dialog = dialogOf(main)!!
        assertTrue(texts(dialog).contains("确认支付9.90元"))
        tap(dialog.findViewById(R.id.tv_confirm))
        // The WeChat API factory records the last request sent, so waiting on it means the
        // hand-off has happened.
        assertTrue(waitUntil { WXAPIFactory.lastSentReq() != null })
        val order = server.state.area(PayState::class.java).orders.single()
        assertEquals("B1", order["warpId"])
        assertEquals(10L, order["payMode"])
        val req = WXAPIFactory.lastSentReq() as WXLaunchMiniProgram.Req
        // The amount travels in cents: 9.90 yuan becomes trxamt=990. The path ends with the stored
        // order's uuid as reqsn, tying the cashier request to that order.
        assertTrue(req.path.contains("trxamt=990&") && req.path.endsWith("reqsn=" + order["uuid"]))
        // Taking the screen through stop and back to resume stands for the return from WeChat. The
        // result page opens on that resume, so nextStartedActivity is read only afterwards.
        controllerOf(main).pause().stop().restart().resume()
        val result = shadowOf(app).nextStartedActivity
        assertEquals(PayTransferResultActivity::class.java.name, result.component!!.className)
        assertEquals("券包购买", result.getStringExtra("title"))
        assertEquals(order["uuid"], result.getStringExtra("orderId"))
    }

    @Test
    fun aBagNotYetOnSaleIsReservedOnce() {
        logIn()
        val tab = savingsTab()
        tap(tab.tab2)
        assertTrue(waitUntil { texts(bags()).contains("洗车加气礼包") })
        tap(row(bags(), "洗车加气礼包").findViewById(R.id.tv_buy))
        assertTrue(waitUntil { toastText() == "预约成功~" })
        assertEquals("B2", server.state.received("order/couponWarpReservation/insert").single().param("warpId"))
        // Advances the main looper a second so that delayed main-thread work from the first
        // reservation runs before the second tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(row(bags(), "洗车加气礼包").findViewById(R.id.tv_buy))
        assertEquals("已经预约~", toastText())
        // The second tap is answered by a toast alone, so the insert endpoint still holds exactly
        // one request.
        assertEquals(1, server.state.received("order/couponWarpReservation/insert").size)
    }

    @Test
    fun loggedOutTappingABagOpensLogin() {
        val tab = savingsTab()
        // Without logIn, tapping the row itself, not its buy button, starts LoginActivity.
        tap(row(bags(), "加气省钱包"))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBrowseMissionOfTheMakeMoneyCentreRunsOnTheMainScreenBroughtBack() {
        val account = logIn()
        main = launch(MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(3)!!.select()
        tap(main.findViewById(R.id.tv_aerated_gold))
        val centre = follow(MakeMoneyCenterActivity::class.java)
        // The centre now covers the main screen, so the main controller is paused and stopped, as
        // Android would do.
        controllerOf(main).pause().stop()
        val missions = centre.bindingView!!.rvMission
        assertTrue(waitUntil { texts(missions).contains("逛省钱专区") })
        tap(row(missions, "逛省钱专区").findViewById(R.id.tv_duty_do))
        val back = shadowOf(app).nextStartedActivity
        // The mission starts an intent whose target is declared singleTask, and the centre
        // finishes, so the existing MainActivity receives that intent instead of a new instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        assertTrue(centre.isFinishing)
        // Restart plus newIntent(back) replays that delivery. The app then starts task T3 and
        // shows the savings page at pager item 1.
        controllerOf(main).restart().newIntent(back).resume()
        assertTrue(waitUntil { server.state.received("business/traffic/startTask").isNotEmpty() })
        assertEquals(1, main.bindingView!!.viewpager.currentItem)
        assertEquals("T3", server.state.received("business/traffic/startTask")[0].param("uuid"))
        // Sixteen seconds of looper time cover the browse period. After it, the reward dialog
        // shows 0.05 yuan and the wallet holds 5, since cash is kept in cents.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertTrue(waitUntil { dialogOf(main) != null })
        assertTrue(texts(dialogOf(main)).contains("0.05元现金"))
        assertEquals(5L, server.state.area(PayState::class.java).wallet(account).cash)
    }
}
