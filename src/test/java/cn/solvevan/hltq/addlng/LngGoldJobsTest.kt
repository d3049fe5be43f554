/*
 * Runs the LNG-gold features end to end against the PayState area of the test server. Tests seed
 * wallet gold, the gold log, winnings or product limits, open screens through LRouter or a
 * launched screen, and follow the started intents. They then check what the screens show and what
 * the server received or booked. The helpers chain the hunt's flow: openProduct navigates to the
 * hunt, waits for its first tab's list, taps a product's button and follows to the detail, and
 * quantityDialog waits for the detail's confirm label before opening the quantity dialog. Amounts
 * are stored in hundredths: 1000 gold shows as "10元" and 150 as 1.5.
 */
package cn.solvevan.hltq.addlng

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity
import cn.solvevan.hltq.common.R
import com.dravevel.router.LRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PayState
import java.time.Duration
import cn.solvevan.hltq.row

/** The LNG-gold account, the treasure hunt, exchanging gold for codes, my winnings. */
@RunWith(RobolectricTestRunner::class)
class LngGoldJobsTest : AppTest() {

    private val pay get() = server.state.area(PayState::class.java)

    /** The list of the hunt's first tab (正在夺宝). */
    private fun ongoing(hunt: AddLngTreasureHuntActivity): RecyclerView {
        // The first page's fragment is found by the tag f0, and its view exists only once the
        // pager has attached it, hence the wait.
        assertTrue(waitUntil { hunt.supportFragmentManager.findFragmentByTag("f0")?.view != null })
        return hunt.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.rv_list)
    }

    /** A product's detail, opened from its "去夺宝" in the hunt's ongoing list. */
    private fun openProduct(position: Int): TreasureDetailActivity {
        // Navigation only queues the start intent; follow then builds the hunt from that intent,
        // as the system would.
        LRouter.build("/lng/treasure_hunt").navigation()
        tapRow(ongoing(follow(AddLngTreasureHuntActivity::class.java)), position, R.id.tv5)
        return follow(TreasureDetailActivity::class.java)
    }

    /** The quantity dialog that the detail's confirm button opens once it reads [label]. */
    private fun quantityDialog(detail: TreasureDetailActivity, label: String): View {
        // The label is 立即夺宝 before the user holds codes and 继续夺宝 after, so waiting on it also
        // waits for the detail's data.
        assertTrue(waitUntil { detail.bindingView!!.tvConfirm.text == label })
        tap(detail.bindingView!!.tvConfirm)
        // fl_plus tells the quantity dialog apart from any other TDialog that the detail shows.
        assertTrue(waitUntil { dialogOf(detail)?.findViewById<View>(R.id.fl_plus) != null })
        return dialogOf(detail)!!
    }

    @Test
    fun myGoldAccountShowsTheBalanceWhatIsStillToComeAndTheRules() {
        val me = logIn()
        pay.wallet(me).apply {
            // 1000 hundredths show as 10元, and the pending log entry of 150 as 1.5元待发放.
            gold = 1000
            goldLog.add(mutableMapOf("uuid" to "LG1", "addLngAmount" to 150, "type" to 50, "status" to 0, "typeName" to "加气奖励",
                "showType" to "get", "crtTime" to pay.now(), "toAccountTime" to "2天"))
        }
        LRouter.build("/addLng/lng_account").navigation()
        val account = follow(AddLngAccountActivity::class.java)
        val b = account.bindingView!!
        assertTrue(waitUntil { b.tv1.text.toString() == "10元" })
        assertEquals("1.5元待发放", b.tv2.text.toString())
        assertTrue(waitUntil { server.state.received("order/addLngAmount/getLngAmountRules").isNotEmpty() })
        // Turned, the screen is made again with its pages, the first still listing the orders.
        val asked = server.state.received("order/lngAmountRecord/getOrderLngMoneyPageData").size
        // recreate() rebuilds the screen through its controller. The request count taken before
        // must grow, which shows that the new instance asks for the order records again.
        controllerOf(account).recreate()
        assertTrue(waitUntil { server.state.received("order/lngAmountRecord/getOrderLngMoneyPageData").size > asked })
        tap(b.ivCheckRule)
        val rule = follow(AddLngRuleActivity::class.java)
        assertEquals("1、加气金可在支付加气订单时抵扣，也可兑换夺宝码\n2、加气奖励到账后方可使用\n", rule.bindingView!!.tvContent.text.toString())
    }

    @Test
    fun browseTheTreasureHuntAsAMakeMoneyMissionAndEarnItsGold() {
        val me = logIn()
        // Starts from the make-money centre; the do button of its first mission row opens the hunt
        // as a browsing mission.
        val centre = launch(MakeMoneyCenterActivity::class.java)
        tapRow(centre.bindingView!!.rvMission, 0, R.id.tv_duty_do)
        val hunt = follow(AddLngTreasureHuntActivity::class.java)
        val list = ongoing(hunt)
        assertTrue(waitUntil { list.adapter?.itemCount == 2 })
        // startTask marks the start of the browsing mission on the server.
        assertTrue(waitUntil { server.state.received("business/traffic/startTask").isNotEmpty() })
        // Sixteen seconds of looper time pass without a real wait; the test expects that to
        // complete the browsing mission, after which the wallet holds 10 gold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(waitUntil { pay.wallet(me).gold == 10L })
        tap(hunt.bindingView!!.ivRule)
        val rule = follow(AddLngRuleActivity::class.java)
        assertEquals("1、每个夺宝码消耗对应加气金，码满即开奖，到期未满退回加气金。\n", rule.bindingView!!.tvContent.text.toString())
    }

    @Test
    fun exchangeGoldForTreasureCodes() {
        val me = logIn()
        // 1000 gold appears in the dialog text as 10加气金.
        pay.wallet(me).gold = 1000
        val detail = openProduct(0)
        val d = detail.bindingView!!
        val q = quantityDialog(detail, "立即夺宝")
        assertEquals("您有10加气金，兑换越多中奖概率越大", q.findViewById<TextView>(R.id.tv4).text.toString())
        // One tap on plus takes the quantity from 1 to 2. At a unit price of 100 that costs 200,
        // shown as 消耗2加气金.
        tap(q.findViewById(R.id.fl_plus))
        assertEquals("消耗2加气金", q.findViewById<TextView>(R.id.tv3).text.toString())
        tap(q.findViewById(R.id.tv_confirm))
        // After confirming, a different TDialog replaces the quantity dialog and lists the two
        // codes bought.
        assertTrue(waitUntil { dialogOf(detail) !== q })
        assertEquals(2, dialogOf(detail)!!.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        // single() also checks that exactly one purchase was sent: quantity 2 × unitPrice 100 =
        // amount 200.
        val sent = server.state.received("business/app/getBao/buyBao").single().bodyMap()
        assertEquals(listOf("P1", 2L, 100L, 200L), listOf(sent["productId"], sent["quantity"], sent["unitPrice"], sent["amount"]))
        // 1000 − 200 leaves 800 in the wallet.
        assertEquals(800L, pay.wallet(me).gold)
        assertTrue(waitUntil { d.tvConfirm.text == "继续夺宝" })
    }

    @Test
    fun anExchangeTakesAtLeastOneCodeAndNoMoreThanTheLimit() {
        val me = logIn()
        pay.wallet(me).gold = 100000
        // Caps P2, the second product in the ongoing list, at two codes.
        pay.products.first { it["uuid"] == "P2" }["limitBuyTime"] = 2L
        val detail = openProduct(1)
        val d = detail.bindingView!!
        val q = quantityDialog(detail, "立即夺宝")
        // Minus at the starting quantity of 1 is refused with a toast. Plus twice from 1 stops at
        // the limit of 2, and the second tap gives the upper-limit toast.
        tap(q.findViewById(R.id.fl_minus))
        assertEquals("最少兑换1个", toastText())
        tap(q.findViewById(R.id.fl_plus))
        tap(q.findViewById(R.id.fl_plus))
        assertEquals("最多兑换2个", toastText())
        assertEquals("2", q.findViewById<TextView>(R.id.tv2).text.toString())
        tap(q.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { d.tvConfirm.text == "已达到购买上限" })
        assertFalse(d.tvConfirm.isEnabled)
        // The wallet drops by 400 for two codes, so P2 costs 200 a code.
        assertEquals(100000L - 400, pay.wallet(me).gold)
    }

    @Test
    fun codesAlreadyHeldCountAgainstTheLimit() {
        val me = logIn()
        pay.wallet(me).gold = 100000
        // With a limit of 3, the one code bought first leaves room for 2 more, so the dialog stops
        // at 2.
        pay.products.first { it["uuid"] == "P2" }["limitBuyTime"] = 3L
        val detail = openProduct(1)
        // The first dialog is confirmed at its default quantity of 1.
        tap(quantityDialog(detail, "立即夺宝").findViewById(R.id.tv_confirm))
        val q = quantityDialog(detail, "继续夺宝")
        tap(q.findViewById(R.id.fl_plus))
        tap(q.findViewById(R.id.fl_plus))
        assertEquals("最多兑换2个", toastText())
        assertEquals("2", q.findViewById<TextView>(R.id.tv2).text.toString())
    }

    @Test
    fun seeMyWinningsFromTheMineTab() {
        val me = logIn()
        pay.wallet(me).wins.add(mutableMapOf("id" to 1, "name" to "5元加气金", "type" to 10, "stationName" to "南中环LNG加气站",
            "crtTime" to "2026-01-02 10:00:00", "delFlag" to 0))
        val main = launch(MainActivity::class.java)
        // The winnings entry exists only once the mine page has been inflated, hence the wait on
        // findViewById.
        main.bindingView!!.tabLayout.getTabAt(3)!!.select()
        assertTrue(waitUntil { main.findViewById<View>(R.id.ll_winning_the_lottery) != null })
        tap(main.findViewById(R.id.ll_winning_the_lottery))
        val wins = follow(WinningRecordActivity::class.java)
        val list = wins.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("中奖商品: 5元加气金", row.findViewById<TextView>(R.id.tv2).text.toString())
        assertEquals("时间: 2026-01-02 10:00:00", row.findViewById<TextView>(R.id.tv3).text.toString())
    }
}
