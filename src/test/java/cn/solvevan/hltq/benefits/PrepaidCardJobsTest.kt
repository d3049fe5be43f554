/*
 * Covers the platform prepaid card against PayState: the card centre's balance and tagged
 * packages, buying a package through its rules screen and payment dialog and handing off to an
 * external cashier, the purchase limit, the bills and gift lists, and the make-money centre's cash
 * records. cardCentre launches RechargeActivity and waits for the package list; texts and row find
 * shown text inside a view tree. Amounts are in cents, so a card balance of 12345 shows as 123.45.
 * A purchase must go rules screen, confirm, payment dialog, chosen method, confirm, then a return
 * from the cashier, which opens the result screen.
 */
package cn.solvevan.hltq.benefits

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.ViewGroup
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.R
import cn.solvevan.hltq.pay.PayTransferResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PayState

/** The platform prepaid card (Mine → 平台储值卡): balance, packages, paying for one, bills, gifts; the cash records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PrepaidCardJobsTest : AppTest() {

    private val pay get() = server.state.area(PayState::class.java)

    private fun cardCentre(): RechargeActivity {
        val centre = launch(RechargeActivity::class.java)
        // The 1000-yuan package's title shows that the first tag's packages have loaded.
        assertTrue(waitUntil { texts(centre.bindingView!!.rvList).contains("充值1000元") })
        return centre
    }


    @Test
    fun theCardCentreShowsTheBalanceAndThePackagesOfEachTag() {
        val account = logIn()
        pay.wallet(account).card = 12345
        val main = launch(MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(3)!!.select()
        tap(main.findViewById(R.id.tv_ic))
        val centre = follow(RechargeActivity::class.java).bindingView!!
        assertTrue(waitUntil { texts(centre.rvList).contains("充值2000元享9.5折") })
        assertEquals("123.45", centre.tv2.text.toString())
        assertEquals("普通套餐", centre.tabLayout.getTabAt(0)!!.text.toString())
        // Selecting tab 1 requests the GIFT tag's packages, with the tag code in the path.
        centre.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitUntil { texts(centre.rvList).contains("充值500元送洗车") })
        assertTrue(server.state.received("business/topUpConf/getTopUpConfInfosByTagCode/GIFT").isNotEmpty())
        tap(centre.tv3)
        val rule = shadowOf(app).nextStartedActivity
        assertEquals(RechargeICCardRuleActivity::class.java.name, rule.component!!.className)
        // The rule text reaches the rule screen as its "rule" extra and equals PayState's icRule.
        assertEquals(pay.icRule, rule.getStringExtra("rule"))
    }

    @Test
    fun aPackageIsPaidAtTheAlipayCashierAfterItsRulesAreConfirmed() {
        logIn()
        val alipay = ComponentName("com.eg.android.AlipayGphone", "Launcher")
        // Registers an activity for VIEW intents with the alipays scheme, so the cashier link
        // resolves to something.
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        val centre = cardCentre()
        tap(row(centre.bindingView!!.rvList, "充值2000元享9.5折").findViewById(R.id.clBuy))
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // Buying opens the rules screen first; confirming closes it and opens the payment dialog
        // over the centre.
        val rules = follow(RechargeICCardRuleActivity::class.java)
        tap(rules.bindingView!!.tvConfirm)
        assertTrue(rules.isFinishing)
        val dialog = dialogOf(centre)!!
        // 2000 reduced to 95% is 1900.00, and the order request carries 190000 cents.
        assertTrue(texts(dialog).contains("确认支付1900.00元"))
        tap(dialog.findViewById(R.id.cl_ali_pay))
        tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val sent = server.state.received("order/order/people-recharger-order").single()
        // payMode 20 follows from choosing the cl_ali_pay option before confirming.
        assertEquals(listOf("190000", "PK2", "20"), listOf("amount", "rechargeAmountConfId", "payMode").map { sent.param(it) })
        val order = pay.orders.single()
        val cashier = shadowOf(app).nextStartedActivity.data.toString()
        assertTrue(cashier.startsWith("alipays://platformapi/startapp?appId="))
        // The cashier link carries the app's return scheme, URL-encoded, and the new order's uuid.
        assertTrue(cashier.contains("thirdPartSchema=hltq%3A%2F%2Frecharge%2F") && cashier.contains(order["uuid"] as String))
        // Coming back to the centre from the cashier is what opens the result screen for that
        // order.
        controllerOf(centre).pause().stop().restart().resume()
        val result = shadowOf(app).nextStartedActivity
        assertEquals(PayTransferResultActivity::class.java.name, result.component!!.className)
        assertEquals("平台储值卡充值", result.getStringExtra("title"))
        assertEquals(order["uuid"], result.getStringExtra("orderId"))
    }

    @Test
    fun aDiscountedPackageShowsTheCentsItCharges() {
        logIn()
        // The shown total matches 200000 cents × 9499 / 10000 = 189980 cents, which is 1899.80.
        pay.packages.first { it["uuid"] == "PK2" }["discountAmount"] = 9499
        val centre = cardCentre()
        tap(row(centre.bindingView!!.rvList, "充值2000元享9.5折").findViewById(R.id.clBuy))
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        tap(follow(RechargeICCardRuleActivity::class.java).bindingView!!.tvConfirm)
        assertTrue(texts(dialogOf(centre)!!).contains("确认支付1899.80元"))
    }

    @Test
    fun aPackageBoughtUpToItsLimitIsRefused() {
        val account = logIn()
        // One paid PK3 order by this account already reaches that package's limit.
        pay.orders.add(hashMapOf("uuid" to "RC1", "kind" to PayState.RECHARGE, "confId" to "PK3", "accountId" to account.id,
            "orderStatus" to PayState.PAID))
        val centre = cardCentre()
        centre.bindingView!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitUntil { texts(centre.bindingView!!.rvList).contains("充值500元送洗车") })
        // The row is found by its title once tab 1 has loaded; the refusal is a toast, and nothing
        // is started.
        tap(row(centre.bindingView!!.rvList, "充值500元送洗车").findViewById(R.id.clBuy))
        assertTrue(waitUntil { toastText() == "该套餐已达购买上限" })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theBillsListTheCardsMoneyInAndOut() {
        val account = logIn()
        // A 50000-cent card entry with busType 1 must show as +500.00 under the recharge label.
        pay.wallet(account).cardLog.add(hashMapOf("uuid" to "CD1", "amount" to 50000, "busType" to 1, "payMode" to 10,
            "crtTime" to pay.now(), "stationName" to ""))
        tap(cardCentre().bindingView!!.ll1)
        val bills = follow(ConsumeDetailActivity::class.java)
        assertTrue(waitUntil { texts(bills.bindingView!!.vp).contains("+500.00") })
        assertTrue(texts(bills.bindingView!!.vp).contains("充值蓝帆能源"))
        // The first bills request carries no type parameter.
        assertNull(server.state.received("order/icCardDetail/list")[0].param("type"))
    }

    @Test
    fun giftsToRedeemShowTheirGoodsAndACodeForTheStation() {
        val account = logIn()
        // A gift with checkStatus 1 is listed with its goods, the "待核销" label and its payOrderId.
        pay.wallet(account).gifts.add(hashMapOf("payOrderId" to "RC9", "checkStatus" to 1, "description" to "充值500元送洗车",
            "goodsList" to listOf(hashMapOf("name" to "洗车券", "goodsCount" to 1))))
        tap(cardCentre().bindingView!!.ll2)
        val gifts = follow(GoodsWriteOffActivity::class.java).bindingView!!.vp
        assertTrue(waitUntil { texts(gifts).contains("洗车券") })
        assertTrue(texts(gifts).contains("待核销") && texts(gifts).contains("RC9"))
        assertEquals("1", server.state.received("order/icGiveGoods/list")[0].param("checkStatus"))
    }

    @Test
    fun theCashRecordsOfTheMakeMoneyCentreShowRewards() {
        val account = logIn()
        // 500 cents reads as +5.00 in the list.
        pay.wallet(account).cashLog.add(hashMapOf("uuid" to "CS1", "amount" to 500, "type" to 10, "taskName" to "签到奖励",
            "crtTime" to pay.now()))
        tap(launch(MakeMoneyCenterActivity::class.java).bindingView!!.tvMyCash)
        val cash = follow(CashDetailActivity::class.java).bindingView!!.vp
        assertTrue(waitUntil { texts(cash).contains("签到奖励") })
        assertTrue(texts(cash).contains("+5.00"))
        // The first cash-record request carries no type parameter.
        assertNull(server.state.received("order/user-money/getUserCashFlowRecord")[0].param("type"))
    }
}
