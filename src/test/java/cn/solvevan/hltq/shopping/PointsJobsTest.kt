/*
 * UI tests for the points screens reached from the mine tab, run under Robolectric. Each test logs
 * in, seeds points and orders into the server's points area, then taps through the screens and
 * checks shown text, toasts and the requests the server recorded. The order helper makes a goods
 * entry, an order of it and, unless told not to, pays for it; bean turns such an order map into
 * the parcelable the routes take. The tests can read changes to an order through the map they hold
 * because the server's updates show up in that same map.
 */
package cn.solvevan.hltq.shopping

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.hltq.mine.MineAppTest
import com.dravevel.router.LRouter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.PointsArea
import java.time.LocalDateTime
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class PointsJobsTest : MineAppTest() {

    /**
     * A getter, not a stored value, so each use looks the area up again in the current server
     * state.
     */
    private val points get() = server.state.area(PointsArea::class.java)

    /** An order of goods of this type (1 physical, 2 virtual), paid with points unless [pay] is false. */
    private fun order(a: Account, type: Int, name: String, pay: Boolean = true): MutableMap<String, Any?> {
        // Each goods entry costs 40 points with no freight and a stock of 5; goodsType is the type
        // passed in.
        val goods = mutableMapOf<String, Any?>("uuid" to name, "name" to name, "mainUrl" to "", "description" to name,
            "goodsType" to type, "score" to 40, "price" to 10.0, "freightIntegral" to 0, "stock" to 5)
        // The goods are added to the area before the order is placed on them.
        points.goods += goods
        val o = points.order(a, goods, 1, mapOf("person" to "张三", "phone" to a.phone, "address" to "太原市小店区"))
        // The earn inside also runs before pay, so the account holds exactly the 40 points the
        // goods cost when the order is paid; those points expire a year from now.
        if (pay) points.pay(a, o.also { points.earn(a, 40, 1, "太原站", LocalDateTime.now().plusYears(1)) })
        return o
    }

    /**
     * A Gson round trip turns the map into a ScoreOrderBean, so its keys must match the bean's
     * field names.
     */
    private fun bean(o: Map<String, Any?>) = Gson().fromJson(Gson().toJson(o), ScoreOrderBean::class.java)

    @Test
    fun myPointsShowTheTotalWhatExpiresThisMonthAndEachRecord() {
        val me = logIn()
        // 120 points expire next year and 30 at the last second of this month: the total is 120 +
        // 30 = 150, the expiring line names 30, and the two earn records give two list rows.
        points.earn(me, 120, 1, "太原站", LocalDateTime.now().plusYears(1))
        points.earn(me, 30, 1, "晋中站", YearMonth.now().atEndOfMonth().atTime(23, 59, 59))
        val mine = mineTab()
        // The value arrives asynchronously, so the test waits for the text instead of reading it
        // at once.
        assertTrue(waitUntil { mine.bindingView!!.tvScoreValue.text.toString() == "150积分" })
        tap(mine.bindingView!!.tvScoreValue)
        val detail = follow(ScoreDetailActivity::class.java)
        val view = detail.bindingView!!
        assertEquals("150积分", view.tv1.text.toString())
        assertTrue(waitUntil { view.tv2.text.toString() == "您有30积分即将到期" && view.rvList.adapter!!.itemCount == 2 })
    }

    @Test
    fun theOrderShortcutsOpenTheirListOfPointsOrders() {
        val me = logIn()
        // An unpaid physical order is what the first shortcut lists, so its requests carry
        // goodsType 1 and status 0.
        order(me, 1, "保温杯", pay = false)
        tap(mineTab().bindingView!!.llOrder1)
        val orders = follow(ScoreOrderActivity::class.java)
        assertTrue(waitUntil { server.state.received("order/app/score/getUserScoreOrderPageData")
            .any { it.param("goodsType") == "1" && it.param("status") == "0" } })
        assertTrue(waitUntil { texts(orders.window.decorView).contains("保温杯") })
        // Turned, the screen is made again with its tabs and lists, each keeping its goods type and status.
        val asked = server.state.received("order/app/score/getUserScoreOrderPageData").size
        val again = controllerOf(orders).recreate().get()
        assertTrue(waitUntil { texts(again.window.decorView).contains("保温杯") })
        assertTrue(server.state.received("order/app/score/getUserScoreOrderPageData").drop(asked)
            .all { it.param("goodsType") == "1" && it.param("status") == "0" })
    }

    @Test
    fun aRefundIsAppliedWithTheChosenReason() {
        val me = logIn()
        val o = order(me, 1, "保温杯")
        tap(mineTab().bindingView!!.llOrder2)
        val detail = openRow(follow(ScoreOrderActivity::class.java), R.id.tv_check)
        // The test waits until dictionary 20, which holds the refund reasons, has been requested
        // before opening the dialog.
        waitUntil { server.state.received("system/common/getDictAndEnum/20").isNotEmpty() }
        tap(detail.bindingView!!.tvRefund)
        var dialog = dialogOf(detail)!!
        tap(dialog.findViewById(R.id.tv_confirm))
        assertEquals("请选择退款原因~", toastText())
        assertTrue(waitUntil { row(dialog, "其他") != null })
        // Picking "其他" shows the free-text box; picking another reason hides it again.
        tap(row(dialog, "其他")!!.findViewById(R.id.check))
        assertEquals(View.VISIBLE, dialog.findViewById<EditText>(R.id.et_reason).visibility)
        tap(row(dialog, "不想要了")!!.findViewById(R.id.check))
        assertEquals(View.GONE, dialog.findViewById<EditText>(R.id.et_reason).visibility)
        tap(dialog.findViewById(R.id.tv_confirm))
        // The first confirm opens a second dialog, and only confirming that one sends applyRefund
        // and closes the detail.
        dialog = dialogOf(detail)!!
        tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { detail.isFinishing })
        val sent = server.state.received("order/app/score/applyRefund").single()
        assertEquals("不想要了", sent.param("applyRefundDue"))
        // The server changes the held map in place; the value is read as a Number because its
        // runtime type is not fixed.
        assertEquals(21L, o["orderStatus"].let { (it as Number).toLong() })
    }

    @Test
    fun aVirtualOrderToExchangeGoesOnToExchangeWithMyPoints() {
        val me = logIn()
        // 200 points and an unpaid virtual order, so the exchange screen shows the full 200 as
        // available.
        points.earn(me, 200, 1, "太原站", LocalDateTime.now().plusYears(1))
        order(me, 2, "话费券", pay = false)
        tap(mineTab().bindingView!!.tvPointOrder)
        val orders = follow(ScoreOrderActivity::class.java)
        orders.bindingView!!.tabLayout.getTabAt(1)!!.select()
        val detail = openRow(orders, R.id.tv_exchange)
        assertEquals(View.VISIBLE, detail.bindingView!!.tvGotoPay.visibility)
        tap(detail.bindingView!!.tvGotoPay)
        val exchange = follow(PendingExchangeActivity::class.java)
        assertTrue(waitUntil { exchange.bindingView!!.tvValue7.text.toString() == "200积分" })
        assertEquals("话费券", exchange.bindingView!!.tv1.text.toString())
    }

    @Test
    fun goodsSentBackGetTheirTrackingNumberAfterACompanyAndANumber() {
        val me = logIn()
        // Status 23 is written straight into the order the server holds.
        val o = order(me, 1, "保温杯").apply { put("orderStatus", 23) }
        tap(mineTab().bindingView!!.llOrder5)
        val orders = follow(ScoreOrderActivity::class.java)
        assertTrue(waitUntil { texts(orders.window.decorView).contains("保温杯") })
        tap(find(orders.window.decorView) { it.id == R.id.tv_exchange && it.isShown }!!)
        val fill = follow(FillLogisticsNumberActivity::class.java)
        val view = fill.bindingView!!
        // The checks run in order: no company gives the first toast, then an empty number gives
        // the second.
        tap(view.tv8)
        assertEquals("请选择一家物流公司~", toastText())
        assertTrue(waitUntil { view.logisticsSp.getSpinnerAdapter<Any>().getItemCount() > 0 })
        view.logisticsSp.selectItemByIndex(0)
        tap(view.tv8)
        assertEquals("物流单号不能为空~", toastText())
        view.et6.setText("SF1234567890")
        tap(view.tv8)
        assertTrue(waitUntil { fill.isFinishing })
        assertEquals("已成功提交平台审核~", toastText())
        assertEquals("SF1234567890", o["logticNumber"])
        assertEquals("1", server.state.received("order/app/score/updateRefundLogisInfo").single().param("logticType"))
    }

    @Test
    fun theAfterSaleDetailShowsTheOrder() {
        val me = logIn()
        // Refund status and apply time are set on the map so the detail screen has them to show.
        val o = order(me, 1, "保温杯").apply { put("orderStatus", 21); put("refundApplyTime", "2026-12-01 10:00:00") }
        val after = routeTo("/refund_detail/aty", o, 1, AfterSaleActivity::class.java)
        val view = after.window.decorView
        assertTrue(texts(view).containsAll(listOf("保温杯", o["uuid"], "2026-12-01 10:00:00")))
    }

    /** Opens a route that takes a points order, as the app's lists do. */
    private fun <T : Activity> routeTo(path: String, o: Map<String, Any?>, type: Int, screen: Class<T>): T {
        // The route gets the order as the "scoreBean" parcelable and the kind of list as the
        // "type" int.
        LRouter.build(path).withInt("type", type).withParcelable("scoreBean", bean(o)).navigation()
        return follow(screen)
    }

    /** Taps the button of the order row shown on this screen, and follows to the order's detail. */
    private fun openRow(orders: ScoreOrderActivity, button: Int): ScoreOrderPayResultDetailActivity {
        // The button may not exist until the list loads, so the test waits for it before looking
        // it up again to tap.
        assertTrue(waitUntil { find(orders.window.decorView) { it.id == button && it.isShown } != null })
        tap(find(orders.window.decorView) { it.id == button && it.isShown }!!)
        return follow(ScoreOrderPayResultDetailActivity::class.java)
    }

    private fun row(dialog: View, name: String): View? =
        find(dialog) { v -> v.parent is androidx.recyclerview.widget.RecyclerView && texts(v).contains(name) }
}
