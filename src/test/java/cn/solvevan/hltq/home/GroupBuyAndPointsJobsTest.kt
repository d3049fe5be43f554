/*
 * Exercises the station's group-buy team screens and the station-points screens against
 * StationArea data seeded on the test server. A test usually seeds an activity, team or scores,
 * opens screens through LRouter, and waits for lists to fill before reading rows with row(), which
 * lays the list out so its holders exist. The shown() helper waits until a fragment of a given
 * type has a view, laying the window out on each round so that pagers attach their pages. One test
 * checks BandBrothersBean's button text straight from parsed JSON, without any screen.
 */
package cn.solvevan.hltq.home

import android.widget.EditText
import android.widget.TextView
import cn.solvevan.core.R as CoreR
import cn.solvevan.core.net.bean.BandBrothersBean
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.home.fragment.BandBrothersFragment
import cn.solvevan.hltq.home.fragment.StationDetailFragment
import cn.solvevan.hltq.home.fragment.TeamMembersFragment
import cn.solvevan.hltq.home.fragment.TeamPrizeFragment
import cn.solvevan.hltq.home.fragment.TeamOrdersFragment
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.laidOut
import cn.solvevan.hltq.row
import cn.solvevan.hltq.rows
import com.dravevel.router.LRouter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StationArea
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class GroupBuyAndPointsJobsTest : AppTest() {

    /**
     * A getter, so each use reads the current test's server.
     */
    private val area get() = server.state.area(StationArea::class.java)

    /**
     * One activity, A1 at station 1, with a single ladder level: 100 kg of LNG reaches it, and it
     * has one prize.
     */
    private fun seedActivity() = area.groupActs.add(hashMapOf("uuid" to "A1", "stationId" to 1, "name" to "兄弟团一期",
        "startTime" to "2026-01-01 00:00:00", "endTime" to "2027-12-31 00:00:00", "ladderInfo" to listOf(hashMapOf("level" to 1,
            "lngKg" to 100, "levelDiscount" to 10, "goodsList" to listOf(hashMapOf("name" to "洗车券", "goodsCount" to 1))))))

    private fun openStation(): StationDetailActivity {
        // The station route is opened with location permission granted and a GPS fix in place.
        giveLocation()
        LRouter.build("/station/detail_aty").withString("mStationId", "1").navigation()
        return follow(StationDetailActivity::class.java)
    }

    private inline fun <reified F> androidx.fragment.app.FragmentActivity.shown(): F {
        // Each round lays the decor view out so a pager attaches its fragments; the reified F lets
        // the check test each fragment's runtime type.
        assertTrue(waitUntil { window.decorView.laidOut(); supportFragmentManager.fragments.any { it is F && it.view != null } })
        return supportFragmentManager.fragments.first { it is F } as F
    }

    @Test
    fun aGroupBuyTeamIsOpenedListedAndQuit() {
        logIn()
        seedActivity()
        val station = openStation()
        station.bindingView!!.tabLayout.getTabAt(2)!!.select()
        val groupBuy = station.shown<BandBrothersFragment>().bindingView!!
        assertTrue(waitUntil { groupBuy.rvActive.rows() == 1 })
        // row() scrolls to the row and lays it out, so its view exists to be tapped.
        tap(groupBuy.rvActive.row(0))
        val front = follow(BandBrothersDetailFrontActivity::class.java)
        assertTrue(waitUntil { front.bindingView!!.rvList.rows() == 1 })
        // Fetching row 0 forces it to be bound; a missing holder fails through the non-null
        // assertion in row().
        front.bindingView!!.rvList.row(0)
        tap(front.bindingView!!.tvStart)
        val dialog = dialogOf(front)!!
        tap(dialog.findViewById(R.id.tv_confirm))
        assertEquals("请输入团队名字", toastText())
        dialog.findViewById<EditText>(R.id.et_name).setText("车队A")
        tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val detail = follow(BandBrothersDetailActivity::class.java)
        // The uuid of the team the server created is what the detail screen receives as teamId.
        assertEquals(area.teams[0]["uuid"], detail.teamId)
        assertTrue(waitUntil { detail.bindingView!!.rvData.rows() == 1 })
        detail.bindingView!!.rvData.row(0)

        // The station's group-buy fragment is still held under the screens started since, so its
        // own entry is tapped directly.
        tap(groupBuy.llcMy)
        val mine = follow(MyInvolvedActivity::class.java)
        assertTrue(waitUntil { mine.bindingView!!.rvActive.rows() == 1 })
        mine.bindingView!!.rvActive.row(0)

        val members = detail.shown<TeamMembersFragment>().bindingView!!.rvTeamMembers
        // The member row of the user offers exit; confirming removes the team on the server and
        // closes the detail.
        tap(members.row(0).findViewById(R.id.tv_exit))
        tap(dialogOf(detail)!!.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { area.teams.isEmpty() && detail.isFinishing })
        assertEquals("您已成功退出南中环LNG加气站气站兄弟团活动", toastText())
    }

    @Test
    fun aUserWhoMayJoinATeamOfARunningActivityIsNotToldItEnded() {
        // actStatus 1 with userBusStatus "1" must give the join label.
        val act = Gson().fromJson("{\"actStatus\":1,\"userBusStatus\":\"1\"}", BandBrothersBean::class.java)
        assertEquals("可加入组团", act.buttonName)
    }

    @Test
    fun aTeamThatReachedAPrizeIsToldAtTheStationAndLedToItsPrizes() {
        val account = logIn()
        seedActivity()
        // A one-member team, with the logged-in user as leader and no fuel yet; its lists are
        // CopyOnWriteArrayList, since both the test and the server's request handling touch them.
        val team = hashMapOf<String, Any>("uuid" to "T1", "actId" to "A1", "stationId" to 1, "name" to "车队B", "crtTime" to "2026-12-01 10:00:00",
            "members" to CopyOnWriteArrayList(listOf(hashMapOf("userId" to account.id.toLong(), "name" to "张", "phone" to account.phone,
                "crtTime" to "2026-12-01 10:00:00", "leader" to true, "totalKg" to 0.0))),
            "orders" to CopyOnWriteArrayList<Any>(), "checked" to CopyOnWriteArrayList<Any>())
        area.teams.add(team)
        // 150 kg passes the 100 kg of ladder level 1, so the station should congratulate the team
        // on reaching level 1.
        area.teamFuel(team, account.id.toLong(), 150.0, "LNG-1")
        val station = openStation()
        station.shown<StationDetailFragment>()
        assertTrue(waitUntil { dialogOf(station)?.findViewById<TextView>(R.id.tv_content) != null })
        val dialog = dialogOf(station)!!
        assertEquals("恭喜您的团队已达到第1阶梯，快去领取奖品吧~", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        tap(dialog.findViewById(R.id.tv_confirm))
        val detail = follow(BandBrothersDetailActivity::class.java)
        // The dialog's confirm opens the team detail on page 2, the prize page.
        assertEquals(listOf("T1", 2), listOf(detail.teamId, detail.mCurrentItem))
        val prizes = detail.shown<TeamPrizeFragment>().bindingView!!.rvTeamPrize
        assertTrue(waitUntil { prizes.rows() == 1 })
        // Each prize row holds its own nested list; reading its first row checks that it binds.
        prizes.row(0).findViewById<RecyclerView>(R.id.rv_prize).row(0)
        tap(detail.findViewById(R.id.rb_team_orders))
        val orders = detail.shown<TeamOrdersFragment>().bindingView!!.rvDiscount
        assertTrue(waitUntil { orders.rows() == 1 })
        orders.row(0)
    }

    @Test
    fun myStationPointsShowTotalsStationsAndFilteredDetails() {
        val account = logIn()
        giveLocation()
        // 300 points of type 1 and 100 of type 2 leave 200 remaining, so type 2 counts as a
        // deduction.
        for ((type, score) in listOf(1 to 300, 2 to 100)) area.stationScores.add(hashMapOf("userId" to account.id.toLong(),
            "stationId" to 1, "score" to score, "changeType" to type, "changeCause" to 1, "crtTime" to "2026-12-01 10:00:00"))
        LRouter.build("/station/points_aty").withInt("mStationId", 1).withString("mStationName", "南中环LNG加气站").navigation()
        val points = follow(StationPointsActivity::class.java).bindingView!!
        assertTrue(waitUntil { points.tvPointsRemaining.text.toString() == "200" && points.rvPointsList.rows() == 1 })
        points.rvPointsList.row(0)
        tap(points.details)
        val details = follow(StationPointsDetailsListActivity::class.java).bindingView!!
        // The details list starts with both changes; tab 2 then narrows it to one row and sends
        // changeType=2.
        assertTrue(waitUntil { details.rvDetailsList.rows() == 2 })
        details.tabLayout.getTabAt(2)!!.select()
        assertTrue(waitUntil { details.rvDetailsList.rows() == 1 })
        assertEquals("2", server.state.received("sale/staUserScore/userCountDetailsPageList").last().param("changeType"))
        // Earlier starts are cleared, so the check below sees only the one caused by the tapped
        // row.
        shadowOf(app).clearNextStartedActivities()
        tap(details.rvDetailsList.row(0))
        assertEquals(PointsDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCauseChosenInThePointsFilterStaysWhenItTurnsBackToTheFirstTab() {
        val account = logIn()
        // Three scores of 100 each, as (type, cause) pairs (1,1), (2,1) and (1,2).
        for ((type, cause) in listOf(1 to 1, 2 to 1, 1 to 2)) area.stationScores.add(hashMapOf("userId" to account.id.toLong(),
            "stationId" to 1, "score" to 100, "changeType" to type, "changeCause" to cause, "crtTime" to "2026-12-01 10:00:00"))
        LRouter.build("/station/points_details_list_aty").withInt("mStationId", 1).withString("mStationName", "南中环LNG加气站").navigation()
        val screen = follow(StationPointsDetailsListActivity::class.java)
        val details = screen.bindingView!!
        assertTrue(waitUntil { details.rvDetailsList.rows() == 3 })
        details.tabLayout.getTabAt(2)!!.select()
        assertTrue(waitUntil { details.rvDetailsList.rows() == 1 })
        tap(screen.findViewById(CoreR.id.end_ll))
        val dialog = dialogOf(screen)!!
        // Row 1 of the filter's list picks cause 1, as the request checked below shows.
        tapRow(dialog.findViewById(R.id.rv_pay_mode), 1)
        tap(dialog.findViewById(R.id.confirm))
        // With cause 1 chosen the list turns back to all types: the two scores with cause 1, of
        // types 1 and 2, give 2 rows, where tab 2 alone would give 1.
        assertTrue(waitUntil { details.rvDetailsList.rows() == 2 })
        assertEquals("1", server.state.received("sale/staUserScore/userCountDetailsPageList").last().param("changeCause"))
    }
}
