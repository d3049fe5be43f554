/*
 * Drives the app through its first screens in one test. It binds the push service and launches the
 * launcher activity, then up to three times lets the looper run and follows the next started
 * activity. The printer walks each view tree depth-first and skips hidden branches, so output
 * lines appear in layout order.
 */
package cn.solvevan.hltq

import android.app.Activity
import android.content.Intent
import cn.solvevan.hltq.push.PushNotificationService
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.solvevan.hltq.common.R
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

/**
 * The start command (see README): runs the app under Robolectric from the manifest's launcher
 * activity, with the server stand-in up on the address of the hltq.server setting, and prints what
 * each screen shows. It does the host's part only: it launches the launcher activity, starts each
 * activity the app asks for, binds the app's own push service, lets time pass, and taps "同意" as
 * the user on the first launch.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = AppServer().start(URI(BuildConfig.NET_ARRAY[3]).port)
        try {
            val app = RuntimeEnvironment.getApplication()
            val push = Intent(app, PushNotificationService::class.java)
            // Registers the service's binder for its component, so a bindService call from the app
            // connects to a real PushNotificationService instance.
            shadowOf(app).setComponentNameAndServiceForBindService(push.component,
                Robolectric.buildService(PushNotificationService::class.java, push).create().get().onBind(push))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
            // Runs posted tasks so the first screen and any dialog exist before printing.
            ShadowLooper.idleMainLooper()
            show(activity)
            // Clicks tv_confirm in the first shown dialog fragment; with no dialog nothing is
            // tapped.
            dialog(activity)?.let { it.requireView().findViewById<View>(R.id.tv_confirm)?.performClick() }
            repeat(3) {
                // Advances the main looper's clock six seconds so delayed posts run before the
                // next start is read.
                ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
                // Checks the application's start queue first, then the activity's; with neither,
                // the run ends early instead of printing the old screen again.
                val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                ShadowLooper.idleMainLooper()
                show(activity)
            }
        } finally {
            server.stop()
        }
    }

    /**
     * Only dialog fragments whose view exists count, so a dialog that is not yet shown is ignored.
     */
    private fun dialog(activity: Activity) = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstOrNull { it is DialogFragment && it.view != null }

    private fun show(activity: Activity) {
        println("== screen: ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "  ")
        dialog(activity)?.let {
            println("== dialog: ${it.javaClass.simpleName}")
            print(it.requireView(), "  ")
        }
    }

    private fun print(view: View, indent: String) {
        // A hidden view ends the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotBlank()) println("$indent${view.text}")
            is ImageView -> if (view.drawable != null) println("$indent[image ${view.resources.getResourceEntryNameOrNull(view.id) ?: ""}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }

    /**
     * Entry names are looked up only for real ids; a lookup that throws yields null, and the image
     * prints with an empty name.
     */
    private fun android.content.res.Resources.getResourceEntryNameOrNull(id: Int) =
        if (id == View.NO_ID) null else runCatching { getResourceEntryName(id) }.getOrNull()
}
