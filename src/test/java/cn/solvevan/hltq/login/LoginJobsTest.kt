/*
 * Walks every login path from the main screen's login bar to an authenticated session. These are
 * one-click login with the SIM number, phone plus SMS code, WeChat authorisation, and binding a
 * phone to a new WeChat user. It also checks the agreement links and the validation toasts. Each
 * test reaches `LoginActivity` by tapping through the real screens, drives the inputs, and then
 * confirms the result on the test server. The checks are that the request was received, that the
 * stored token maps to the account for the phone, and that the main screen was started next.
 */
package cn.solvevan.hltq.login

import android.content.Intent
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.SplashActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.push.DemoIntentService
import cn.solvevan.hltq.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountRoutes

/** One-click, SMS-code and WeChat login from the main screen's login bar, binding WeChat, the agreements. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppTest() {

    /**
     * One number serves as the SIM's line number, the SMS login phone and the WeChat-bound
     * account.
     */
    private val phone = "13800138000"

    /** The login screen as a new user reaches it: the main screen's login bar. */
    private fun openLogin(main: MainActivity = launch(MainActivity::class.java)): LoginActivity {
        tap(main.bindingView!!.tvGotoLogin)
        return follow(LoginActivity::class.java)
    }

    /** From the launcher (privacy agreed before, so the sign-in SDKs start) through the main screen to login. */
    private fun openLoginFromStart(): LoginActivity {
        // Agreeing to privacy before the splash screen runs is what lets the sign-in SDKs start
        // for one-click login.
        UserDataService.saveAgreement("agreePrivacy", true)
        tap(launch(SplashActivity::class.java).bindingView!!.llJump)
        return openLogin(follow(MainActivity::class.java))
    }

    /**
     * Spans are sorted by their start offset, so index 0, 1 and 2 follow the order of the
     * agreements in the text.
     */
    private fun spans(view: TextView): List<ClickableSpan> = (view.text as Spanned).let { text ->
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
    }

    /** WeChat's answer to the app's SendAuth request, delivered as WeChat delivers it. */
    private fun wechatAnswers(code: String?, errCode: Int = 0) = launch(WXEntryActivity::class.java,
        Intent(app, WXEntryActivity::class.java).putExtras(SendAuth.Resp().also { it.code = code; it.errCode = errCode }.toBundle()))


    /**
     * The test picks the phone mode, enters the number and requests a code. It then waits until
     * the server has issued one and returns it for typing in.
     */
    private fun requestCode(login: LoginActivity): String {
        val b = login.bindingView!!
        b.rbPhone.performClick()
        b.etPhone.setText(phone)
        tap(b.getCode)
        assertTrue(waitUntil { server.state.codes[phone] != null })
        return server.state.codes[phone]!!
    }

    /**
     * The started activity is peeked, not consumed, so a later `follow(MainActivity)` can still
     * take it.
     */
    private fun loggedInAndOnMain(): Boolean =
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

    @Test
    fun oneClickLoginWithTheSimNumber() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setSimState(TelephonyManager.SIM_STATE_READY)
            setLine1Number(phone)
        }
        val login = openLoginFromStart()
        val b = login.bindingView!!
        // The SIM number is masked, keeping the first three and the last four digits.
        assertEquals("138****8000", b.tv3.text.toString())
        assertEquals("中国移动提供认证服务", b.tv4.text.toString())
        assertTrue(b.tvPrivacy.text.endsWith("以及同意《中国移动认证服务条款》并使用本机号码登录"))
        // Span 2 is the carrier's terms, which are present only when a SIM number was found.
        spans(b.tvPrivacy)[2].onClick(b.tvPrivacy)
        assertEquals("https://cmcc.carrier.example/agreement.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        tap(b.tvQuickLogin)
        // Login is refused until the agreement box is ticked.
        assertEquals("请先仔细阅读协议并勾选，然后再点击登录", toasts().last())
        tap(b.ivCheck)
        tap(b.tvQuickLogin)
        assertTrue(loggedInAndOnMain())
        // Exactly one one-click request is sent. Its gyuid field equals the id stored under
        // "gy_uid".
        val request = server.state.received("system/register-user/registerAndLoginUserByGetuiApp").single()
        assertEquals(UserDataService.getUserData("gy_uid"), request.bodyMap()["gyuid"])
        assertEquals(server.state.account(phone), server.state.accountOf(UserDataService.getToken()))
    }

    @Test
    fun withoutASimThereIsNoOneClickLogin() {
        val b = openLoginFromStart().bindingView!!
        // Without a SIM ready there is no number, no click handler on the quick-login button, and
        // an empty carrier agreement name.
        assertEquals("", b.tv3.text.toString())
        assertFalse(b.tvQuickLogin.hasOnClickListeners())
        assertTrue(b.tvPrivacy.text.endsWith("以及同意《》并使用本机号码登录"))
    }

    @Test
    fun requestAnSmsCode() {
        val login = openLogin()
        requestCode(login)
        val b = login.bindingView!!
        assertTrue(waitUntil { toasts().lastOrNull() == "验证码已发送" })
        // After a code is sent the button shows a countdown and stays disabled.
        assertTrue(b.getCode.text.endsWith("s重新获取"))
        assertFalse(b.getCode.isEnabled)
    }

    @Test
    fun phoneAndCodeChecksToastAndAnUnreachableServerResetsTheButton() {
        val b = openLogin().bindingView!!
        b.rbPhone.performClick()
        // Ten digits is not a valid phone number, so both the code request and the login are
        // stopped locally.
        b.etPhone.setText("1380013800")
        tap(b.getCode)
        assertEquals("请输入有效的手机号", toasts().last())
        tap(b.tvLogin)
        assertEquals("请输入有效的手机号", toasts().last())
        b.etPhone.setText(phone)
        tap(b.tvLogin)
        assertEquals("验证码不能为空", toasts().last())
        // None of these local checks may reach the registration endpoints.
        assertTrue(server.state.received.none { it.path.startsWith("system/register-user/") })
        // With the server stopped, a code request fails. The button must return to its initial
        // text and be enabled again.
        server.stop()
        tap(b.getCode)
        assertTrue(waitUntil { toasts().last().startsWith("网络异常，请稍后重试") })
        assertEquals("获取验证码", b.getCode.text.toString())
        assertTrue(b.getCode.isEnabled)
    }

    @Test
    fun logInWithPhoneAndCodeAfterAgreeing() {
        val login = openLogin()
        val b = login.bindingView!!
        b.etCode.setText(requestCode(login))
        tap(b.tvLogin)
        // Logging in with the box unticked opens a dialog, and confirming it ticks the box before
        // the login goes on.
        tap(dialogOf(login)!!.findViewById(R.id.tv_confirm))
        assertTrue(b.ivCheck.isSelected)
        assertTrue(loggedInAndOnMain())
        val request = server.state.received("system/register-user/loginAndRegisterByPhone_v2").single()
        assertEquals("APP_C", request.param("clientCode"))
        assertEquals(server.state.account(phone), server.state.accountOf(UserDataService.getToken()))
        assertEquals(phone, UserDataService.getUserData("userPhone"))
    }

    @Test
    fun finishingLoginBindsThePushIdStoresTheUserAndCountsTheEntry() {
        val login = openLogin()
        // A push client id received before login is sent to the server at login and stored on the
        // account.
        Robolectric.buildService(DemoIntentService::class.java).create().get().onReceiveClientId(app, "CID-7")
        login.bindingView!!.etCode.setText(requestCode(login))
        tap(login.bindingView!!.ivCheck)
        tap(login.bindingView!!.tvLogin)
        assertTrue(loggedInAndOnMain())
        assertEquals("CID-7", server.state.account(phone).info["cid"])
        assertEquals(phone, UserDataService.getAccountInfo()!!.phone)
        assertTrue(server.state.received("order/statisticsPvuv/appLoginCount").isNotEmpty())
        assertEquals("登录成功", toasts().last())
        follow(MainActivity::class.java)
        // The login screen finishes once the main screen has been started.
        assertTrue(login.isFinishing)
    }

    @Test
    fun logInWithWechat() {
        installWeChat()
        // The existing account is tied to this unionid, so the WeChat code for it logs into that
        // account.
        server.state.register(phone).info["unionid"] = "wx-user-1"
        val b = openLogin().bindingView!!
        b.rbWx.performClick()
        tap(b.ivCheck)
        tap(b.tvWxLogin)
        val req = WXAPIFactory.lastSentReq() as SendAuth.Req
        assertEquals("snsapi_userinfo", req.scope)
        val code = server.state.area(AccountRoutes.Identity::class.java).wxCode("wx-user-1")
        // The entry activity finishes as soon as it has handled the reply.
        assertTrue(wechatAnswers(code).isFinishing)
        assertTrue(loggedInAndOnMain())
        // WeChat's code is forwarded to the token endpoint as the "jscode" parameter.
        assertEquals(code, server.state.received("auth/security/token").single().param("jscode"))
        assertEquals(server.state.account(phone), server.state.accountOf(UserDataService.getToken()))
    }

    @Test
    fun anUnknownWechatUserBindsAPhone() {
        installWeChat()
        val login = openLogin()
        login.bindingView!!.rbWx.performClick()
        tap(login.bindingView!!.ivCheck)
        tap(login.bindingView!!.tvWxLogin)
        // A code for an unknown unionid leads to a dialog offering to bind a phone, and binding
        // stores the unionid on that phone's account.
        wechatAnswers(server.state.area(AccountRoutes.Identity::class.java).wxCode("wx-new"))
        assertTrue(waitUntil { dialogOf(login) != null })
        tap(dialogOf(login)!!.findViewById(R.id.tv_confirm))
        val b = follow(LoginBindWxActivity::class.java).bindingView!!
        b.etPhone.setText(phone)
        tap(b.getCode)
        assertTrue(waitUntil { server.state.codes[phone] != null && toasts().lastOrNull() == "验证码发送成功~" })
        b.etCode.setText(server.state.codes[phone])
        tap(b.tvLogin)
        assertTrue(loggedInAndOnMain())
        assertEquals("wx-new", server.state.account(phone).info["unionid"])
        assertEquals(server.state.account(phone), server.state.accountOf(UserDataService.getToken()))
    }

    @Test
    fun wechatNeedsTheAgreementAndTheAppAndAFailedAnswerIsToldOf() {
        val login = openLogin()
        login.bindingView!!.rbWx.performClick()
        // WeChat is not installed here. Confirming the agreement dialog gives a toast and sends no
        // request.
        tap(login.bindingView!!.tvWxLogin)
        tap(dialogOf(login)!!.findViewById(R.id.tv_confirm))
        assertEquals("检测到手机中未安装微信！", toasts().last())
        assertNull(WXAPIFactory.lastSentReq())
        // A failed reply with error code -2 only toasts, and no token request is made.
        wechatAnswers(null, errCode = -2)
        assertEquals("微信登录异常，请重新尝试~", toasts().last())
        assertTrue(server.state.received("auth/security/token").isEmpty())
    }

    @Test
    fun theAgreementsOpenInTheWebView() {
        val b = openLogin().bindingView!!
        val spans = spans(b.tvPrivacy)
        // Span 0 opens the user agreement in the web view, and span 1 passes the privacy page URL
        // to the next started activity.
        spans[0].onClick(b.tvPrivacy)
        val web = follow(cn.solvevan.core.webView.WebViewActivity::class.java)
        assertEquals("用户协议", web.findViewById<TextView>(cn.solvevan.core.R.id.toolbar_title).text.toString())
        spans[1].onClick(b.tvPrivacy)
        assertEquals("https://www.loginapp.example/protocol/software-introduce/loginapp/privacy.html",
            shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }
}
