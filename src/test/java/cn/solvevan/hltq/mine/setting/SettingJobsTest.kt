/*
 * Tests of the account settings screens run under Robolectric against the fake server: profile,
 * logging out, binding and unbinding the phone, changing the password, logging off, permissions
 * and the FAQ. Each test logs in, reaches its screen from the Mine tab or by router route, fills
 * in fields, taps and reads the toast shown. It then checks the server's account data and
 * UserDataService. Verification codes are read back from server.state.codes for the phone they
 * were sent to, so a code is always requested before it is typed.
 */
package cn.solvevan.hltq.mine.setting

import android.Manifest
import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.mine.MineAppTest
import cn.solvevan.hltq.mine.R
import com.dravevel.router.LRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest : MineAppTest() {

    /** The settings screen, opened from the Mine tab once it has loaded the account. */
    private fun settings(me: Account): SettingActivity {
        val mine = mineTab()
        // Waits until UserDataService holds this account's phone, so the settings screen reads the
        // loaded account; a timeout is not treated as a failure.
        waitUntil { UserDataService.getAccountInfo()?.let { it.phone == me.phone } == true }
        tap(mine.bindingView!!.llSetting)
        return follow(SettingActivity::class.java)
    }

    @Test
    fun theProfileIsSavedAndStored() {
        val me = logIn().apply { info["name"] = "老王" }
        val mine = mineTab()
        assertTrue(waitUntil { mine.bindingView!!.tvName.text.toString() == "老王" })
        tap(mine.bindingView!!.clName)
        val profile = follow(UserInfoActivity::class.java)
        val view = profile.bindingView!!
        assertEquals("老王", view.etName.text.toString())
        view.etName.setText("王师傅")
        view.rbMale.isChecked = true
        tap(view.flConfirm)
        assertTrue(waitUntil { profile.isFinishing })
        assertEquals("修改成功", toastText())
        // Choosing male is stored as sex 1; the value is read through Number because the stored
        // type is not fixed.
        assertEquals(1L, (me.info["sex"] as Number).toLong())
        assertEquals("王师傅", UserDataService.getAccountInfo()!!.name)
    }

    @Test
    fun settingsShowTheAccountAndLogOut() {
        val me = logIn().apply { info["name"] = "老王" }
        val settings = settings(me)
        val view = settings.bindingView!!
        assertTrue(waitUntil { view.tvNameValue.text.toString() == "老王" })
        // With a phone bound and no WeChat id, the rows offer unbinding the phone and binding
        // WeChat.
        assertEquals("解绑手机", view.tv2.text.toString())
        assertEquals("绑定微信", view.tv1.text.toString())
        tap(view.flLoginOut)
        assertFalse(UserDataService.isLogin())
        assertEquals(MainActivity::class.java.name, shadowOf().nextStartedActivity.component!!.className)
    }

    @Test
    fun aPhoneIsBoundOnlyWithAValidNumberAndItsCode() {
        val me = logIn()
        // Removes the account's phone on the server, so the settings row offers binding one.
        server.state.accounts.remove(me.phone)
        me.phone = null
        val settings = settings(me)
        assertTrue(waitUntil { settings.bindingView!!.tv2.text.toString() == "绑定手机" })
        tap(settings.bindingView!!.cl2)
        val bind = follow(ModifyBindPhoneOrEmailActivity::class.java)
        val view = bind.bindingView!!
        // A seven-digit number is refused at both steps, with a different toast for requesting a
        // code and for confirming.
        view.etPhone.setText("1380013")
        tap(view.getCode)
        assertEquals("请输入有效的手机号~", toastText())
        tap(view.tvConfirm)
        assertEquals("请输入正确的手机号~", toastText())
        view.etPhone.setText("13900139000")
        tap(view.getCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        tap(view.tvConfirm)
        assertEquals("验证码不能为空~", toastText())
        // Uses the code the server issued for this number, so getting the code above must come
        // first.
        view.etCode.setText(server.state.codes["13900139000"])
        tap(view.tvConfirm)
        assertTrue(waitUntil { bind.isFinishing })
        assertEquals("手机绑定成功~", toastText())
        assertEquals("13900139000", me.phone)
    }

    @Test
    fun aPhoneIsUnboundWithItsCode() {
        // The account gets a WeChat union id before the phone is unbound.
        val me = logIn().apply { info["unionid"] = "wx-union-1" }
        tap(settings(me).bindingView!!.cl2)
        val unbind = follow(ModifyBindPhoneOrEmailActivity::class.java)
        tap(unbind.bindingView!!.getCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        unbind.bindingView!!.etCode.setText(server.state.codes["13800138000"])
        tap(unbind.bindingView!!.tvConfirm)
        assertTrue(waitUntil { unbind.isFinishing })
        assertEquals("手机解绑成功~", toastText())
        assertNull(me.phone)
    }

    @Test
    fun thePasswordChangesWithTheOldOneOrAPhoneCode() {
        val me = logIn().apply { info["password"] = "Old12345" }
        LRouter.build("/modify_pwd/aty").navigation()
        var screen = follow(ModifyPwdActivity::class.java)
        var view = screen.bindingView!!
        tap(view.tvConfirm)
        assertEquals("旧密码不能为空~", toastText())
        view.etOldPwd.setText("Old12345")
        tap(view.tvConfirm)
        assertEquals("新密码不能为空~", toastText())
        view.etNewPwd.setText("New12345")
        tap(view.tvConfirm)
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("密码修改成功~", toastText())
        assertEquals("New12345", me.info["password"])

        LRouter.build("/modify_pwd/aty").navigation()
        screen = follow(ModifyPwdActivity::class.java)
        view = screen.bindingView!!
        // Tab 2 changes the password with a phone code instead of the old password.
        view.tabLayout.getTabAt(2)!!.select()
        tap(view.getCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        view.etCode.setText(server.state.codes[me.phone])
        view.etNewPwd.setText("Phone123")
        tap(view.tvConfirm)
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("Phone123", me.info["password"])
    }

    @Test
    fun theAccountIsLoggedOffWithTheCodeOnlyAfterConfirming() {
        val me = logIn()
        tap(settings(me).bindingView!!.tv11)
        val logOff = follow(LogOffConfirmActivity::class.java)
        val view = logOff.bindingView!!
        tap(view.tvConfirm)
        assertEquals("验证码不能为空~", toastText())
        tap(view.getCode)
        assertTrue(waitUntil { toastText() == "验证码发送成功~" })
        view.etCode.setText(server.state.codes[me.phone])
        tap(view.tvConfirm)
        // Confirming with the code only asks for confirmation; the account is deleted only when
        // the dialog is accepted.
        assertTrue(server.state.accounts.containsKey(me.phone))
        tap(dialogOf(logOff)!!.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { !UserDataService.isLogin() })
        assertFalse(server.state.accounts.containsKey(me.phone))
    }

    @Test
    fun permissionRowsAreNamedAndPushTurnsOff() {
        val me = logIn()
        // Photo access as Android 13 grants it: media images, never write storage.
        shadowOf().grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(settings(me).bindingView!!.tv71)
        val screen = follow(PermissionSettingActivity::class.java)
        val view = screen.bindingView!!
        assertEquals(listOf("通知权限", "电话权限", "位置权限", "相机权限", "相册权限", "消息推送"),
            listOf(view.tv1, view.tv2, view.tv3, view.tv4, view.tv5, view.tv6).map { it.text.toString() })
        // isFileOpen is already true from the READ_MEDIA_IMAGES grant above.
        assertEquals(true, view.vm!!.isFileOpen.get())
        assertTrue(waitUntil { view.vm!!.isPush.get() == true })
        tap(view.iv5)
        // Turning push off is saved both to the server account and to the screen's state.
        assertTrue(waitUntil { me.info["push"] == false && view.vm!!.isPush.get() == false })
    }

    @Test
    fun theFaqShowsEachAnswerLineByLine() {
        val me = logIn()
        tap(settings(me).bindingView!!.tv8)
        val faq = follow(CommonProblemActivity::class.java)
        val list = faq.bindingView!!.rvList
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
        // Measures and lays the list out at 1080×1920 by hand, so view holders exist for the
        // lookup below.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title))
        // Each answer line ends with a newline, the last one included.
        assertTrue(waitUntil { texts(list).contains("在设置中先解绑原手机号。\n再绑定新手机号。\n") })
    }

    /**
     * Shortens shadowOf(app) for the application's Robolectric shadow.
     */
    private fun shadowOf() = org.robolectric.Shadows.shadowOf(app)
}
