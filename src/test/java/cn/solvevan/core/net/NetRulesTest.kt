/*
 * Robolectric tests of the network layer against a local server on the app's configured port. One
 * checks which headers and recorded fields a page-view request carries before and after a token is
 * saved. The other checks which failures raise a toast and what an unreachable server yields.
 */
package cn.solvevan.core.net

import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.core.utils.StaticUtils
import cn.solvevan.hltq.BuildConfig
import cn.solvevan.hltq.common.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class NetRulesTest {

    private lateinit var server: AppServer

    @Before
    fun startServer() {
        // The port comes from the fourth configured base URL, so the app's own requests reach this
        // server.
        server = AppServer().start(URI(BuildConfig.NET_ARRAY[3]).port)
    }

    @After
    fun stopServer() {
        // runCatching because a test may have stopped the server already.
        runCatching { server.stop() }
    }

    @Test
    fun requestsCarryTheDeviceHeadersAndTheStoredTokenOnlyWhenLoggedIn() = runBlocking {
        assertTrue(StaticUtils.logPageStatic(5) is ApiEmptyResponse)
        // Index 0 is the request sent while logged out; it must carry no Authorization header.
        assertNull(server.state.received("business/userBrowsePage/add")[0].header("Authorization"))

        val token = server.state.issueToken(server.state.register("13800138000"))
        UserDataService.saveToken("Bearer $token")
        StaticUtils.logPageStatic(6)

        // Index 1 is the request sent after the token was saved.
        val request = server.state.received("business/userBrowsePage/add")[1]
        assertEquals("Bearer $token", request.header("Authorization"))
        assertEquals("Android", request.header("systemPlatform"))
        // The server records the page code as a Long, so the expected value is 6L and not 6.
        assertEquals(6L, server.state.pageViews[1]["pageCode"])
        assertEquals(server.state.account("13800138000").id, server.state.pageViews[1]["userId"])
    }

    @Test
    fun failuresAreToastedOnlyForStatus500AndUnreachableServerIsAnError() = runBlocking {
        ApiFailedResponse<Any>(400, "参数错误").parseData({})
        // A 400 failure must not raise a toast.
        assertNull(ShadowToast.getLatestToast())
        ApiFailedResponse<Any>(500, "余额不足").parseData({})
        assertEquals("余额不足", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_message).text)

        server.stop()
        // With the server down the call yields ApiErrorResponse and not ApiFailedResponse.
        assertTrue(StaticUtils.logPageStatic(5) is ApiErrorResponse)
    }
}
