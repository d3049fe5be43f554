package cn.solvevan.hltq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PermissionGroupInfo
import android.content.pm.PermissionInfo
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.push.PushNotificationService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Account
import server.AppServer
import server.PayState
import java.net.URI
import java.time.Duration

/** Lays a view out at a phone's size, as a frame would, so lists and pagers build their rows. */
fun <T : View> T.laidOut(): T = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
}

fun RecyclerView.row(position: Int): View {
    laidOut().scrollToPosition(position)
    return laidOut().findViewHolderForAdapterPosition(position)!!.itemView
}

/** The rows a list holds (an adapter's empty view is no row). */
fun RecyclerView.rows(): Int? = (adapter as? BaseQuickAdapter<*, *>)?.items?.size ?: adapter?.itemCount

/**
 * What the app's tests share: the server stand-in on the app's base URL, a logged-in user, and the host's part
 * (the push service bound, a device location, time for HTTP answers, screens started as the system would).
 */
abstract class AppTest {

    lateinit var server: AppServer
    val app get() = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = AppServer().start(URI(BuildConfig.NET_ARRAY[3]).port)
        bindPush(Intent(app, PushNotificationService::class.java))
    }

    @After
    fun stopScreensAndServer() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        // The splash screen installs the crash reporter as the JVM's handler, and it ends the whole test JVM
        // when a background coroutine of a finished test fails; the JVM's own handler only prints it.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    fun bindPush(push: Intent): PushNotificationService = Robolectric.buildService(PushNotificationService::class.java, push).create().get()
        .also { shadowOf(app).setComponentNameAndServiceForBindService(push.component, it.onBind(push)) }

    fun logIn(phone: String = "13800138000"): Account = server.state.register(phone).also {
        UserDataService.saveToken("Bearer " + server.state.issueToken(it))
    }

    /** An unpaid LNG order of [account] at station 1, created [age] ago, as the pending-pay reminders look it up. */
    fun unpaidOrder(uuid: String, account: Account, age: Duration = Duration.ZERO) = server.state.area(PayState::class.java).let {
        it.orders.add(hashMapOf("uuid" to uuid, "kind" to PayState.LNG, "orderType" to 10, "accountId" to account.id,
            "orderStatus" to PayState.WAIT, "crtTime" to it.at(age.negated()), "stationId" to 1, "cardAmount" to 50000,
            "payMode" to 10, "payChannel" to 1, "cashRegisterType" to 0, "addLngAmount" to 0))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it; ShadowLooper.idleMainLooper() }.get()

    /** Starts the screen the app asked for last, as the system would; fails when it asked for another. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started")
        if (intent.component?.className != type.name) throw AssertionError("started " + intent.component)
        return launch(type, intent)
    }

    /** Runs the main looper until [done] holds, giving the server time to answer. */
    fun waitUntil(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    /** A tap as a user makes it: after the app's double-click guard has let the last one go. */
    fun tap(view: View) {
        letLastClickGo()
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Clears the app's double-click guard, as the time a user takes between two taps does. */
    fun letLastClickGo() =
        FastDoubleClickUtils::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0)

    fun dialogOf(activity: FragmentActivity): View? = activity.supportFragmentManager.findFragmentByTag("TDialog")?.view

    /** A device with location allowed and a fix on GPS, as a phone has it. */
    fun giveLocation(latitude: Double = 37.85, longitude: Double = 112.48) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val packages = shadowOf(app.packageManager)
        packages.addPermissionGroupInfo(PermissionGroupInfo().apply { name = "android.permission-group.LOCATION" })
        for (permission in listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            packages.addPermissionInfo(PermissionInfo().apply { name = permission; group = "android.permission-group.LOCATION" })
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    /** The text of the last toast: the app's toasts carry their own view (tv_toast_message, or tv_message with an image). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let {
        (it.findViewById<TextView>(cn.solvevan.hltq.common.R.id.tv_toast_message) ?: it.findViewById(cn.solvevan.hltq.common.R.id.tv_message))?.text?.toString()
    }

    /** The screen the app asked for last, once it has asked (null when it asks for none). */
    fun nextScreen(): Intent? = if (waitUntil { shadowOf(app).peekNextStartedActivity() != null }) shadowOf(app).nextStartedActivity else null

    /** Taps row [position] of [list] (or its view [child]) once the list holds it. */
    fun tapRow(list: RecyclerView, position: Int, child: Int? = null) {
        assertTrue(waitUntil { (list.rows() ?: 0) > position })
        val row = list.row(position)
        tap(if (child == null) row else row.findViewById(child))
    }

    /** The WeChat app on the device, as the system reports an installed package. */
    fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    /** The texts of every toast shown so far, oldest first. */
    fun toasts(): List<String> = shadowOf(app).shownToasts.map { (it.view!!.findViewById<TextView>(cn.solvevan.hltq.common.R.id.tv_toast_message)
        ?: it.view!!.findViewById(cn.solvevan.hltq.common.R.id.tv_message)).text.toString() }

    /** The row of [list] that shows [text]. */
    fun row(list: ViewGroup?, text: String): View = (0 until list!!.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /** The controller of a screen started by launch() or follow(), to move it as the system would: stopped while
     *  another screen covers it, brought back with the intent that started it again. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controllerOf(screen: T) = started.first { it.get() === screen } as ActivityController<T>

    /** Every text shown under [view] (a list's rows, a dialog), joined by "|". */
    fun texts(view: View?): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
