/*
 * Covers the screens reached from the mine tab: the message centre and message detail, feedback,
 * contact details and the official-account code. A test logs in, gets the tab from mineTab() of
 * MineAppTest, taps an entry and follows the started screen. It then checks what the screen shows,
 * the intent it started, the clipboard, or what the server stored.
 */
package cn.solvevan.hltq.feedback

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import android.view.View
import cn.solvevan.core.R as CoreR
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.mine.MineAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import server.AccountRoutes

@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest : MineAppTest() {

    @Test
    fun messagesAreReadOneByOneOrAllAtOnce() {
        val me = logIn()
        val messages = server.state.area(AccountRoutes.Messages::class.java)
        // Two messages of types 2 and 8; the type-8 message carries its text as a JSON array, and
        // its detail is expected to offer a coupon button.
        messages.send(me, 2, "系统维护通知", null)
        val coupon = messages.send(me, 8, "[\"优惠券已到账\"]", null)
        tap(mineTab().bindingView!!.rlBell)
        val center = follow(MessageCenterActivity::class.java)
        val list = center.bindingView!!.rvList
        // Beside both message texts the list also shows the coupon category label; the coupon
        // message, sent last, sits at position 0.
        assertTrue(waitUntil { texts(list).containsAll(listOf("优惠券已到账", "系统维护通知", "优惠券消息")) })
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = follow(MessageDetailActivity::class.java)
        assertEquals("优惠券已到账", detail.bindingView!!.tvContent.text.toString())
        assertEquals(View.VISIBLE, detail.bindingView!!.tvCheckCoupon.visibility)
        // The map returned by send is the record the server keeps, so opening the detail is seen
        // to mark it read on the server.
        assertTrue(waitUntil { coupon["read"] == 1 })
        // end_ll is the toolbar's end action; here it marks every message read.
        tap(center.mToolBar!!.findViewById(CoreR.id.end_ll))
        assertTrue(waitUntil { toastText() == "全部已读~" })
        assertTrue(messages.list.all { it["read"] == 1 })
    }

    @Test
    fun feedbackIsSentOnlyWithContentAndContact() {
        val me = logIn()
        tap(mineTab().bindingView!!.llFeedback)
        val screen = follow(FeedbackActivity::class.java)
        val view = screen.bindingView!!
        // The checks run in order: empty content is refused first, then an empty contact.
        tap(view.confirmButton)
        assertEquals("内容不能为空~", toastText())
        view.etContent.setText("希望增加夜间加气站筛选")
        tap(view.confirmButton)
        assertEquals("联系方式不能为空~", toastText())
        // rb2 picks a contact option before the phone number is typed.
        view.rb2.isChecked = true
        view.etPhone.setText("13800138000")
        tap(view.confirmButton)
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("反馈成功~", toastText())
        val sent = server.state.area(AccountRoutes.Tables::class.java).feedback.single()
        assertEquals("希望增加夜间加气站筛选", sent["content"])
        // The stored optType is read as a Number, since its exact numeric type comes from parsing
        // the request.
        assertEquals(31L, (sent["optType"] as Number).toLong())
        assertEquals(me.id, sent["userId"].toString())
    }

    @Test
    fun contactUsDialsTheHotlineAndCopiesTheWebsite() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(mineTab().bindingView!!.llAbout)
        val about = follow(AboutActivity::class.java)
        val view = about.bindingView!!
        // With CALL_PHONE granted, the phone tap starts an ACTION_DIAL intent whose data is tel:
        // followed by the shown number.
        tap(view.tvPhone)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + view.tvPhone.text, dial.data.toString())
        tap(view.tvWeb)
        assertEquals("内容已复制~", toastText())
        assertEquals(view.tvWeb.text.toString(),
            app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theOfficialAccountCodeIsSavedToTheGallery() {
        logIn()
        // The save runs with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        tap(mineTab().bindingView!!.llFollow)
        val follow = follow(FollowOfficialAccountActivity::class.java)
        tap(follow.bindingView!!.llPic)
        // The toast is polled for, since it appears only once the save has finished.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(app.getString(R.string.activity_follow_official_account_save_success), ShadowToast.getTextOfLatestToast())
    }
}
