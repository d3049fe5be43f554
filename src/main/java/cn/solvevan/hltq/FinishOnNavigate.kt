/*
 * Closes the given main activity whenever it is invoked, ignoring the navigator it receives.
 */
package cn.solvevan.hltq

import com.dravevel.router.core.Navigator

internal class FinishOnNavigate(private val activity: MainActivity) : Function1<Navigator, Unit> {
    override fun invoke(it: Navigator){
        activity.finish()
    }
}
