/*
 * Exercises the cash-withdrawal screens against PayState: a successful withdrawal, the checks that
 * stop one, the signing and phone-verification detours, and adding a bank card with its field
 * checks. openWithdraw reaches the screen from the make-money centre and waits until the four
 * default amounts have loaded. Each test sets the wallet's cash, member and signed flags and bank
 * cards first, because these decide which path the confirm button takes. Results are checked both
 * on screen and in the server's record of requests and balances, and amounts are in cents.
 */
package cn.solvevan.hltq.addlng

import android.view.View
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity
import cn.solvevan.hltq.common.R
import com.dravevel.router.LRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PayState
import java.net.URL

/** Withdraw cash, verify the phone for it, add a bank card, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest : AppTest() {

    /**
     * A getter, so every use reads the PayState area of the current server.
     */
    private val pay get() = server.state.area(PayState::class.java)

    /**
     * Builds a bound card record; the withdraw screen shows the last four digits of bankNo in
     * brackets.
     */
    private fun card(no: String) = mutableMapOf<String, Any?>("uuid" to "BK$no", "bankNo" to no, "bankType" to 3,
        "bindStatus" to 1, "cardType" to 1, "name" to "张三")

    /** The withdraw screen as the make-money centre opens it, its options loaded. */
    private fun openWithdraw(): CashWithdrawActivity {
        val centre = launch(MakeMoneyCenterActivity::class.java)
        tap(centre.bindingView!!.ivGotoWithdraw)
        val screen = follow(CashWithdrawActivity::class.java)
        assertTrue(waitUntil { screen.bindingView!!.rvOption.adapter!!.itemCount == 4 })
        return screen
    }

    @Test
    fun withdrawCashToMyCardFromTheMakeMoneyCentre() {
        val me = logIn()
        // cash, member, signed and a card are all set; the later tests show that a missing signed
        // or member flag sends the user elsewhere.
        pay.wallet(me).apply { cash = 20000; member = true; signed = true; banks.add(card("6222020200001234")) }
        val screen = openWithdraw()
        val b = screen.bindingView!!
        // 20000 cents shows as 200, and the card shows as its last four digits in brackets.
        assertTrue(waitUntil { b.tv2.text.endsWith("(1234)") && b.tvMyCashValue.text.startsWith("200") })
        // Option 2 is the 10000-cent amount, as the sent body confirms.
        tapRow(b.rvOption, 2)
        assertEquals("确认提现", b.tvConfirm.text.toString())
        tap(b.tvConfirm)
        assertTrue(waitUntil { dialogOf(screen) != null })
        // The dialog's confirm sends the withdrawal; the toast is awaited because the reply
        // arrives asynchronously.
        tap(dialogOf(screen)!!.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { toastText() == "提现成功" })
        val sent = server.state.received("order/lngAmountWithdraw/withdrawLngAmount").single().bodyMap()
        assertEquals(10000L, sent["amount"])
        assertEquals("6222020200001234", sent["bankNo"])
        // 20000 − 10000 leaves 10000 cents, which the screen then shows as 100.
        assertEquals(10000L, pay.wallet(me).cash)
        assertTrue(waitUntil { b.tvMyCashValue.text.startsWith("100") })
    }

    @Test
    fun nothingChosenTheDayUsedUpOrTheBalanceShortStopsAWithdrawal() {
        val me = logIn()
        pay.wallet(me).apply { cash = 5000; member = true; signed = true; banks.add(card("6222020200001234")) }
        // With a daily allowance of 0, the server refuses any withdrawal that day.
        pay.withdrawsPerDay = 0
        val screen = openWithdraw()
        val b = screen.bindingView!!
        // With no option chosen, the app stops the first press itself.
        tap(b.tvConfirm)
        assertEquals("请选择需要提现的金额~", toastText())
        tapRow(b.rvOption, 1)
        tap(b.tvConfirm)
        assertTrue(waitUntil { toastText() == "很抱歉，当日提现超出限额" })
        // Option 3 is more than the 5000-cent balance, so the button is relabelled and leads to
        // the make-money centre, closing this screen.
        tapRow(b.rvOption, 3)
        assertEquals("余额不足，去赚钱中心", b.tvConfirm.text.toString())
        tap(b.tvConfirm)
        follow(MakeMoneyCenterActivity::class.java)
        assertTrue(screen.isFinishing)
        // None of the attempts reached the withdraw endpoint, so the day limit was reported
        // without calling it, and the balance is unchanged.
        assertTrue(server.state.received("order/lngAmountWithdraw/withdrawLngAmount").isEmpty())
        assertEquals(5000L, pay.wallet(me).cash)
    }

    @Test
    fun anAccountThatHasNotSignedItsProtocolIsSentToSignItFirst() {
        val me = logIn()
        // signed is left false while member is true.
        pay.wallet(me).apply { cash = 5000; member = true; banks.add(card("6222020200001234")) }
        val screen = openWithdraw()
        val b = screen.bindingView!!
        tapRow(b.rvOption, 0)
        tap(b.tvConfirm)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val web = shadowOf(app).nextStartedActivity
        assertEquals("签约链接", web.getStringExtra("title"))
        // No confirmation dialog opens before signing.
        assertEquals(null, dialogOf(screen))
        // Fetching the signing link from the fake server marks the wallet signed.
        URL(web.getStringExtra("url")).readText()
        assertTrue(pay.wallet(me).signed)
        // A second press on the same screen now reaches the confirmation dialog.
        tap(b.tvConfirm)
        assertTrue(waitUntil { dialogOf(screen) != null })
    }

    @Test
    fun moreThanSixAmountsAreAllOffered() {
        logIn()
        // Three more amounts make seven in all, and the adapter must hold every one of them.
        for (a in longArrayOf(30000, 40000, 50000))
            pay.withdrawOptions.add(mutableMapOf("uuid" to "W$a", "amount" to a, "status" to 1, "delFlag" to 0, "selected" to false))
        val centre = launch(MakeMoneyCenterActivity::class.java)
        tap(centre.bindingView!!.ivGotoWithdraw)
        val b = follow(CashWithdrawActivity::class.java).bindingView!!
        assertTrue(waitUntil { b.rvOption.adapter!!.itemCount == 7 })
        assertEquals("满10元可提现", b.tv4.text.toString())
    }

    @Test
    fun verifyMyPhoneWhenTheWithdrawalAsksForIt() {
        val me = logIn()
        // member is false, so confirming the dialog opens phone verification instead of making a
        // withdrawal.
        pay.wallet(me).apply { cash = 5000; banks.add(card("6222020200001234")) }
        val screen = openWithdraw()
        tapRow(screen.bindingView!!.rvOption, 0)
        tap(screen.bindingView!!.tvConfirm)
        assertTrue(waitUntil { dialogOf(screen) != null })
        tap(dialogOf(screen)!!.findViewById(R.id.tv_confirm))
        val verify = follow(VerifyWithDrawPhoneActivity::class.java)
        val v = verify.bindingView!!
        // A 7-digit number is refused on the device before any code is requested.
        v.etPhone.setText("1390013")
        tap(v.getCode)
        assertEquals("请输入有效的手机号~", toastText())
        v.etPhone.setText("13900139000")
        tap(v.getCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        tap(v.tvConfirm)
        assertEquals("验证码不能为空~", toastText())
        // The code comes from the server's record for that phone.
        v.etCode.setText(server.state.codes["13900139000"])
        tap(v.tvConfirm)
        assertTrue(waitUntil { verify.isFinishing })
        assertEquals("手机绑定成功~", toastText())
        // Verifying the phone sets member on the server.
        assertTrue(pay.wallet(me).member)
    }

    @Test
    fun addABankCardFromTheWithdrawScreen() {
        val me = logIn()
        val screen = openWithdraw()
        val b = screen.bindingView!!
        // With no card bound, the add-card row is shown.
        assertTrue(waitUntil { b.llAddBankCard.visibility == View.VISIBLE })
        tap(b.llAddBankCard)
        val add = follow(AddBankCardActivity::class.java)
        val a = add.bindingView!!
        tap(a.tvChoseBank)
        // Row 2 of the bank list is "工商银行"; picking it closes the list and fills in the chooser.
        tapRow(follow(ChoseBankListActivity::class.java).bindingView!!.rvList, 2)
        assertTrue(waitUntil { a.tvChoseBank.text == "工商银行" })
        a.etBankNum.setText("6222020200001234")
        // The field groups the digits in fours, yet the bind request at the end carries the bare
        // number.
        assertEquals("6222 0202 0000 1234", a.etBankNum.text.toString())
        a.etPhone.setText("13900139000")
        a.etName.setText("张三")
        a.etIdCard.setText("11010119900307123X")
        tap(a.tvGetCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        a.etCode.setText(server.state.codes["13900139000"])
        tap(a.tvConfirm)
        assertTrue(waitUntil { add.isFinishing })
        assertEquals("添加银行卡成功", toastText())
        assertEquals("6222020200001234", server.state.received("order/lngAmountWithdraw/bingBankCard").single().bodyMap()["bankNo"])
        assertEquals("6222020200001234", pay.wallet(me).banks.single()["bankNo"])
        // Back on the withdraw screen, the new card shows as its bank name and last four digits.
        assertTrue(waitUntil { b.tv2.text == "工商银行(1234)" })
    }

    @Test
    fun theCardFormChecksItsFieldsInOrder() {
        logIn()
        LRouter.build("/add_bank/activity").navigation()
        val add = follow(AddBankCardActivity::class.java)
        val a = add.bindingView!!
        // Taps a button and returns the toast it produced.
        val says = { button: View -> tap(button); toastText() }
        // Each check fires only once every earlier field passes, in this order: bank, card number,
        // phone, name, ID number, then code; a 10-digit phone and a 16-character ID are refused.
        assertEquals("请选择银行卡所属银行~", says(a.tvGetCode))
        tap(a.tvChoseBank)
        tapRow(follow(ChoseBankListActivity::class.java).bindingView!!.rvList, 0)
        assertTrue(waitUntil { a.tvChoseBank.text == "中国人民银行" })
        assertEquals("银行卡卡号不能为空~", says(a.tvGetCode))
        a.etBankNum.setText("6222020200001234")
        a.etPhone.setText("1390013900")
        assertEquals("请输入正确的手机号码~", says(a.tvGetCode))
        a.etPhone.setText("13900139000")
        assertEquals("姓名不能为空~", says(a.tvGetCode))
        a.etName.setText("张三")
        a.etIdCard.setText("1101011990030712")
        assertEquals("请输入正确的身份证号码~", says(a.tvGetCode))
        a.etIdCard.setText("11010119900307123X")
        assertEquals("验证码不能为空~", says(a.tvConfirm))
        // Every failure was caught on the device, so no send-code request reached the server.
        assertTrue(server.state.received("order/lngAmountWithdraw/bingBankCardSendCode").isEmpty())
    }
}
