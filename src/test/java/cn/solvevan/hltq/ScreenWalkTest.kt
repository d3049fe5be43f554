/*
 * Drives the app from a cold start to the logged-in screens using only synthetic touches, and
 * checks every screen it passes with usable. touch finds where a view sits in its window, sends a
 * down and an up there through the root view, then drains the main looper, so each tap goes
 * through the same hit-testing a finger would. usable walks a view tree and asserts that every
 * visible control or non-blank text has a size and, unless something above it scrolls, fits inside
 * the window. Each screen is reached only through the previous screen's tap, so the steps must run
 * in this order.
 */
package cn.solvevan.hltq

import android.Manifest
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.home.StationDetailActivity
import cn.solvevan.hltq.login.LoginActivity
import cn.solvevan.hltq.mine.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The way in from the launcher on a 360x740dp phone, by touches at the spots where the controls are drawn:
 * privacy consent, the login bar, phone-and-code sign-in, the four tabs, a station, the settings. On each
 * screen every shown control and text has a size and lies on the screen, or in a list or page that scrolls to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest : AppTest() {

    @Test
    fun everyScreenOnTheWayInIsUsableByTouch() {
        val splash = launch(SplashActivity::class.java)
        touch(usable(dialogOf(splash)!!).findViewById(R.id.tv_confirm))
        // As in the splash tests, six seconds of looper time let the splash countdown run out so
        // the main screen is started.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        giveLocation()
        // These permissions are granted before MainActivity is followed, so the main screen
        // already holds them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        var main = follow(MainActivity::class.java)
        touch(usable(main.window.decorView).findViewById(cn.solvevan.hltq.R.id.tv_goto_login))

        val login = follow(LoginActivity::class.java).bindingView!!
        usable(login.root)
        touch(login.rbPhone)
        login.etPhone.setText("13800138000")
        touch(login.getCode)
        // The code is read from the fake server's record of codes sent, keyed by phone; waitUntil
        // polls until that record exists.
        assertTrue(waitUntil { server.state.codes["13800138000"] != null })
        login.etCode.setText(server.state.codes["13800138000"])
        touch(login.ivCheck)
        usable(login.root)
        touch(login.tvLogin)
        main = launch(MainActivity::class.java, nextScreen()!!)

        val tabs = main.bindingView!!.tabLayout
        // Tabs go from the last to the first, so every touch moves to a different page; at tab 3
        // the settings row is also opened and its screen checked.
        for (tab in 3 downTo 0) {
            touch(tabs.getTabAt(tab)!!.view)
            assertEquals(tab, main.bindingView!!.viewpager.currentItem)
            usable(main.window.decorView)
            if (tab == 3) {
                touch(main.findViewById(cn.solvevan.hltq.mine.R.id.ll_setting))
                usable(launch(SettingActivity::class.java, nextScreen()!!).window.decorView)
            }
        }
        // Each station tab asks for its list again; the second answer is the one shown.
        val stationTabs = main.findViewById<TabLayout>(cn.solvevan.hltq.home.R.id.tabLayout)
        // Counts how many station-list requests the server has received; each tab touch must raise
        // this count.
        val asked = { server.state.received("business/station-lng/getStationPageList").size }
        for (tab in 1 downTo 0) {
            val before = asked()
            touch(stationTabs.getTabAt(tab)!!.view)
            assertTrue(waitUntil { asked() > before })
            // Thread.sleep lets real time pass without running the main looper.
            Thread.sleep(300)
        }
        // The list is checked only after the last touch, on tab 0; its first row then opens the
        // station detail.
        assertTrue(waitUntil { main.homeList().isShown && main.homeList().childCount > 0 })
        touch(main.homeList().getChildAt(0))
        usable(launch(StationDetailActivity::class.java, nextScreen()!!).window.decorView)
    }

    private fun MainActivity.homeList(): RecyclerView = findViewById(cn.solvevan.hltq.home.R.id.recycler)

    /** A finger on the middle of [view] where the window draws it: down and up, as the screen delivers them. */
    private fun touch(view: View) {
        usable(view)
        // getLocationInWindow gives the top-left corner and half the size is added, so a 300x90 px
        // view at (60, 400) is touched at (210, 445).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        letLastClickGo()
        // Both events use one timestamp as down time and event time, and go to rootView so the
        // window's own dispatch picks the target.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // Draining the looper runs the click and whatever it posts before the next step.
        ShadowLooper.idleMainLooper()
    }

    /** Fails on a shown control or text under [root] that is 0 px, or off its window where nothing scrolls to it. */
    private fun usable(root: View): View {
        ShadowLooper.idleMainLooper()
        // The window has the root view's size; with the xxhdpi qualifier a dp is 3 px, so the
        // configured phone is 1080 x 2220 px.
        val window = Rect(0, 0, root.rootView.width, root.rootView.height)
        fun check(view: View, scrolled: Boolean) {
            // A view that is not VISIBLE is skipped along with everything under it.
            if (view.visibility != View.VISIBLE) return
            // A text the code has not filled yet may be empty; anything else that is touched or read must show.
            val control = if (view is TextView) view.text.isNotBlank() else view.hasOnClickListeners()
            if (control) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
                // Inside a scrolling container a control may lie outside the window, since
                // scrolling can bring it in; its size is still checked.
                assertTrue("${name(view)} at $place is off the screen", scrolled || window.contains(place))
            }
            if (view is ViewGroup) {
                // The container itself is still held to the window and only its descendants are
                // exempt; once set, the exemption passes down the whole subtree.
                val scrolls = scrolled || view is RecyclerView || view is ScrollView || view is NestedScrollView
                for (i in 0 until view.childCount) check(view.getChildAt(i), scrolls)
            }
        }
        check(root, false)
        return root
    }

    /**
     * Labels a failing view by its resource entry name when it has an id, then its class and, for
     * a text view, its text in quotes.
     */
    private fun name(view: View): String = (if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)) +
        " " + view.javaClass.simpleName + ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
}
