/*
 * Runs the nine-box draw against the test server with PayState's random pinned, seeding a paid
 * 200-yuan order that gives one draw. The draw is reached from a home banner or by checking a
 * transfer result, and ends either with a prize dialog and wallet gold or with going back to the
 * pay result. Pausing the Choreographer and idling the looper decide when the draw animation may
 * run.
 */
package com.solvevan.hltq.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.pay.PayResultActivity
import cn.solvevan.hltq.pay.PayTransferResultActivity
import com.dravevel.router.LRouter
import com.solvevan.hltq.adapter.PrizeNineSingleAdapter
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.Account
import server.PayState
import server.StationArea
import java.time.Duration
import java.util.Random

/** The nine-box draw: from a home banner (jump code 110) and after paying, its draw, and back to the pay result. */
@RunWith(RobolectricTestRunner::class)
class PrizeDrawJobsTest : AppTest() {

    private val pay get() = server.state.area(PayState::class.java)

    /** A paid LNG order of 200 yuan at station 1, as the pay area keeps it. */
    private fun paidOrder(me: Account) = mutableMapOf<String, Any?>("uuid" to "LNG1", "kind" to 10L, "orderType" to 10L,
        "accountId" to me.id, "stationId" to 1L, "stationName" to "南中环LNG加气站", "orderStatus" to 10L, "payMode" to 80L,
        "payAmount" to 20000L, "cardAmount" to 20000L, "totalKg" to 38.46, "crtTime" to pay.now(), "payTime" to pay.now()).also { pay.orders.add(it) }

    private fun grid(draw: PrizeDrawActivity) = draw.bindingView!!.rvPrizeDraw

    private fun tapCentre(draw: PrizeDrawActivity) {
        // Position 4 is the middle of the 3x3 grid, the cell with no prize name, and its holder
        // must exist before it can be tapped.
        assertTrue(waitUntil { grid(draw).findViewHolderForAdapterPosition(4) != null })
        tap(grid(draw).findViewHolderForAdapterPosition(4)!!.itemView)
    }

    @Test
    fun aBannerOpensTheStationsDrawAndOneDrawIsAllAnOrderGives() {
        val me = logIn()
        paidOrder(me)
        // Pinning nextInt to 0 picks the first prize, the 1-yuan gold of cell 0, credited as 100.
        pay.random = object : Random() { override fun nextInt(bound: Int) = 0 }
        server.state.area(StationArea::class.java).banners.add(mutableMapOf("id" to 9, "name" to "加气抽好礼", "sort" to 1,
            "clientJumpPathCode" to 110, "clientJumpJsonParam" to """{"stationId":"1","actId":"ACT1"}"""))
        val main = launch(MainActivity::class.java)
        val banner = main.findViewById<XBanner>(R.id.xbanner)
        // XBanner holds its pages in one ViewPager child, found by type.
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        assertTrue(waitUntil { pager.childCount > 0 })
        tap(pager.getChildAt(0))
        val draw = follow(PrizeDrawActivity::class.java)
        assertEquals(1, draw.mStationId)
        assertTrue(waitUntil { grid(draw).adapter!!.itemCount == 9 })
        val cells = (grid(draw).adapter as PrizeNineSingleAdapter).items.map { it.first.name }
        assertEquals(listOf("1元加气金", "谢谢惠顾", "5元加气金", "谢谢惠顾", null, "1元现金", "谢谢惠顾", "洗车券", "谢谢惠顾"), cells)
        // With frames paused the draw stays running, so the second tap meets the already-started
        // toast instead of starting again.
        ShadowChoreographer.setPaused(true)
        tapCentre(draw)
        assertTrue(waitUntil { grid(draw).getChildAt(0).findViewById<View>(R.id.mask).visibility == View.VISIBLE })
        tapCentre(draw)
        assertEquals("抽奖已启动,请勿重复点击~", toastText())
        ShadowChoreographer.setPaused(false)
        // Eight seconds of looper time let the animation finish and the prize dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals("1元加气金", dialogOf(draw)!!.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(100L, pay.wallet(me).gold)
        assertEquals("1", server.state.received("business/app/active/prizeDrawV1").single().param("stationId"))
        // The one order's draw is spent, so a third tap is refused and only one win is stored.
        tapCentre(draw)
        assertTrue(waitUntil { toastText() == "暂无抽奖机会，单笔加气满100元可抽奖一次" })
        assertEquals(1, pay.wallet(me).wins.size)
    }

    @Test
    fun afterPayingTheDrawOpensAndBackLeadsToOnePayResult() {
        val me = logIn()
        paidOrder(me)
        LRouter.build("/pay/pay_transfer_result_aty").withString("orderId", "LNG1").withString("amount", "200.00")
            .withString("title", "加气订单").withInt("stationId", 1).withInt("isFrom", 1).navigation()
        val transfer = follow(PayTransferResultActivity::class.java)
        tap(transfer.bindingView!!.tvCheckResult)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val draw = follow(PrizeDrawActivity::class.java)
        assertTrue(waitUntil { grid(draw).adapter!!.itemCount == 9 })
        // The draw asks for the station's activity with type "20".
        assertEquals("20", server.state.received("business/app/active/getActByStationId").last().param("type"))
        // Going back from the draw opens PayResultActivity for LNG1.
        tap(draw.bindingView!!.ivToolbarLeft)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        assertEquals("LNG1", result.getStringExtra("orderId"))
        // After clearing and tearing down screens and server, no second pay result may start.
        shadowOf(app).clearNextStartedActivities()
        stopScreensAndServer()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
