/*
 * Drives the pay screens end to end through their router paths against the test server, whose
 * PayState area creates orders and is read back to check what each screen sent. Each test logs in,
 * seeds an LNG order in a chosen state, opens a screen by route, taps bound views and asserts on
 * toasts, the next started intent and the order's stored fields. The maps lngOrder returns are
 * read again for server-side changes (status, applyRefundDue, gradeStatus), so the tests rely on
 * them being the records the server updates.
 */
package cn.solvevan.hltq.pay

import android.view.View
import android.widget.EditText
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.common.R
import com.dravevel.router.LRouter
import com.solvevan.hltq.activity.PrizeDrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PayState
import java.time.Duration
import cn.solvevan.hltq.row

@RunWith(RobolectricTestRunner::class)
class PayResultJobsTest : AppTest() {

    /**
     * A getter, so the PayState area is looked up from the server state again on every use rather
     * than held by the test.
     */
    private val pay get() = server.state.area(PayState::class.java)

    /**
     * Opens the order detail for station 1 and waits until tvValue0 shows the uuid, so callers
     * only touch the screen once the order has loaded; a uuid that is not a String fails the cast
     * before navigating.
     */
    private fun detail(uuid: Any?): PayOrderDetailActivity {
        LRouter.build("/pay/pay_order_detail_aty").withInt("stationId", 1).withString("uuid", uuid as String).navigation()
        return follow(PayOrderDetailActivity::class.java).also { s -> assertTrue(waitUntil { s.bindingView!!.tvValue0.text == uuid }) }
    }

    @Test
    fun theTransferResultAsksTheServerAndMovesOnOnlyWhenPaid() {
        val me = logIn()
        val order = pay.lngOrder(me, PayState.WAIT)
        LRouter.build("/pay/pay_transfer_result_aty").withString("orderId", order["uuid"] as String).withInt("stationId", 1)
            .withString("amount", "520.00").withString("title", "加气订单").withInt("isFrom", 1).navigation()
        val screen = follow(PayTransferResultActivity::class.java)
        assertEquals("加气订单", screen.bindingView!!.tvValue2.text.toString())
        // The first check runs while the order is still WAIT, so the screen must stay and only
        // toast.
        tap(screen.bindingView!!.tvCheckResult)
        assertTrue(waitUntil { toastText() == "LNG加气订单尚未支付成功~" })
        // The cashier reports the payment; this account never read its wallet before.
        pay.markPaid(order["uuid"] as String)
        tap(screen.bindingView!!.tvCheckResult)
        // Once paid, the draw screen opens first and carries the pay result route in its
        // nextRouteBundle, to be shown after it.
        val next = nextScreen()!!
        assertEquals(PrizeDrawActivity::class.java.name, next.component!!.className)
        assertEquals("/pay/pay_result_aty", next.getBundleExtra("nextRouteBundle")!!.getString("route"))
        assertEquals(PayState.PAID, status(order))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theResultShowsTheGoldEarnedAndLeadsToRating() {
        val me = logIn()
        // The amount is stored as 520 and must be shown as 5.2 yuan, so the screen divides by 100.
        val order = pay.lngOrder(me, PayState.PAID).apply { put("getLngAmount", 520) }
        LRouter.build("/pay/pay_result_aty").withString("orderId", order["uuid"] as String).withInt("isFrom", 1).navigation()
        val screen = follow(PayResultActivity::class.java)
        assertTrue(waitUntil { screen.bindingView!!.tvAddlngInfo.text.toString() == "获得加气金5.2元" })
        assertEquals(View.VISIBLE, screen.bindingView!!.clEmptyHolder.visibility)
        tap(screen.bindingView!!.tvJudge)
        val next = nextScreen()!!
        assertEquals(PayScoreActivity::class.java.name, next.component!!.className)
        assertEquals(order["uuid"], next.getStringExtra("pay_result_orderId"))
    }

    @Test
    fun anOrderOpenedFromTheOrdersTabShowsItsDetailAndOffersRefundAndRating() {
        val me = logIn()
        val order = pay.lngOrder(me, PayState.PAID)
        val main = launch(MainActivity::class.java)
        // Tab index 2 holds the order list; its adapter must reach exactly one row, the order
        // seeded above.
        main.bindingView!!.tabLayout.getTabAt(2)!!.select()
        assertTrue(waitUntil { main.orderList()?.adapter?.itemCount == 1 })
        tap(main.orderList()!!.row(0))
        val screen = follow(PayOrderDetailActivity::class.java)
        val b = screen.bindingView!!
        assertTrue(waitUntil { b.tvPayStatus.text.toString() == "已支付" })
        assertEquals("应付金额: ￥520.00", b.tvPay.text.toString())
        // The order was created just now, so refund is allowed and opens the next screen with the
        // orderId, unlike the 25-hour case below.
        tap(b.tvRefund)
        assertEquals(order["uuid"], nextScreen()!!.getStringExtra("orderId"))
        tap(b.tvJudge)
        val rate = nextScreen()!!
        assertEquals(PayScoreActivity::class.java.name, rate.component!!.className)
        // The rating screen gets the station name and the pay mode label joined into one string.
        assertEquals("南中环LNG加气站微信支付", rate.getStringExtra("payStationName"))
    }

    @Test
    fun theGroupBuyDiscountOfAnOrderIsShownInYuan() {
        val me = logIn()
        // Both values are strings in cents: 50 becomes ￥0.50 per KG and 5000 becomes a deduction
        // of ￥50.00.
        val order = pay.lngOrder(me, PayState.PAID).apply { put("staDiscount", "50"); put("staDiscountMoney", "5000") }
        val b = detail(order["uuid"]).bindingView!!
        assertEquals("￥0.50/KG", b.tvValue31.text.toString())
        assertEquals("-￥50.00", b.tvValue32.text.toString())
    }

    @Test
    fun refundIsRefusedAfter24HoursAndAnApplicationOrAnUnpaidOrderCanBeWithdrawn() {
        val me = logIn()
        // The order is aged 25 hours, past the 24-hour limit, so the tap only toasts and the next
        // assertion checks that no screen was started.
        tap(detail(pay.lngOrder(me, PayState.PAID, Duration.ofHours(25))["uuid"]).bindingView!!.tvRefund)
        assertEquals("订单已超过24小时,如需退款请联系平台客服~", toastText())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val applied = pay.lngOrder(me, PayState.REFUND_APPLIED)
        // Withdrawing a refund application returns the order to PAID.
        tap(detail(applied["uuid"]).bindingView!!.tvCancelRefund)
        assertTrue(waitUntil { toastText() == "订单操作成功~" })
        assertEquals(PayState.PAID, status(applied))
        val unpaid = pay.lngOrder(me, PayState.WAIT)
        val screen = detail(unpaid["uuid"])
        // An unpaid order offers cancel instead, which moves it to CANCELLED.
        tap(screen.bindingView!!.tvCancel)
        assertTrue(waitUntil { toastText() == "订单取消成功~" })
        assertEquals(PayState.CANCELLED, status(unpaid))
    }

    @Test
    fun aRefundIsAppliedForWithTheReasonTyped() {
        val me = logIn()
        val order = pay.lngOrder(me, PayState.PAID)
        LRouter.build("/pay/refund_reason_aty").withString("orderId", order["uuid"] as String).navigation()
        val screen = follow(PayRefundActivity::class.java)
        // Tapping iv_check6 must reveal et_reason, and the typed text rather than a preset reason
        // is what the server stores as applyRefundDue.
        tap(screen.findViewById(R.id.iv_check6))
        screen.findViewById<EditText>(R.id.et_reason).apply { assertEquals(View.VISIBLE, visibility) }.setText("加错了站")
        tap(screen.findViewById(R.id.tv_apply))
        assertTrue(waitUntil { toastText() == "申请退款成功~" })
        assertEquals(PayState.REFUND_APPLIED, status(order))
        assertEquals("加错了站", order["applyRefundDue"])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theStationIsRatedAfterFuelling() {
        val me = logIn()
        val order = pay.lngOrder(me, PayState.PAID)
        LRouter.build("/pay/score_aty").withString("pay_result_orderId", order["uuid"] as String).navigation()
        val screen = follow(PayScoreActivity::class.java)
        val b = screen.bindingView!!
        assertTrue(waitUntil { b.tvTop1.text.toString() == "南中环LNG加气站-微信支付" })
        // Three stars end up in the grade's price field, compared exactly with a delta of 0.0, and
        // the order's gradeStatus turns to 1.
        b.ratingBar2.setRating(3f)
        b.etComment.setText("加气快")
        tap(b.confirmButton)
        assertTrue(waitUntil { toastText() == "提交评分成功~" })
        val grade = pay.wallet(me).grades.single()
        assertEquals(3.0, (grade["price"] as Number).toDouble(), 0.0)
        assertEquals("加气快", grade["content"])
        assertEquals(1, order["gradeStatus"])
        assertTrue(screen.isFinishing)
    }
}
