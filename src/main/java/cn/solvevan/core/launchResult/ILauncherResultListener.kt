/*
 * Two-way callback for the outcome of a launched activity.
 */
package cn.solvevan.core.launchResult

interface ILauncherResultListener {

    fun onActivityResultSuccess()

    fun onActivityResultFail()
}
