// Stand-in for the router library com.dravevel.router (no artifact publishes it): maps route paths
// to the app's Activity/Fragment classes, fills extras, starts activities, injects routed extras.
package com.dravevel.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravevel.router.core.LRouterMap
import com.dravevel.router.core.Navigator
import com.dravevel.router.core.RouteMeta
import com.dravevel.router.inject.ILRouterGenerate
import com.dravevel.router.util.wLog
import java.lang.ref.WeakReference

object LRouter {
    private const val GENERATED = "com.fendarel.LRouterGenerateImpl"

    private val routes = LRouterMap()
    private var appContext: Context? = null
    private var generate: ILRouterGenerate? = null

    /** Live activities, the one last created or resumed at the end. */
    private val activities = ArrayList<WeakReference<Activity>>()

    /**
     * Called by the app's Application: keeps its context, follows its activities, and loads the
     * generated registry [GENERATED] to register every module's routes.
     */
    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        synchronized(activities) { activities.clear() }
        (app as? Application)?.registerActivityLifecycleCallbacks(Tracker)
        val impl = try {
            Class.forName(GENERATED).getDeclaredConstructor().newInstance() as ILRouterGenerate
        } catch (e: ReflectiveOperationException) {
            wLog("LRouter: $GENERATED not found, no generated routes ($e)")
            return
        }
        impl.initModuleRouter()
        impl.registerIntercept()
        impl.registerAllInitializer()
        generate = impl
    }

    @JvmStatic
    fun registerRoute(meta: RouteMeta) {
        routes[meta.path] = meta
    }

    @JvmStatic
    fun build(path: String?): Navigator.Builder = Navigator.Builder(path)

    /** Fills the routed extras of [target] (Activity, Fragment, DialogFragment) into its fields. */
    @JvmStatic
    fun inject(target: Any) {
        generate?.injectAutowired(target)
    }

    /** Opens [navigator]'s route; the started Intent or the new Fragment, null if nothing opened. */
    internal fun open(navigator: Navigator): Any? {
        val meta = navigator.path?.let { routes[it] }
        if (meta == null) {
            wLog("LRouter: no route for path ${navigator.path}")
            return null
        }
        val target = try {
            Class.forName(meta.className)
        } catch (e: ClassNotFoundException) {
            wLog("LRouter: ${meta.path} names missing class ${meta.className}")
            return null
        }
        if (Fragment::class.java.isAssignableFrom(target)) {
            return (target.getDeclaredConstructor().newInstance() as Fragment)
                .apply { arguments = Bundle(navigator.extras) }
        }
        val from: Context = topActivity() ?: appContext ?: run {
            wLog("LRouter: init(context) not called, cannot open ${meta.path}")
            return null
        }
        val intent = Intent(from, target).putExtras(navigator.extras)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
        return intent
    }

    private fun topActivity(): Activity? = synchronized(activities) {
        activities.lastOrNull { it.get()?.isFinishing == false }?.get()
    }

    private fun moveToTop(activity: Activity?, keep: Boolean) = synchronized(activities) {
        activities.removeAll { it.get().let { a -> a == null || a === activity } }
        if (keep && activity != null) activities.add(WeakReference(activity))
    }

    private object Tracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToTop(activity, true)
        override fun onActivityResumed(activity: Activity) = moveToTop(activity, true)
        override fun onActivityDestroyed(activity: Activity) = moveToTop(activity, false)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
