/*
 * Covers the coupon screens reached from the Mine tab. Wallet contents are seeded straight into
 * the PayState area, the app is driven through taps, and results are checked both on screen and in
 * that same area. CouponListActivity shows one CouponDataFragment per tab, and shown() picks
 * whichever one is resumed, so it must be called again after every tab change.
 */
package cn.solvevan.hltq.coupon

import android.view.ViewGroup
import android.widget.ImageView
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.R
import cn.solvevan.hltq.coupon.fragment.CouponDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PayState

/** My coupons (Mine → coupons), redeeming a code, and the coupon-bag purchase records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CouponJobsTest : AppTest() {

    /**
     * A getter, so each read fetches the current PayState area instead of one captured when the
     * test class was built.
     */
    private val pay get() = server.state.area(PayState::class.java)
    private lateinit var main: MainActivity

    /**
     * Stores main for the later check that using a coupon returns to its first page.
     */
    private fun myCoupons(): CouponListActivity {
        main = launch(MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(3)!!.select()
        tap(main.findViewById(R.id.tv_card_coupons))
        return follow(CouponListActivity::class.java)
    }

    /** The list of the tab shown. */
    private fun shown(screen: CouponListActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<CouponDataFragment>().singleOrNull { it.isResumed }?.bindingView?.rvList


    @Test
    fun myCouponsShowByStateOneIsDeletedAfterConfirmingAndOneLeadsToTheHomeTab() {
        val account = logIn()
        pay.issueCoupon(account, 1)
        val deleted = pay.issueCoupon(account, 2)
        // The third coupon is marked used right after it is issued, so it is already used when the
        // screen first loads.
        pay.issueCoupon(account, 3)["status"] = PayState.USED
        val screen = myCoupons()
        assertTrue(waitUntil { texts(shown(screen)).contains("满500.00元可用") })
        assertFalse(texts(shown(screen)).contains("折扣券"))
        // The list is requested with a page size of 1000, so one request brings back all coupons.
        assertEquals("1000", server.state.received("order/coupon/get-current-user-coupon")[0].param("pageSize"))
        tap(row(shown(screen), "满500.00元可用").findViewById(R.id.tv_delete))
        val dialog = dialogOf(screen)!!
        assertTrue(texts(dialog).contains("确认要删除该优惠券么?"))
        tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { !texts(shown(screen)).contains("满500.00元可用") })
        // Confirming the dialog deletes by flag: the issued coupon map stays in the wallet with
        // delFlag set to 1.
        assertEquals(1, deleted["delFlag"])
        screen.bindingView!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitUntil { texts(shown(screen)).contains("折扣券") })
        screen.bindingView!!.tabLayout.getTabAt(0)!!.select()
        assertTrue(waitUntil { texts(shown(screen)).contains("新人券") })
        tap(row(shown(screen), "新人券").findViewById(R.id.tv_use_btn))
        // The use button goes back to MainActivity, and its viewpager is on item 0.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, main.bindingView!!.viewpager.currentItem)
    }

    @Test
    fun aCodeIsRedeemedForItsCoupon() {
        val account = logIn()
        tap(myCoupons().bindingView!!.tvExchange)
        val exchange = follow(ExchangeCouponActivity::class.java)
        exchange.bindingView!!.etCode.setText("LNG2024")
        tap(exchange.bindingView!!.tvExchange)
        assertTrue(waitUntil { exchange.isFinishing })
        // Success finishes the exchange screen and shows a toast. The server adds the coupon the
        // code maps to, here the one with code 2.
        assertEquals("兑换成功~", toastText())
        assertEquals(2L, pay.wallet(account).coupons.single()["code"])
    }

    @Test
    fun anEmptyCodeIsNotSentAndACodeAlreadyRedeemedIsRefused() {
        val account = logIn()
        // Marking the code as redeemed on the server beforehand makes the second submission fail
        // there, not in the app.
        pay.wallet(account).redeemed.add("LNG2024")
        val exchange = launch(ExchangeCouponActivity::class.java)
        tap(exchange.bindingView!!.tvExchange)
        assertEquals("请输入兑换码~", toastText())
        // An empty field is caught before any request, so the redeem endpoint received nothing.
        assertTrue(server.state.received("order/coupon/ass-user-and-coupon-by-code").isEmpty())
        exchange.bindingView!!.etCode.setText("LNG2024")
        tap(exchange.bindingView!!.tvExchange)
        assertTrue(waitUntil { toastText() == "该兑换码已兑换过" })
        // After a refusal, the screen stays open and no coupon is added to the wallet.
        assertFalse(exchange.isFinishing)
        assertTrue(pay.wallet(account).coupons.isEmpty())
    }

    @Test
    fun purchaseRecordsListTheBagsBoughtWithTheirCouponsAndACodeForTheGoods() {
        val account = logIn()
        val coupon = pay.issueCoupon(account, 2)
        // Seeds a record with amounts in cents: 990 is shown as a price of 9.9 yuan, and the
        // record holds the coupon issued above.
        pay.wallet(account).bagRecords.add(hashMapOf("uuid" to "CW1", "orderId" to "CW1", "warpId" to "B1",
            "warpName" to "加气省钱包", "amount" to 990, "originalAmount" to 3000, "buyTime" to pay.now(), "payMode" to 10,
            "couponDataList" to listOf(coupon), "goodsDataList" to listOf(hashMapOf("name" to "洗车券", "goodsCount" to 1))))
        val records = launch(CouponRecordActivity::class.java)
        val list = records.bindingView!!.rvCoupon
        assertTrue(waitUntil { texts(list).contains("加气省钱包") })
        assertTrue(texts(list).contains("售价: 9.9元"))
        // The records list asks for page 1 first.
        assertEquals("1", server.state.received("order/warpPurchaseRecord/buyRecord")[0].param("pageCurrent"))
        val row = row(list, "加气省钱包")
        // The QR image is waited for separately, since it may be set after the row text.
        assertTrue(waitUntil { row.findViewById<ImageView>(R.id.iv_qr).drawable != null })
        tap(row.findViewById(R.id.tv_check_coupon))
        // The coupon dialog shows the condition of the seeded coupon.
        assertTrue(texts(dialogOf(records)).contains("满￥500.00元可用"))
    }
}
