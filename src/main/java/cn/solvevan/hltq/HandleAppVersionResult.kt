/*
 * Logs the app version result it receives and hands a non-empty list to the main activity for
 * version comparison.
 */
package cn.solvevan.hltq

import android.util.Log
import cn.solvevan.core.net.bean.CheckAppVersionBean

internal class HandleAppVersionResult(
    private val activity: MainActivity
) : Function1<List<CheckAppVersionBean>?, Unit> {
    override fun invoke(list: List<CheckAppVersionBean>?) {
        Log.d("requestAppVersion", "it = $list, size = ${list?.size}")
        // A null or empty list is only logged, so the comparison runs only with at least one
        // entry.
        if (!list.isNullOrEmpty()) {
            activity.compareVersionName(list)
        }
    }
}
