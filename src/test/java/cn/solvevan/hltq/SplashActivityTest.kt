package cn.solvevan.hltq

import android.widget.TextView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.common.R
import com.amap.api.maps.MapsInitializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstLaunchAsksForPrivacyConsentThenStartsTheSdks() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("TDialog")!!
        val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
        assertTrue(content.text.contains("《隐私政策》"))
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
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
        assertTrue(UserDataService.getUserData("gy_uid").isEmpty())
        assertFalse(UserDataService.getAgreementStatus("agreePrivacy"))
    }
}
