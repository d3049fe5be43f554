/*
 * Robolectric tests that drive the station detail screen against an in-process fake server. Each
 * test seeds the server's StationArea or PayState first, logs in where paying or claiming is
 * involved, and then opens the station through open, which sets the device location before
 * routing. The page helper waits for the pager to build the page before anything is tapped.
 * Results are checked on screen, in the fake server's request log (server.state.received) and in
 * its stored state, so the order is always seed, open, wait, act, assert.
 */
package cn.solvevan.hltq.home

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.home.fragment.PersonCouponFragment
import cn.solvevan.hltq.home.fragment.PersonRechargeFragment
import cn.solvevan.hltq.home.fragment.StationCommentFragment
import cn.solvevan.hltq.home.fragment.StationCouponFragment
import cn.solvevan.hltq.home.fragment.StationDetailFragment
import cn.solvevan.hltq.home.fragment.StationQualificationFragment
import cn.solvevan.hltq.laidOut
import cn.solvevan.hltq.row
import cn.solvevan.hltq.rows
import cn.solvevan.hltq.pay.ConfirmPayOrderActivity
import com.dravevel.router.LRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.PayState
import server.StationArea
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class StationDetailJobsTest : AppTest() {

    /**
     * A custom getter, so every access reads the area from server.state at that moment instead of
     * keeping a reference captured when the test class is built; the same holds for pay below.
     */
    private val area get() = server.state.area(StationArea::class.java)
    private val pay get() = server.state.area(PayState::class.java)

    /** Opens a station by the route the home list uses, on a device at [lat], [lng]. */
    private fun open(id: Int = 1, lat: Double = 37.85, lng: Double = 112.48): StationDetailActivity {
        // The location has to be set before navigating, because the station request sends the
        // device coordinates; the first test checks that the defaults 37.85 and 112.48 arrive as
        // the strings "37.85" and "112.48".
        giveLocation(lat, lng)
        // The station id travels as a String extra named mStationId, so open(2) sends "2".
        LRouter.build("/station/detail_aty").withString("mStationId", "$id").navigation()
        return follow(StationDetailActivity::class.java)
    }

    /** The page of [type] once the pager has drawn it. */
    private fun <F : Fragment> StationDetailActivity.page(type: Class<F>): F {
        var page: F? = null
        // Each poll lays out the decor view, which lets the pager create its pages. A fragment
        // that is attached but has no view yet is skipped, so the caller always gets a page whose
        // binding exists.
        assertTrue(waitUntil {
            window.decorView.laidOut()
            page = supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }
            page != null
        })
        // This cannot be null here, because the assertTrue above fails the test when waiting times
        // out.
        return page!!
    }

    private fun StationDetailActivity.details() = page(StationDetailFragment::class.java).bindingView!!

    @Test
    fun aStationShowsItsDetailsGradeAndFloatWindow() {
        // Two grades of 4 and 5 for station 1 average to 4.5, which the screen shows as "4.5分".
        area.grades.addAll(listOf(hashMapOf("stationId" to 1, "score" to 4), hashMapOf("stationId" to 1, "score" to 5)))
        area.floatWins.add(hashMapOf("location" to "station", "terminalType" to "1", "stationId" to 1,
            "bsAdvert" to hashMapOf("clientJumpPathCode" to 170, "showPath" to "https://assets.example/float.png")))
        val station = open()
        val b = station.details()
        // The wait covers both the station name and the float image's click listener, so the tap
        // below cannot land before the float window has been bound.
        assertTrue(waitUntil { b.tv1.text.toString() == "南中环LNG加气站" && b.imgActive.hasOnClickListeners() })
        assertEquals("4.5分", b.tvGrade.text.toString())
        assertEquals("太原市小店区南中环街188号", b.tvAddress.text.toString())
        assertEquals(listOf("37.85", "112.48"), server.state.received("business/station-lng/getStationById")[0].bodyMap()["coord"])
        tap(b.imgActive)
        // Tapping the float image is expected to switch the activity's pager to page index 2.
        assertEquals(2, station.bindingView!!.vp.currentItem)
    }

    @Test
    fun aFailedLocationLookupHidesTheLoading() {
        val station = open()
        val page = station.page(StationDetailFragment::class.java)
        assertTrue(waitUntil { page.bindingView!!.tv1.text.isNotEmpty() && page.loadingView!!.visibility == View.GONE })
        // The first load has already finished, so only the next location lookup meets the denied
        // permissions.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        page.getCurrentLocation(station) // the next lookup fails
        assertTrue(waitUntil { toastText() == "定位服务异常，缺少定位权限" })
        // Even after the lookup fails, the loading view must be GONE and not left showing.
        assertEquals(View.GONE, page.loadingView!!.visibility)
    }

    @Test
    fun anUnpaidOrdersReminderEndsItsCountdownWithTheStationScreen() {
        // Seeds an unpaid order for the logged-in account so that opening a station raises the
        // reminder dialog with its countdown.
        unpaidOrder("LNG-1", logIn())
        val station = open()
        // A non-empty minutes field shows that the countdown has started.
        assertTrue(waitUntil { dialogOf(station)?.findViewById<TextView>(R.id.tv_min)?.text?.isNotEmpty() == true })
        controllerOf(station).pause().stop().destroy()
        // Nothing is asserted afterwards; the test passes as long as running 31 minutes of queued
        // main-looper work after the screen is destroyed raises no error.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
    }

    @Test
    fun aPresetAmountIsCalculatedAndPaidWithinTwoKilometres() {
        logIn()
        // A position close to the station, so paying is allowed here; the default position used by
        // the next test is refused.
        val b = open(lat = 37.8120, lng = 112.5560).details()
        assertTrue(waitUntil { b.tv1.text.isNotEmpty() })
        tap(b.rb500)
        // These figures fit a price of 5.6 per kg and 0.4 off per kg: 500 / 5.6 = 89.2857 kg,
        // 89.2857 × 0.4 ≈ 35.71 off, and 500 − 35.71 = 464.29 to pay.
        assertEquals("89.2857KG", b.tvKg.text.toString())
        assertEquals("464.29", b.tvMoney.text.toString())
        assertEquals("￥35.71", b.tvCoupon.text.toString())
        // Clears earlier starts, so the next read returns only what the confirm tap started.
        shadowOf(app).clearNextStartedActivities()
        tap(b.tvConfirm)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmPayOrderActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("stationBeanId", 0))
        assertEquals(500f, next.getFloatExtra("inputAmount", 0f))
    }

    @Test
    fun farFromTheStationPayIsRefusedAndATypedAmountIsFirstOnlyCalculated() {
        logIn()
        val b = open().details()
        assertTrue(waitUntil { b.tv1.text.isNotEmpty() })
        // The field keeps two decimals by cutting, not rounding: 12.345 becomes 12.34.
        b.etInput.setText("12.345")
        assertEquals("12.34", b.etInput.text.toString())
        shadowOf(app).clearNextStartedActivities()
        // With a typed amount, the first confirm only calculates: 12.34 / 5.6 = 2.2036 kg.
        tap(b.tvConfirm)
        assertEquals("2.2036KG", b.tvKg.text.toString())
        // Toasts are counted before the second tap, so only toasts shown after it are searched.
        val shown = toasts().size
        tap(b.tvConfirm)
        assertTrue(toasts().drop(shown).contains("请在距离气站2km内完成支付~"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theStationCouponIsClaimedOnceAndAStationWithoutCouponsShowsNoPopup() {
        logIn()
        val b = open().details()
        assertTrue(waitUntil { b.clDialog.visibility == View.VISIBLE })
        // Runs 3 seconds of main-looper time, which the coupon claim waits for after the popup
        // shows.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(waitUntil { toasts().contains("领取优惠卷成功~") })
        // The short sleep and the extra idle give any second claim time to reach the server, so
        // the counts below would catch a duplicate.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(1, server.state.received("order/coupon/ass-user-and-coupon/SC5").size)
        assertEquals(1, toasts().count { it == "领取优惠卷成功~" })
        // Station 2 has no coupon, so its popup stays GONE.
        val other = open(2).details()
        assertTrue(waitUntil { other.tv1.text.toString() == "晋源LNG加气站" })
        assertEquals(View.GONE, other.clDialog.visibility)
    }

    @Test
    fun aCouponBagOnSaleIsPaidAndOneNotYetOnSaleIsReserved() {
        val account = logIn()
        // Copies of the first two seeded bags under new uuids S1 and S2 with categoryId 5; the
        // test expects the list to show exactly these two, with S1 in row 0 and S2 in row 1.
        pay.bags.add(HashMap(pay.bags[0]).apply { put("uuid", "S1"); put("categoryId", 5) })
        pay.bags.add(HashMap(pay.bags[1]).apply { put("uuid", "S2"); put("categoryId", 5) })
        val station = open()
        val list = station.details().rvCouponList
        assertTrue(waitUntil { list.rows() == 2 })
        // Row 1 (S2) is not on sale yet, so tapping it reserves the bag in the account's wallet
        // instead of paying.
        tap(list.row(1).findViewById(R.id.iv_sale))
        assertTrue(waitUntil { pay.wallet(account).reserved.contains("S2") })
        tap(list.row(0).findViewById(R.id.iv_sale))
        val confirm = dialogOf(station)!!.findViewById<TextView>(R.id.tv_confirm)
        assertEquals("确认支付9.90元", confirm.text.toString())
        tap(confirm)
        assertTrue(waitUntil { server.state.received("order/couponWarp/saleCouponWarp").isNotEmpty() })
        val sale = server.state.received("order/couponWarp/saleCouponWarp")[0]
        // The sale request carries the bag's uuid and payMode "10" as parameters.
        assertEquals(listOf("S1", "10"), listOf(sale.param("uuid"), sale.param("payMode")))
        // Back from the WeChat cashier: the purchase result opens.
        val detail = station.page(StationDetailFragment::class.java)
        // The pay transfer type is set and the dialog is closed once the cashier hands back
        // control; the resume below then opens the purchase result with the title "券包购买".
        assertTrue(waitUntil { detail.mPayTransferType != 0 && dialogOf(station) == null })
        shadowOf(app).clearNextStartedActivities()
        controllerOf(station).pause().resume()
        assertEquals("券包购买", shadowOf(app).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun aMarketingActivityIsJoinedFromItsGoodsDialog() {
        logIn()
        // The activity's goods list holds one item, and the join button reads "立即参与" before
        // joining and "已完成0.00%" after.
        area.marketing.add(hashMapOf("uuid" to "M1", "stationId" to 1, "marketingType" to 2, "payAmount" to 100000,
            "startTime" to "2026-01-01 00:00:00", "endTime" to "2027-12-31 00:00:00",
            "goodsList" to listOf(hashMapOf("name" to "洗车券", "goodsCount" to 1, "specifications" to "次", "image" to ""))))
        val station = open()
        val list = station.details().rvPreferentialList
        assertTrue(waitUntil { list.rows() == 1 })
        tap(list.row(0).findViewById(R.id.tv_button))
        val join = dialogOf(station)!!.findViewById<TextView>(R.id.tv_btn)
        assertEquals("立即参与", join.text.toString())
        tap(join)
        // Only the ":M1" suffix of the joined key is checked.
        assertTrue(waitUntil { area.joined.keys.any { it.endsWith(":M1") } })
        assertTrue(waitUntil { list.row(0).findViewById<TextView>(R.id.tv_button).text.toString() == "已完成0.00%" })
    }

    @Test
    fun commentsAreReadAndWrittenButNotEmpty() {
        logIn()
        // One comment with auditStatus 1 is enough for the tab title to read "评价(1)".
        area.comments.add(hashMapOf("uuid" to "C1", "commentId" to "C1", "stationId" to 1, "userName" to "张师傅",
            "content" to "服务好", "auditStatus" to 1, "crtTime" to "2026-12-01 10:00:00"))
        val station = open()
        station.bindingView!!.tabLayout.getTabAt(1)!!.select()
        val panel = station.page(StationCommentFragment::class.java).bindingView!!.chatInputPanel
        assertTrue(waitUntil { station.bindingView!!.tabLayout.getTabAt(1)!!.text.toString() == "评价(1)" })
        // Sending with an empty input is refused with a toast and stores nothing.
        tap(panel.findViewById(R.id.tv_send))
        assertTrue(toasts().contains("请输入评价~"))
        panel.getInputEditTextInputView()!!.setText("加气快")
        tap(panel.findViewById(R.id.tv_send))
        // The stationId is compared as text, so the check passes whether the server stores it as a
        // number or a string.
        assertTrue(waitUntil { area.comments.any { it["content"] == "加气快" && it["stationId"].toString() == "1" } })
    }

    @Test
    fun qualificationsShowTheStationsCertificates() {
        // A single certificate for station 1 shows as one row on tab 3.
        area.certificates.add(hashMapOf("uuid" to "Q1", "stationId" to 1, "path" to "https://assets.example/cert.png", "sort" to 1, "type" to 1))
        val station = open()
        station.bindingView!!.tabLayout.getTabAt(3)!!.select()
        val list = station.page(StationQualificationFragment::class.java).bindingView!!.rvList
        assertTrue(waitUntil { list.rows() == 1 })
    }

    @Test
    fun aReusedCertificateRowKeepsItsOwnImageWhenAnEarlierLoadEndsLate() {
        val late = CountDownLatch(1)
        val host = imageHost(late)
        // Forty certificates, so the list can scroll; only the first one points at /late.png,
        // whose image is held back until the latch opens.
        for (i in 0 until 40) area.certificates.add(hashMapOf("uuid" to "Q$i", "stationId" to 1,
            "path" to "$host/${if (i == 0) "late" else "c$i"}.png", "sort" to i, "type" to 1))
        val station = open()
        station.bindingView!!.tabLayout.getTabAt(3)!!.select()
        val list = station.page(StationQualificationFragment::class.java).bindingView!!.rvList
        assertTrue(waitUntil { list.rows() == 40 })
        // Keeps the holder that first showed position 0, so the same row view can be checked after
        // the list rebinds it.
        val first = list.laidOut().findViewHolderForAdapterPosition(0)!!
        // Scrolled on while the first certificate's image still loads, its row shows another certificate.
        assertTrue(waitUntil { list.laidOut().scrollBy(0, 400); first.bindingAdapterPosition > 0 })
        val iv = first.itemView.findViewById<ImageView>(R.id.iv)
        val square = DisplayUtils.getScreenWidth(list.context)
        // Square 40×40 images fill the row at screen width, so the height equals the width; the
        // late 40×120 image would make it three times as tall.
        assertTrue(waitUntil { iv.layoutParams.height == square })
        late.countDown()
        // Twenty rounds of 100 ms sleep plus a main-looper idle give the released image time to
        // arrive and post its result; the reused row must still keep the square height.
        repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertEquals(square, iv.layoutParams.height)
    }

    /** A host for certificate images: square PNGs, but /late.png is tall and trickles in until [late] opens. */
    private fun imageHost(late: CountDownLatch): String {
        // Port 0 makes the system choose a free port, which is put into the returned URL.
        val images = ServerSocket(0)
        // Every accept and every connection runs on a daemon thread, so none of them keeps the
        // test JVM alive; runCatching drops a failure on one connection without ending the accept
        // loop.
        thread(isDaemon = true) {
            while (true) {
                val socket = images.accept()
                thread(isDaemon = true) {
                    runCatching {
                        socket.use {
                            val request = it.getInputStream().bufferedReader()
                            // The path is the second field of the request line, as in "GET
                            // /late.png HTTP/1.1".
                            val isLate = request.readLine().split(" ")[1] == "/late.png"
                            // Reads and discards header lines up to the blank line that ends them.
                            while (request.readLine().isNotEmpty()) Unit
                            val png = ByteArrayOutputStream().also { out -> ImageIO.write(
                                BufferedImage(40, if (isLate) 120 else 40, BufferedImage.TYPE_INT_RGB), "png", out) }.toByteArray()
                            val out = it.getOutputStream()
                            out.write("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: ${png.size}\r\nConnection: close\r\n\r\n".toByteArray())
                            var sent = 0
                            // For /late.png, one byte is written every 200 ms while the latch
                            // stays closed, and at least one byte is always held back, so the
                            // image cannot be decoded until the latch opens; then the rest is sent
                            // at once.
                            while (isLate && sent < png.size - 1 && !late.await(200, TimeUnit.MILLISECONDS)) out.write(png[sent++].toInt())
                            out.write(png, sent, png.size - sent)
                        }
                    }
                }
            }
        }
        return "http://127.0.0.1:${images.localPort}"
    }

    @Test
    fun personalRechargeOffersShowTheGiftInYuanAndLeadToRulesAndBills() {
        logIn()
        // Amounts are in hundredths of a yuan: 5000 / 100 gives "赠送50元", and (100000 + 5000) / 100
        // gives "实际到账￥1050".
        area.offers.add(hashMapOf("uuid" to "R1", "stationId" to 1, "status" to 1, "amount" to 100000, "discountAmount" to 5000))
        val station = open()
        station.bindingView!!.tabLayout.getTabAt(2)!!.select()
        // Page 1 of the coupon tab's inner pager holds the recharge offers.
        station.page(StationCouponFragment::class.java).bindingView!!.vp.currentItem = 1
        val b = station.page(PersonRechargeFragment::class.java).bindingView!!
        assertTrue(waitUntil { b.rvDiscount.rows() == 1 })
        val row = b.rvDiscount.row(0)
        assertEquals("赠送50元", row.findViewById<TextView>(R.id.tv_gift_tag).text.toString())
        assertEquals("实际到账￥1050", row.findViewById<TextView>(R.id.tv_receive).text.toString())
        shadowOf(app).clearNextStartedActivities()
        tap(b.tvCheckRule)
        assertEquals(StationDiscountRuleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(b.tvCheckConsumeDetail)
        val bill = follow(StationBillActivity::class.java)
        assertEquals(1, bill.intent.getIntExtra("stationId", 0))
        // Turned, the bill screen is made again with its pages; the recharge page still asks for this station.
        val asked = server.state.received("order/stationUserRecharge/getStationRechargeRecordForApp").size
        controllerOf(bill).recreate()
        assertTrue(waitUntil { server.state.received("order/stationUserRecharge/getStationRechargeRecordForApp").size > asked })
        assertEquals("1", server.state.received("order/stationUserRecharge/getStationRechargeRecordForApp").last().param("stationId"))
    }

    @Test
    fun aStationOpenedUnderAnotherKeepsAskingForItsOwnStation() {
        logIn()
        val first = open(1)
        first.bindingView!!.tabLayout.getTabAt(2)!!.select()
        val coupons = first.page(StationCouponFragment::class.java).bindingView!!
        val paths = listOf("business/app/stationRecharge/getEnableConfigPageData", "order/coupon/get-coupon-list-by-station-id",
            "business/marketingActivity/selectApp")
        val other = open(2)
        other.bindingView!!.tabLayout.getTabAt(2)!!.select()
        other.page(StationCouponFragment::class.java)
        assertTrue(waitUntil { server.state.received(paths[2]).any { it.param("stationId") == "2" } })
        // Marks the end of the request log, so asked only sees requests made after the second
        // station's pages have loaded.
        val since = server.state.received.size
        /** The stations the first screen asked [path] for since then. */
        fun asked(path: String) = server.state.received.drop(since).filter { it.path == path }.map { it.param("stationId") }.distinct()
        // Each poll lays out the first screen, so its pager builds the page that was just selected
        // there.
        fun shows(path: String) = waitUntil { first.window.decorView.laidOut(); asked(path).isNotEmpty() }
        coupons.vp.currentItem = 1
        assertTrue(shows(paths[0]))
        coupons.vp.currentItem = 2
        assertTrue(shows(paths[1]))
        first.bindingView!!.tabLayout.getTabAt(0)!!.select()
        // Pausing and resuming the first screen makes it ask for the marketing list again.
        controllerOf(first).pause().resume()
        assertTrue(shows(paths[2]))
        // All three paths were asked for station "1" only since the mark, and never for the second
        // screen's station.
        assertEquals(List(3) { listOf("1") }, paths.map(::asked))
    }

    @Test
    fun theStationsCouponsAreListed() {
        val station = open()
        station.bindingView!!.tabLayout.getTabAt(2)!!.select()
        // Page 2 of the coupon tab's inner pager lists the station's coupons.
        station.page(StationCouponFragment::class.java).bindingView!!.vp.currentItem = 2
        val list = station.page(PersonCouponFragment::class.java).bindingView!!.rvList
        assertTrue(waitUntil { list.rows() == 1 })
        assertEquals("1", server.state.received("order/coupon/get-coupon-list-by-station-id")[0].param("stationId"))
    }
}
