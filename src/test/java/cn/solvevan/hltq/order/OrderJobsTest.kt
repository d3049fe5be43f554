/*
 * Checks the orders tab of the main screen: which orders each status tab lists and which buttons
 * each row offers. Orders are written straight into the server's PayState through lngOrder, and
 * the tests read both the list on screen and the requests the server received.
 */
package cn.solvevan.hltq.order

import android.view.View
import android.widget.TextView
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.order.fragment.OrderTabFragment
import cn.solvevan.hltq.pay.PayRefundActivity
import cn.solvevan.hltq.pay.lngOrder
import cn.solvevan.hltq.pay.orderList
import cn.solvevan.hltq.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PayState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppTest() {

    /**
     * Fetched again on each use, so it reflects the server state of that moment.
     */
    private val pay get() = server.state.area(PayState::class.java)

    private fun ordersTab(): MainActivity = launch(MainActivity::class.java).also { it.bindingView!!.tabLayout.getTabAt(2)!!.select() }

    /** The words of the buttons a row shows. */
    private fun buttons(row: View) = listOf(R.id.tv_cancel, R.id.tv_cancel_refund, R.id.tv_confirm, R.id.tv_refund)
        .map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun myOrdersAreListedByTheStatusOfTheTab() {
        val me = logIn()
        pay.lngOrder(me, PayState.PAID)
        pay.lngOrder(me, PayState.WAIT)
        val main = ordersTab()
        // Tab "全部" lists both the paid and the unpaid order.
        assertTrue(waitUntil { main.orderList()?.adapter?.itemCount == 2 })
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<OrderTabFragment>().single().bindingView!!.tabLayout
        assertEquals(listOf("全部", "待付款", "待使用", "待退款", "已退款", "已取消"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tab 1, 待付款, must request only status 0 and show just the unpaid order.
        tabs.getTabAt(1)!!.select()
        assertTrue(waitUntil { main.orderList()?.adapter?.itemCount == 1 })
        assertEquals("待支付", main.orderList()!!.row(0).findViewById<TextView>(R.id.tv2).text.toString())
        assertTrue(server.state.received("inodyp/allOrder/userPageList").any { it.bodyMap()["orderStatusMore"] == listOf(0L) })
    }

    @Test
    fun eachRowOffersWhatItsStatusAllowsAndActsOnIt() {
        val me = logIn()
        // A paid order 25 hours old, past the 24-hour refund limit.
        pay.lngOrder(me, PayState.PAID, Duration.ofHours(25))
        val paid = pay.lngOrder(me, PayState.PAID)
        val unpaid = pay.lngOrder(me, PayState.WAIT)
        val main = ordersTab()
        assertTrue(waitUntil { main.orderList()?.adapter?.itemCount == 3 })
        val list = main.orderList()!!
        // Rows appear in reverse order of creation: row 0 is the unpaid order, row 1 the recent
        // paid one, row 2 the old one.
        assertEquals(listOf("取消订单", "去支付"), buttons(list.row(0)))
        assertEquals(listOf("申请退款"), buttons(list.row(1)))
        // The old order's refund is refused with a toast, and no screen opens.
        tap(list.row(2).findViewById(R.id.tv_refund))
        assertEquals("订单已超过24小时,如需退款请联系平台客服~", toastText())
        tap(list.row(1).findViewById(R.id.tv_refund))
        val refund = shadowOf(app).nextStartedActivity
        assertEquals(PayRefundActivity::class.java.name, refund.component!!.className)
        assertEquals(paid["uuid"], refund.getStringExtra("orderId"))
        tap(list.row(0).findViewById(R.id.tv_cancel))
        assertTrue(waitUntil { toastText() == "订单取消成功~" })
        // Cancelling changes the server's own order map, which the test holds.
        assertEquals(PayState.CANCELLED, (unpaid["orderStatus"] as Number).toInt())
        assertTrue(waitUntil { buttons(list.row(0)).isEmpty() })
    }
}
