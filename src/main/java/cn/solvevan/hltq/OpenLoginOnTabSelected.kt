/*
 * Tab callback that opens the login screen route whenever it is invoked, whichever tab is passed.
 */
package cn.solvevan.hltq

import com.dravevel.router.LRouter
import com.google.android.material.tabs.TabLayout

internal object OpenLoginOnTabSelected : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {
        LRouter.build("/login/login_activity").navigation()
    }
}
