/*
 * Checks that the home shortcut opens the make-money centre with the wallet's amounts, the
 * seven-day sign row and four missions, and that signing in credits gold. PayState holds amounts
 * in cents, so 1234 gold shows as 12.34 and 500 cash as 5.
 */
package cn.solvevan.hltq.benefits

import android.view.View
import android.widget.TextView
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PayState

/** Earning in the make-money centre, reached from the home shortcut. */
@RunWith(RobolectricTestRunner::class)
class MakeMoneyCenterTest : AppTest() {

    @Test
    fun signInForTodaysGoldFromTheHomeShortcut() {
        val me = logIn()
        val pay = server.state.area(PayState::class.java)
        pay.wallet(me).apply { gold = 1234; cash = 500 }
        val main = launch(MainActivity::class.java)
        assertTrue(waitUntil { main.findViewById<View>(R.id.ll_goto_money) != null })
        tap(main.findViewById(R.id.ll_goto_money))
        val centre = follow(MakeMoneyCenterActivity::class.java)
        val c = centre.bindingView!!
        assertTrue(waitUntil { c.tvSlogan.text == pay.slogan && c.rvSign.adapter!!.itemCount == 7 && c.rvMission.adapter!!.itemCount == 4 })
        assertTrue(c.tvMyLngValue.text.startsWith("12.34"))
        assertTrue(c.tvMyCashValue.text.startsWith("5"))
        assertEquals("签到领取奖励", c.ivDoSign.text.toString())
        // Signing in adds 10 cents, shown as +0.1元, so gold goes from 1234 to 1244 and the button
        // then reads "已签到".
        tap(c.ivDoSign)
        assertTrue(waitUntil { dialogOf(centre) != null })
        assertEquals("+0.1元加气金", dialogOf(centre)!!.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(1244L, pay.wallet(me).gold)
        assertTrue(waitUntil { c.ivDoSign.text == "已签到" })
    }
}
