/*
 * Drives the home tab of the main screen against the test server and checks what the user sees and
 * where each tap leads. Covered are the banner, the icon panel, the nearby-station list, the
 * savings summary, the pop-up advert, the notice marquee and station search. Each test seeds the
 * server state first (banners, panels, adverts, notices, orders). It then launches MainActivity
 * through `home`, polls with `waitUntil` until the asynchronous load shows on screen, and reads
 * the started activity back with `nextScreen`. Tests that check a tap clear the started-activity
 * queue just before tapping, so the intent read back is the one the tap produced.
 */
package cn.solvevan.hltq.home.fragment

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.coupon.CouponListActivity
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.SearchStationActivity
import cn.solvevan.hltq.home.StationDetailActivity
import cn.solvevan.hltq.home.fragment.advert.SimpleAdvertFragment
import cn.solvevan.hltq.location.GaoDeMapActivity
import cn.solvevan.hltq.login.LoginActivity
import cn.solvevan.hltq.mine.setting.PermissionSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.PayState
import server.StationArea
import cn.solvevan.hltq.rows
import cn.solvevan.hltq.row
import cn.solvevan.hltq.laidOut

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    /**
     * A getter, not a stored value, so every use reads the station area from the current test's
     * server state.
     */
    private val area get() = server.state.area(StationArea::class.java)

    /** The home tab as the app opens it; [permitted]: location, phone state and notifications allowed. */
    private fun home(permitted: Boolean = true): HomeFragment {
        // With `permitted` false nothing is granted here. A test can then grant a narrower set
        // itself, or none, before the screen starts.
        if (permitted) {
            giveLocation()
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        }
        // The home tab is found as the first `HomeFragment` the launched `MainActivity` holds.
        return launch(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    @Test
    fun bannersShowAndATapFollowsItsJumpCode() {
        logIn()
        // Jump code 10 is the code this test expects to lead to the make-money centre when the
        // banner is tapped.
        area.banners.add(hashMapOf("id" to 1, "path" to "https://assets.example/b1.jpg", "sort" to 1, "clientJumpPathCode" to 10))
        val pager = home().bindingView!!.xbanner.getChildAt(0) as ViewPager
        // The banner loads asynchronously, and an adapter count of 1 means the single seeded
        // banner has arrived.
        assertTrue(waitUntil { pager.adapter!!.count == 1 })
        // Clearing the queue drops activities started while launching, so `nextScreen` returns
        // only what the tap starts.
        shadowOf(app).clearNextStartedActivities()
        tap(pager.laidOut().getChildAt(0))
        assertEquals(MakeMoneyCenterActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun theIconPanelPagesPastFiveIconsAndAnIconOpensItsScreen() {
        logIn()
        // Only icon 1 has the key "coupon", so tapping row 0 must open the coupon list while the
        // other five share another key.
        for (i in 1..6) area.panels.add(hashMapOf("uuid" to "p$i", "key" to if (i == 1) "coupon" else "activity",
            "name" to "图标$i", "status" to 1, "ord" to i, "image" to "https://assets.example/p$i.png"))
        val binding = home().bindingView!!
        assertTrue(waitUntil { binding.panelRv.rows() == 6 })
        // Six icons is more than the five the test name gives per page, so the page indicator must
        // be visible.
        assertEquals(View.VISIBLE, binding.indicatorView.visibility)
        shadowOf(app).clearNextStartedActivities()
        tap(binding.panelRv.row(0))
        assertEquals(CouponListActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun nearbyStationsListNearestFirstAndOneFixAsksOnce() {
        // A phone with fixes on both the network and GPS providers.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 37.85; longitude = 112.48 })
        val binding = home().bindingView!!
        assertTrue(waitUntil { binding.recycler.rows() == 5 })
        // The pause and the idled looper give a second, late list request time to arrive. Without
        // them a duplicate fired after the first rows appear would go uncounted and the
        // single-request check would pass wrongly.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        val asked = server.state.received("business/station-lng/getStationPageList")
        assertEquals(1, asked.size)
        // Query parameters arrive as strings. The test expects status 10, the first page and a
        // page size of 10.
        assertEquals(listOf("10", "1", "10"), listOf("selectStatus", "pageCurrent", "pageSize").map { asked[0].param(it) })
        // Row 0 must be the nearest station to the simulated fix.
        assertEquals("南中环LNG加气站", binding.recycler.row(0).findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals(5, binding.recycler.rows())
    }

    @Test
    fun aStationRowOpensTheStationNavigatesAndDials() {
        logIn()
        // `CALL_PHONE` is granted, yet the phone tap is expected to produce `ACTION_DIAL` with a
        // tel URI rather than place a call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val list = home().bindingView!!.recycler
        assertTrue(waitUntil { list.rows() == 5 })
        shadowOf(app).clearNextStartedActivities()
        tap(list.row(0))
        // The station detail screen receives the station's id as the string extra "mStationId",
        // here "1".
        assertEquals("1", nextScreen()!!.also { assertEquals(StationDetailActivity::class.java.name, it.component!!.className) }
            .getStringExtra("mStationId"))
        tap(list.row(0).findViewById(R.id.ll_gaode))
        assertEquals(GaoDeMapActivity::class.java.name, nextScreen()!!.component!!.className)
        tap(list.row(0).findViewById(R.id.tv_phone1))
        assertEquals("tel:0351-7000001", nextScreen()!!.also { assertEquals(Intent.ACTION_DIAL, it.action) }.data.toString())
    }

    @Test
    fun loggedOutTheSummaryIsHiddenAndAStationLeadsToLogin() {
        // No `logIn` here, so the list loads for a logged-out user.
        val binding = home().bindingView!!
        assertTrue(waitUntil { binding.recycler.rows() == 5 })
        // The savings panel stays gone without a login, and a station tap is sent to login instead
        // of the station detail.
        assertEquals(View.GONE, binding.clCountPanel.visibility)
        shadowOf(app).clearNextStartedActivities()
        tap(binding.recycler.row(0))
        assertEquals(LoginActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun withoutPermissionsTheListAsksForThemHereAndInSearch() {
        // With nothing granted, the home list shows the empty state with its permission message
        // instead of requesting stations.
        val home = home(permitted = false)
        val root = home.bindingView!!.root
        assertEquals("暂无定位、手机状态、通知权限", root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty_title).text.toString())
        assertEquals("请点击下方权限配置按钮授予相关权限", root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty).text.toString())
        // No station-list request may be sent while the permissions are missing.
        assertTrue(server.state.received("business/station-lng/getStationPageList").isEmpty())
        shadowOf(app).clearNextStartedActivities()
        tap(root.findViewById(cn.solvevan.core.R.id.tv_empty_button))
        // The permission screen is told which caller opened it: type 1 from home here, and type 2
        // from search below.
        assertEquals(1, nextScreen()!!.also { assertEquals(PermissionSettingActivity::class.java.name, it.component!!.className) }
            .getIntExtra("type", 0))
        tap(home.bindingView!!.llSearch)
        val search = follow(SearchStationActivity::class.java)
        tap(search.bindingView!!.root.findViewById(cn.solvevan.core.R.id.tv_empty_button))
        assertEquals(2, nextScreen()!!.getIntExtra("type", 0))
    }

    @Test
    fun approximateLocationAloneListsNearbyAndSearchedStations() {
        // The user allowed only approximate location (coarse, not fine).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 37.85; longitude = 112.48 })
        // `permitted = false` skips the fine-location grant in `home`, so only the coarse location
        // granted above applies.
        val home = home(permitted = false)
        assertTrue(waitUntil { home.bindingView!!.recycler.rows() == 5 })
        tap(home.bindingView!!.llSearch)
        val search = follow(SearchStationActivity::class.java).bindingView!!
        // With an empty query the search screen lists two stations.
        assertTrue(waitUntil { search.rvList.rows() == 2 })
    }

    @Test
    fun mySavingsSummaryShowsTheTotalsAndLeadsToEarning() {
        val account = logIn()
        val pay = server.state.area(PayState::class.java)
        // Amounts are hundredths. 50000 card minus 46000 paid leaves 4000, shown as ￥40.00 saved,
        // and 46000 is shown as ￥460.00.
        pay.orders.add(hashMapOf("uuid" to "LNG-9", "kind" to PayState.LNG, "accountId" to account.id, "orderStatus" to PayState.PAID,
            "cardAmount" to 50000, "payAmount" to 46000, "totalKg" to 100.0, "stationId" to 1, "crtTime" to pay.now()))
        // 12000 gold is shown below as ￥120.00, on the same hundredths scale.
        pay.wallet(account).gold = 12000
        val binding = home().bindingView!!
        // The summary arrives asynchronously, so the test waits on the first figure before reading
        // the others.
        assertTrue(waitUntil { binding.tv2.text?.toString() == "￥40.00" })
        assertEquals("￥460.00", binding.tv4.text.toString())
        assertEquals("￥120.00", binding.tvMyLngValue.text.toString())
        assertEquals(View.VISIBLE, binding.clCountPanel.visibility)
        shadowOf(app).clearNextStartedActivities()
        tap(binding.llGotoMoney)
        assertEquals(MakeMoneyCenterActivity::class.java.name, nextScreen()!!.component!!.className)
    }

    @Test
    fun theHomeAdvertShowsOnceAndATapFollowsIt() {
        logIn()
        // The flag lives on `AppUtils` beyond a single screen. Resetting it lets this launch show
        // the advert even if an earlier run already set it.
        AppUtils.mHasShowHomeAdvertDialog = false
        // Mode "70" is the home pop-up advert. The final check counts requests by this mode.
        area.adverts.add(hashMapOf("id" to 5, "type" to "1", "mode" to "70", "showPath" to "https://assets.example/pop.jpg", "clientJumpPathCode" to 10))
        val main = home().requireActivity()
        assertTrue(waitUntil { dialogOf(main)?.findViewById<ViewPager2>(R.id.vp) != null })
        // The dialog's pager has to be laid out and the looper idled before its
        // `SimpleAdvertFragment` page exists and can be tapped.
        dialogOf(main)!!.findViewById<ViewPager2>(R.id.vp).laidOut()
        ShadowLooper.idleMainLooper()
        val advert = main.supportFragmentManager.fragments.filterIsInstance<SimpleAdvertFragment>().first()
        shadowOf(app).clearNextStartedActivities()
        tap(advert.bindingView!!.ivImg)
        assertEquals(MakeMoneyCenterActivity::class.java.name, nextScreen()!!.component!!.className)
        // Following the advert also dismisses its dialog.
        assertTrue(waitUntil { dialogOf(main) == null })
        // The second launch of the main screen must not fetch the mode-70 advert again. After a
        // pause and an idled looper, exactly one such request must have been received.
        launch(MainActivity::class.java)
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(1, server.state.received("business/advert/getByTypeAndMode").count { it.param("mode") == "70" })
    }

    @Test
    fun theNoticeMarqueeNumbersTheNoticesWithoutBrackets() {
        // The first notice is a bracketed, quoted array string. The expected text drops the
        // brackets and quotes, prefixes each notice with its number and a dot, and follows each
        // with three spaces.
        area.notices.addAll(listOf("[\"加气满500减20\"]", "今日营业"))
        val binding = home().bindingView!!
        assertTrue(waitUntil { binding.llNotice.visibility == View.VISIBLE })
        assertEquals("1.加气满500减20   2.今日营业   ", binding.tvNotice.text.toString())
    }

    @Test
    fun searchFindsStationsByNameAndOpensOne() {
        val home = home()
        tap(home.bindingView!!.llSearch)
        val search = follow(SearchStationActivity::class.java)
        val binding = search.bindingView!!
        // An empty query first lists two stations. Searching the typed name narrows that to one.
        assertTrue(waitUntil { binding.rvList.rows() == 2 })
        binding.etName.setText("物流")
        tap(binding.tvSearch)
        assertTrue(waitUntil { binding.rvList.rows() == 1 })
        // The typed text is sent as the "name" parameter of the latest list request.
        assertEquals("物流", server.state.received("business/station-lng/getStationPageList").last().param("name"))
        shadowOf(app).clearNextStartedActivities()
        tap(binding.rvList.row(0))
        // The only match is the station with id "3".
        assertEquals("3", nextScreen()!!.getStringExtra("mStationId"))
    }
}
