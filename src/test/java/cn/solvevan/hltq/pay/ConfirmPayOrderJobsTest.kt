/*
 * Tests the pay confirmation screen for an LNG order, along with helpers that other pay and order
 * tests share. Orders, fleets, wallets and station balances are written into the in-process
 * server's state. open() routes to ConfirmPayOrderActivity for 560 yuan at station 1 and waits for
 * the computed 520.00. Each test then picks a pay method and checks the requests sent, the cashier
 * or screen started, and the server's balances and order status. Cashier hand-offs are read from
 * the last WeChat request or the next started intent, and comeBack plays the user's return from
 * the cashier.
 */
package cn.solvevan.hltq.pay

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.home.StationDetailActivity
import cn.solvevan.hltq.order.fragment.OrderListFragment
import cn.solvevan.hltq.wxapi.WXEntryActivity
import com.dravevel.router.LRouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Account
import server.PayState
import server.StationArea
import server.StationState
import java.math.BigDecimal
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.TimeUnit
import cn.solvevan.hltq.row

/** A tap on a view the app guards with its 500 ms debounce: the tap, then the time it waits. */
fun AppTest.tapDebounced(view: View) {
    // Advancing the looper 600 ms moves past the 500 ms window, so a later tap on a guarded view
    // is not swallowed.
    tap(view)
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
}

/** Row [i] of a list, laid out as on screen. */
/** The list of the orders tab's page now shown (tab "全部" unless another was picked). */
fun FragmentActivity.orderList(): RecyclerView? {
    // Collects every fragment at every depth, each child after its parent.
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    // Only a resumed page counts, so this returns the list of the tab now shown; the result is
    // null when no page is resumed or the page lacks rv_list.
    return all(supportFragmentManager).filterIsInstance<OrderListFragment>().firstOrNull { it.isResumed }?.view?.findViewById(R.id.rv_list)
}

/** An LNG order at station 1 as the server keeps it: 560 yuan at card price (100 kg), 520 yuan to pay. */
fun status(o: Map<String, Any?>) = (o["orderStatus"] as Number).toInt()

/**
 * Amounts are in fen: a card amount of 56000 is 560 yuan, 52000 is due, and the 4000 discount is
 * the difference. A WAIT order has no pay time. The map is appended to the server's orders and
 * returned as is, so later server changes show through it.
 */
fun PayState.lngOrder(a: Account, status: Int, age: Duration = Duration.ofHours(1)): MutableMap<String, Any?> =
    hashMapOf<String, Any?>("uuid" to id("LNG"), "kind" to PayState.LNG, "orderType" to 10, "accountId" to a.id, "userId" to a.id.toInt(),
        "stationId" to 1, "stationName" to "南中环LNG加气站", "totalKg" to BigDecimal("100.00"), "cardPrice" to 560, "salePrice" to 520,
        "cardAmount" to 56000, "saleAmount" to 52000, "hlDiscount" to 4000, "serveFee" to 0, "payAmount" to 52000,
        "couponAmount" to 0, "addLngAmount" to 0, "payMode" to 10, "payChannel" to 1, "cashRegisterType" to 0,
        "orderStatus" to status, "crtTime" to at(age.negated()), "payTime" to if (status == PayState.WAIT) null else at(age.negated()),
        "activityRecord" to listOf<Any>()).also { orders += it }

@RunWith(RobolectricTestRunner::class)
class ConfirmPayOrderJobsTest : AppTest() {

    /**
     * Fetched anew from the server state on each use.
     */
    private val pay get() = server.state.area(PayState::class.java)

    /** The confirm screen as the station detail opens it: 560 yuan at station 1, 100 kg, 520.00 to pay. */
    private fun open(): ConfirmPayOrderActivity {
        // The route takes the station id and the typed amount as a float; waiting for 520.00
        // ensures the computed amount has come back before a test goes on.
        LRouter.build("/pay/conform_aty").withInt("stationBeanId", 1).withFloat("inputAmount", 560f).navigation()
        return follow(ConfirmPayOrderActivity::class.java).also { s ->
            assertTrue(waitUntil { s.bindingView!!.tvMoney.text.toString() == "520.00" })
        }
    }

    /**
     * The latest request on that path; throws if none was received.
     */
    private fun sentToServer(path: String) = server.state.received(path).last()

    private fun installAlipay() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Alipay" } })

    /** Confirm, then in the personal-pay dialog WeChat or Alipay and "确认支付". */
    private fun payPersonally(screen: ConfirmPayOrderActivity, alipay: Boolean) {
        tap(screen.bindingView!!.tvConfirm)
        val dialog = dialogOf(screen)!!
        // The dialog's button already names the sum to pay.
        assertEquals("确认支付520.00元", dialog.findViewById<TextView>(R.id.tv_confirm).text.toString())
        // Leaving the choice untouched pays by WeChat; only Alipay needs a tap, and it is
        // debounced so the confirm that follows is not dropped.
        if (alipay) tapDebounced(dialog.findViewById(R.id.cl_ali_pay))
        tapDebounced(dialog.findViewById(R.id.tv_confirm))
    }

    /**
     * Null when nothing was sent or when the last request was not a mini-program launch.
     */
    private fun lastMiniProgram() = WXAPIFactory.lastSentReq() as? WXLaunchMiniProgram.Req

    private fun <T : Activity> followWhenStarted(type: Class<T>): T {
        // The next screen starts only after a server reply, so the wait comes before follow.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        return follow(type)
    }

    /** The user comes back from the cashier: the screen is paused while away and resumed on return. */
    private fun comeBack(screen: Activity) = InstrumentationRegistry.getInstrumentation().run {
        // Pause, then resume on the main thread; running the queued work afterwards completes the
        // screen's reaction to resuming.
        runOnMainSync { callActivityOnPause(screen); callActivityOnResume(screen) }
        ShadowLooper.idleMainLooper()
    }

    /**
     * The default of -1 picks the newest order.
     */
    private fun order(i: Int = -1) = if (i < 0) pay.orders.last() else pay.orders[i]

    /**
     * The credit limit and the amount owed are in fen; this fleet becomes the account's only one.
     */
    private fun fleet(a: Account, max: Long, owed: Long) = hashMapOf<String, Any?>("uuid" to "F1", "name" to "顺达车队", "type" to 20,
        "stationId" to 1, "maxAmount" to max, "outstandingTotalAmount" to owed).also { pay.fleets[a.id] = mutableListOf(it) }

    private fun chooseFleet(screen: ConfirmPayOrderActivity) {
        tap(screen.bindingView!!.checkFleetPay)
        // Waits for the dialog's list to load the single fleet before picking it.
        assertTrue(waitUntil { dialogOf(screen)?.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount == 1 })
        val list = dialogOf(screen)!!.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals("顺达车队", list.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        tap(list.row(0))
        // Closing the dialog with the debounced tap leaves the clock past the guard for the next
        // tap.
        tapDebounced(dialogOf(screen)!!.findViewById(R.id.tv_confirm))
    }

    @Test
    fun theStationDetailOpensTheReviewWithAmountsAndAdverts() {
        logIn()
        giveLocation(37.812, 112.556)
        // Only mode-120 adverts are removed, before the detail screen asks for them.
        server.state.area(StationArea::class.java).adverts.removeIf { it["mode"] == 120 }
        // The detail screen gets the station id as a string extra.
        val detail = launch(StationDetailActivity::class.java, Intent(app, StationDetailActivity::class.java).putExtra("mStationId", "1"))
        val input = detail.findViewById<EditText>(R.id.et_input)
        // tv1 filling in means the station details have loaded.
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.tv1)?.text?.isNotEmpty() == true })
        input.setText("560")
        tap(detail.findViewById(R.id.tv_confirm))
        tap(detail.findViewById(R.id.tv_confirm))
        val screen = follow(ConfirmPayOrderActivity::class.java)
        assertTrue(waitUntil { screen.bindingView!!.tvMoney.text.toString() == "520.00" })
        val b = screen.bindingView!!
        assertEquals("南中环LNG加气站", b.tvValue1.text.toString())
        assertEquals("100.00KG", b.tvValue4.text.toString())
        assertEquals("已优惠￥40.00", b.tvCoupon.text.toString())
        // The request carries the typed 560 yuan as 56000 fen.
        assertEquals(56000L, (sentToServer("inodyp/allOrder/computedAmount").bodyMap()["amount"] as Number).toLong())
        assertEquals(listOf(120L, 130L), sentToServer("business/advert/queryAdvert").bodyMap()["modes"])
        // The operator has only the coupons advert up: the prepaid-card banner stays hidden.
        assertTrue(waitUntil { b.imgPrepaidCard.visibility == View.GONE })
        assertEquals(View.VISIBLE, b.imgCoupons.visibility)
        tap(b.imgCoupons)
        // The coupons banner starts the benefits screen, named here by its class.
        assertEquals("cn.solvevan.hltq.benefits.CheapActivity", nextScreen()!!.component!!.className)
    }

    @Test
    fun aFleetChosenInTheFleetDialogPaysOnItsAccount() {
        val me = logIn()
        // A limit of 1000 yuan, with nothing owed yet.
        val fleet = fleet(me, 100000, 0)
        val screen = open()
        chooseFleet(screen)
        val b = screen.bindingView!!
        assertEquals("顺达车队", b.tvFleetName.text.toString())
        assertEquals(View.GONE, b.ivBandBrothersCheck.visibility)
        // Choosing the fleet recomputes with its id and pay mode 110.
        assertTrue(waitUntil { sentToServer("inodyp/allOrder/computedAmount").param("carTeamId") == "F1" })
        assertEquals("110", sentToServer("inodyp/allOrder/computedAmount").param("payMode"))
        tap(b.tvConfirm)
        assertEquals(PayTransferResultActivity::class.java.name, nextScreen()!!.component!!.className)
        assertEquals(PayState.PAID, status(order()))
        // Paying on the fleet adds the 520 yuan to what it owes.
        assertEquals(52000L, fleet["outstandingTotalAmount"])
    }

    @Test
    fun withoutAFleetNothingIsOrderedAndAFleetPastItsCreditIsRefused() {
        val me = logIn()
        val screen = open()
        tap(screen.bindingView!!.checkFleetPay)
        // With no fleet on record, the fleet check only shows a toast.
        assertTrue(waitUntil { toastText() == "暂无可用于车队支付的信息~" })
        tap(screen.bindingView!!.tvConfirm)
        assertEquals("未选中车队", toastText())
        // Confirming without a fleet creates no order on the server.
        assertTrue(server.state.received("inodyp/allOrder/createOrder").isEmpty())
        // 500 yuan already owed of 1000 leaves 500, short of the 520 due.
        val fleet = fleet(me, 100000, 50000)
        chooseFleet(screen)
        tap(screen.bindingView!!.tvConfirm)
        assertTrue(waitUntil { toastText() == "车队可用额度不足" })
        // The order was created but stays unpaid, and the debt is unchanged.
        assertEquals(PayState.WAIT, status(order()))
        assertEquals(50000L, fleet["outstandingTotalAmount"])
    }

    @Test
    fun aPickedCouponIsTakenOffAndPickingNoneRecomputesWithout() {
        val me = logIn()
        val coupon = pay.issueCoupon(me, 2)
        val screen = open()
        val b = screen.bindingView!!
        // The screen counts one usable coupon for this order.
        assertTrue(waitUntil { b.tvValue9.text.toString() == "1张" })
        fun pick() {
            tap(b.tvValue9)
            ShadowLooper.idleMainLooper()
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<cn.solvevan.hltq.pay.dialog.PayOrderCouponListDialog>().last().requireView()
            tap(dialog.findViewById<RecyclerView>(R.id.rv_list).row(0).findViewById(R.id.iv_check))
            tap(dialog.findViewById(R.id.tv_confirm))
        }
        // The coupon takes 20 yuan off, so 520.00 becomes 500.00, and its id goes with the
        // recompute.
        pick()
        assertTrue(waitUntil { b.tvMoney.text.toString() == "500.00" })
        assertEquals(coupon["uuid"], sentToServer("inodyp/allOrder/computedAmount").param("couponId"))
        assertEquals("满减券", b.tvCoupon1.text.toString())
        // Ticking the same row again unchecks it, so the amount returns to 520.00 and the coupon
        // row hides.
        pick()
        assertTrue(waitUntil { b.tvMoney.text.toString() == "520.00" })
        assertEquals(View.GONE, b.clCoupon.visibility)
    }

    @Test
    fun weChatHandsTheSignedOrderToTheTlCashierAndTheReturnLeadsToTheResult() {
        logIn()
        installWeChat()
        val screen = open()
        payPersonally(screen, alipay = false)
        // Waits until a mini program has been launched for the newest order; the fallback keeps
        // the check false while no order exists.
        assertTrue(waitUntil { lastMiniProgram()?.path?.contains("reqsn=" + (pay.orders.lastOrNull()?.get("uuid") ?: "-")) == true })
        val uuid = order()["uuid"] as String
        assertEquals("gh_000000000001", lastMiniProgram()!!.userName)
        // trxamt is in fen: 52000 is 520 yuan.
        assertTrue(lastMiniProgram()!!.path.contains("trxamt=52000"))
        pay.markPaid(uuid)
        // WXEntryActivity receives a success reply from the mini program and brings the confirm
        // screen forward again.
        launch(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java)
            .putExtras(WXLaunchMiniProgram.Resp().apply { errCode = 0 }.toBundle()))
        assertEquals(ConfirmPayOrderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // On resume the screen finds the order paid, opens the result and finishes.
        comeBack(screen)
        val result = follow(PayTransferResultActivity::class.java)
        assertEquals(uuid, result.bindingView!!.tvValue1.text.toString())
        assertEquals("￥520.00", result.bindingView!!.tvAmount.text.toString())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun alipayIsNeededAndGetsTheSignedOrderWithTheWayBack() {
        logIn()
        val screen = open()
        payPersonally(screen, alipay = true)
        assertTrue(waitUntil { toastText() == "检测到手机中未安装支付宝！" })
        installAlipay()
        payPersonally(screen, alipay = true)
        val uri = nextScreen()!!.data!!.toString()
        assertTrue(uri.startsWith("alipays://platformapi/startapp?appId="))
        assertTrue(uri.contains("thirdPartSchema=hltq%3A%2F%2Fconfirmpay%2F"))
        // The order data is encoded twice inside the URI, hence the two decodes before reqsn can
        // be found.
        assertTrue(URLDecoder.decode(URLDecoder.decode(uri, "UTF-8"), "UTF-8").contains("\"reqsn\":\"${order()["uuid"]}\""))
        pay.markPaid(order()["uuid"] as String)
        comeBack(screen)
        assertEquals(PayTransferResultActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun theStationsYbCashierIsOpenedAsItsRegisterTypeSays() {
        logIn()
        installWeChat()
        installAlipay()
        val station = server.state.area(StationState::class.java).stations[1]!!
        // Channel 2 with register type 1 sends the payment to one mini program, carrying the order
        // id and the login token, and no orderApply request is made.
        station["payChannel"] = 2
        station["cashRegisterType"] = 1
        payPersonally(open(), alipay = false)
        assertTrue(waitUntil { lastMiniProgram()?.userName == "gh_000000000004" })
        assertTrue(lastMiniProgram()!!.path.startsWith("/pages/index/index?orderId=${order()["uuid"]}&type=Android&token="))
        assertTrue(server.state.received("inodyp/allOrder/orderApply").isEmpty())
        // Register type 2 switches to a second mini program that takes the order id and 52000 fen,
        // and the order keeps the station's type.
        station["cashRegisterType"] = 2
        val screen = open()
        payPersonally(screen, alipay = false)
        assertTrue(waitUntil { lastMiniProgram()?.userName == "gh_000000000005" })
        val uuid = Regex("pages/pay/index\\?orderId=(\\w+)&amount=52000").matchEntire(lastMiniProgram()!!.path)!!.groupValues[1]
        assertEquals(2, (pay.orders.single { it["uuid"] == uuid }["cashRegisterType"] as Number).toInt())
        // Under type 2, Alipay opens the test server's yb cashier URL, with the order and amount,
        // as a QR-code start.
        payPersonally(screen, alipay = true)
        val alipay = nextScreen()!!.data.toString()
        assertTrue(alipay.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="))
        assertTrue(URLDecoder.decode(alipay.substringAfter("qrcode="), "UTF-8").matches(Regex(Regex.escape(server.baseUrl() + "yb/cashier?orderId=") + "LNG\\w+&amount=52000")))
    }

    @Test
    fun thePlatformCardPaysAtOnceAndTheResultOpens() {
        val me = logIn()
        // 1000 yuan on the platform card; pay mode 80 is checked before confirming.
        pay.wallet(me).card = 100000
        val screen = open()
        tap(screen.bindingView!!.checkPayPlatform)
        assertTrue(waitUntil { sentToServer("inodyp/allOrder/computedAmount").param("payMode") == "80" })
        tap(screen.bindingView!!.tvConfirm)
        val result = followWhenStarted(PayTransferResultActivity::class.java)
        assertEquals("￥520.00", result.bindingView!!.tvAmount.text.toString())
        // 100000 minus 52000 leaves 48000 fen.
        assertEquals(48000L, pay.wallet(me).card)
        assertEquals(PayState.PAID, status(order()))
    }

    @Test
    fun anAmountWithCentsIsOrderedToTheCent() {
        val me = logIn()
        pay.wallet(me).card = 100000
        // 560.29 passed as a float must still reach the server as exactly 56029 fen.
        LRouter.build("/pay/conform_aty").withInt("stationBeanId", 1).withFloat("inputAmount", 560.29f).navigation()
        val screen = follow(ConfirmPayOrderActivity::class.java)
        assertTrue(waitUntil { screen.bindingView!!.tvMoney.text.isNotEmpty() })
        tap(screen.bindingView!!.checkPayPlatform)
        assertTrue(waitUntil { sentToServer("inodyp/allOrder/computedAmount").param("payMode") == "80" })
        assertEquals(56029L, (sentToServer("inodyp/allOrder/computedAmount").bodyMap()["amount"] as Number).toLong())
        tap(screen.bindingView!!.tvConfirm)
        followWhenStarted(PayTransferResultActivity::class.java)
        assertEquals(56029L, (order()["cardAmount"] as Number).toLong())
        assertEquals(PayState.PAID, status(order()))
    }

    @Test
    fun aStationCardPaysFromTheBalanceThereAndIsRefusedWhenShort() {
        val me = logIn()
        val area = server.state.area(StationArea::class.java)
        // 500 yuan at station 1, short of the 520 due.
        area.recharge(me, 1, 50000, 0)
        val screen = open()
        tap(screen.bindingView!!.checkStationPay)
        assertTrue(waitUntil { sentToServer("inodyp/allOrder/computedAmount").param("payMode") == "130" })
        tap(screen.bindingView!!.tvConfirm)
        assertTrue(waitUntil { toastText() == "余额不足" })
        assertEquals(PayState.WAIT, status(order()))
        // A further 100 yuan makes 600, and paying 520 leaves 80, which is 8000 fen under the key
        // of account id and station.
        area.recharge(me, 1, 10000, 0)
        tap(screen.bindingView!!.tvConfirm)
        assertEquals(PayTransferResultActivity::class.java.name, nextScreen()!!.component!!.className)
        assertEquals(PayState.PAID, status(order()))
        assertEquals(8000L, area.balances[me.id + ":1"])
    }

    @Test
    fun anUnpaidOrderFromTheOrdersTabIsPaidOnItsOwnIdOrCancelled() {
        val me = logIn()
        installWeChat()
        val unpaid = pay.lngOrder(me, PayState.WAIT)
        val main = launch(cn.solvevan.hltq.MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(2)!!.select()
        val list = { main.orderList() }
        assertTrue(waitUntil { list()?.adapter?.itemCount == 1 })
        // The row's pay button opens the confirm screen for that order, which also offers a cancel
        // button.
        tap(list()!!.row(0).findViewById(R.id.tv_confirm))
        val screen = follow(ConfirmPayOrderActivity::class.java)
        assertTrue(waitUntil { screen.bindingView!!.tvMoney.text.toString() == "520.00" })
        assertEquals(View.VISIBLE, screen.bindingView!!.tvCancel.visibility)
        tap(screen.bindingView!!.tvConfirm)
        // Paying reuses the order's own id, and no new order is created.
        assertTrue(waitUntil { lastMiniProgram()?.path?.contains("reqsn=${unpaid["uuid"]}") == true })
        assertTrue(server.state.received("inodyp/allOrder/createOrder").isEmpty())
        tap(screen.bindingView!!.tvCancel)
        assertTrue(waitUntil { toastText() == "订单取消成功~" })
        // Cancelling sets the server's order to cancelled and closes the screen.
        assertEquals(PayState.CANCELLED, status(unpaid))
        assertTrue(screen.isFinishing)
    }
}
