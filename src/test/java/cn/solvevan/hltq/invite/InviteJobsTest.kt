/*
 * Exercises the invite screens reached from the Mine tab: the invite summary and code, sharing
 * through a WeChat mini-program card, the rules page, binding an inviter's code, and the lists of
 * invited friends and their earnings. `friendOf` registers a second account on the test server and
 * records an invite relation naming the logged-in account as inviter. `invite` then walks the
 * user's real tap path to `InviteActivity`, and the screens read those relations back.
 */
package cn.solvevan.hltq.invite

import android.graphics.Bitmap
import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity
import cn.solvevan.hltq.invite.fragment.MyLngFriendFragment
import cn.solvevan.hltq.rows
import cn.solvevan.hltq.mine.MineAppTest
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.AccountRoutes
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InviteJobsTest : MineAppTest() {

    /**
     * A getter, so every use reads the invite records from the current test's server state.
     */
    private val invites get() = server.state.area(AccountRoutes.Invites::class.java)

    /** The invite screen, from the Mine tab's LNG gold through the make-money centre's banner. */
    private fun invite(me: Account): InviteActivity {
        val mine = mineTab()
        // The tap on the gold figure waits until the account info is loaded, since the Mine tab
        // shows user data only after that.
        waitUntil { cn.solvevan.core.UserDataService.getAccountInfo() != null }
        tap(mine.bindingView!!.tvAeratedGold)
        tap(follow(MakeMoneyCenterActivity::class.java).bindingView!!.ivBanner)
        return follow(InviteActivity::class.java)
    }

    /**
     * The new account's relation lists `me` as `userId` (the inviter) and the friend as
     * `beInvitedUserId`, with both ids as longs and `me.id` as the invite code.
     */
    private fun friendOf(me: Account, phone: String): Account = server.state.register(phone).also {
        it.info["name"] = "卡友$phone"
        invites.relations += mutableMapOf<String, Any?>("userId" to me.id.toLong(), "beInvitedUserId" to it.id.toLong(),
            "invitedCode" to me.id, "crtTime" to "2026-12-01 10:00:00")
    }

    @Test
    fun friendsAreInvitedByAWeChatMiniProgramCard() {
        val me = logIn()
        friendOf(me, "13900000002")
        val image = File(app.cacheDir, "share.png")
        // A real 60×60 PNG is written so that the configured share image can be decoded.
        image.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The share image is configured as a file URI pointing at the PNG written above.
        server.state.area(AccountRoutes.Tables::class.java).config["MAKE_ADD_LNG_MONEY_IMG"] = image.toURI().toString()
        installWeChat()
        val screen = invite(me)
        val view = screen.bindingView!!
        // With one friend invited the count reads "1人" and the friend's phone number is listed.
        assertTrue(waitUntil { view.tv3.text.toString() == "1人" && texts(view.root).contains("13900000002") })
        assertEquals(me.id, view.tvInviteCodeValue.text.toString())
        assertTrue(waitUntil { view.ftv1.text.toString() == "邀请卡友 一起赚加气金" })
        // The tap sits inside the poll, so it is repeated until a `SendMessageToWX.Req` has been
        // recorded.
        assertTrue(waitUntil { tap(view.ivInviteByWx); WXAPIFactory.lastSentReq() is SendMessageToWX.Req })
        val card = (WXAPIFactory.lastSentReq() as SendMessageToWX.Req).message
        // The share is a mini-program card, and its user name identifies the mini program.
        assertEquals("gh_000000000002", (card.mediaObject as WXMiniProgramObject).userName)
    }

    @Test
    fun theRulesAreShown() {
        val screen = invite(logIn())
        tap(screen.bindingView!!.tvRule)
        val rules = follow(InviteRuleActivity::class.java)
        assertTrue(waitUntil { rules.bindingView!!.tvContent.text.startsWith("好友填写你的邀请码后") })
    }

    @Test
    fun aFriendsCodeIsBoundButNotAnEmptyOrMyOwnOne() {
        val me = logIn()
        val inviter = server.state.register("13900000003")
        tap(invite(me).bindingView!!.tvInviteDetail)
        val tab = follow(InviteTabActivity::class.java)
        val view = tab.bindingView!!
        // An empty code is rejected straight away, so the toast is read without waiting. The
        // own-code and success toasts below arrive later and are polled for.
        tap(view.tvConfirmInvite)
        assertEquals("邀请码不能为空~", toastText())
        view.etInvite.setText(me.id)
        tap(view.tvConfirmInvite)
        assertTrue(waitUntil { toastText() == "不能填写自己的邀请码" })
        view.etInvite.setText(inviter.id)
        tap(view.tvConfirmInvite)
        assertTrue(waitUntil { toastText() == "邀请成功~" })
        // Binding stores a relation with the current user as the invited party and the code's
        // owner as the inviter.
        assertTrue(invites.relations.any { it["beInvitedUserId"].toString() == me.id && it["userId"].toString() == inviter.id })
    }

    @Test
    fun myTruckFriendsAndTheGoldTheirOrdersEarnedAreListed() {
        val me = logIn()
        val friend = friendOf(me, "13900000004")
        // A 1500 payout is listed as 15 on the first tab, on the same hundredths scale. Its order
        // "LNG-1" appears on the second tab.
        invites.payout(me, friend, "LNG-1", 1, 1500, 10, 1, false)
        tap(invite(me).bindingView!!.tvInviteDetail)
        val tab = follow(InviteTabActivity::class.java)
        assertTrue(waitUntil { texts(tab.window.decorView).containsAll(listOf("13900000004", "累积获得卡友订单加气金：15元")) })
        tap(tab.bindingView!!.tvTab2)
        assertTrue(waitUntil { texts(tab.window.decorView).contains("订单编号: LNG-1") })
    }

    @Test
    fun allMyTruckFriendsAreListedNotOnlyTheFirstTen() {
        val me = logIn()
        // n from 10 to 20 registers 11 friends, with phone numbers ending 10 through 20.
        for (n in 10..20) friendOf(me, "139000000$n")
        tap(invite(me).bindingView!!.tvInviteDetail)
        val tab = follow(InviteTabActivity::class.java)
        // All 11 must appear, which is more than a first page of ten.
        assertTrue(waitUntil { tab.supportFragmentManager.fragments.filterIsInstance<MyLngFriendFragment>().firstOrNull()?.bindingView?.rvList?.rows() == 11 })
    }
}
