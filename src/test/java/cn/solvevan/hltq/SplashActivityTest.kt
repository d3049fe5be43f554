/*
 * Checks the splash screen's start-up rules under Robolectric: the privacy dialog and what
 * agreeing or refusing does, whether the opening advert is requested depending on location, and
 * how the countdown or the skip control leads to MainActivity. Each test builds the activity,
 * drains the main looper, then inspects UserDataService values, the map library's consent or the
 * next started activity. Tests that need replies start their own AppServer and stop it in finally,
 * so a failed assertion does not leave the port held.
 */
package cn.solvevan.hltq

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.common.R
import com.amap.api.maps.MapsInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.AppServer
import java.net.URI
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstLaunchAsksForPrivacyConsentThenStartsTheSdks() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The consent dialog is a fragment found by its tag, so its views come from requireView
        // rather than from the activity's layout.
        val dialog = activity.supportFragmentManager.findFragmentByTag("TDialog")!!
        val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
        assertTrue(content.text.contains("《隐私政策》"))
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // Agreeing must do three things: store the consent flag, pass consent to the map library
        // and create the gy_uid value.
        assertTrue(UserDataService.getAgreementStatus("agreePrivacy"))
        assertTrue(MapsInitializer.isPrivacyAgree())
        assertTrue(UserDataService.getUserData("gy_uid").isNotEmpty())
    }

    @Test
    fun refusingPrivacyClosesTheAppAndStartsNoSdk() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.findFragmentByTag("TDialog")!!.requireView()
            .findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        // gy_uid stays empty and the flag stays false, so refusing ran none of the consent-gated
        // setup.
        assertTrue(UserDataService.getUserData("gy_uid").isEmpty())
        assertFalse(UserDataService.getAgreementStatus("agreePrivacy"))
    }

    @Test
    fun withLocationTheAdvertOfThePlaceShowsThenTheCountdownLeadsToMain() {
        val app = RuntimeEnvironment.getApplication()
        // The fake server listens on the port of NET_ARRAY's address at index 3, so the app's
        // requests to that address reach it.
        val server = AppServer().start(URI(BuildConfig.NET_ARRAY[3]).port)
        try {
            UserDataService.saveAgreement("agreePrivacy", true)
            // With location permission granted and a simulated GPS fix, the splash has a location
            // to send with the advert request.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.85; longitude = 112.48 })
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val llJump = activity.bindingView!!.llJump
            // Polls up to 50 times with 100 ms of real sleep each, about 5 s in all, for the skip
            // control to appear once the reply is back.
            for (i in 0 until 50) {
                ShadowLooper.idleMainLooper()
                if (llJump.visibility == View.VISIBLE) break
                Thread.sleep(100)
            }
            val request = server.state.received("business/advert/getOpenScreenAdvertVOForClient")[0]
            // The coordinates arrive as strings, latitude first.
            assertEquals(listOf("37.85", "112.48"), request.bodyMap()["coord"])
            assertEquals(View.VISIBLE, llJump.visibility)
            // Nothing has started while the countdown runs; six more seconds of looper time end it
            // and open MainActivity.
            assertEquals(null, shadowOf(app).nextStartedActivity)
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withoutLocationNoAdvertIsAskedAndSkipLeavesAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val server = AppServer().start(URI(BuildConfig.NET_ARRAY[3]).port)
        try {
            UserDataService.saveAgreement("agreePrivacy", true)
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            // With no location permission, no advert request is made, and the skip control starts
            // MainActivity at once, with no idling in between.
            activity.bindingView!!.llJump.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(server.state.received("business/advert/getOpenScreenAdvertVOForClient").isEmpty())
        } finally {
            server.stop()
        }
    }

    @Test
    fun leavingTheSplashStopsTheCountdownSoMainDoesNotOpenLater() {
        val app = RuntimeEnvironment.getApplication()
        UserDataService.saveAgreement("agreePrivacy", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Destroying the activity before the countdown ends must cancel it; otherwise idling six
        // seconds would still start MainActivity.
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
