/*
 * Orders open activities by their last creation or resume. Created ones are pushed, a resumed one
 * moves to the top and destroyed ones are dropped, so currentActivity is the latest of these still
 * alive.
 */
package cn.solvevan.hltq.common.uitls

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * Keeps the stack of open activities; the Application registers it for the lifecycle callbacks.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val mActivityStack = Stack<Activity>()

    companion object {
        private val INSTANCE = AppManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    /**
     * Null before any activity exists or after all are destroyed.
     */
    fun currentActivity(): Activity? = if (mActivityStack.isEmpty()) null else mActivityStack.lastElement()

    fun finishActivity(cls: Class<*>) {
        // Matches the exact runtime class, so subclasses of cls stay open.
        mActivityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityStack.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing first moves an activity that is already listed to the top rather than adding it
        // twice.
        mActivityStack.remove(activity)
        mActivityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
