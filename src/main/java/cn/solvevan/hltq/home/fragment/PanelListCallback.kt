/*
 * Prepares the panel list for HomeFragment.initPanelPage, removing the panel keyed "map" only on
 * the "xiaomi" channel and otherwise passing the panels through.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.hltq.common.uitls.AppUtils

class PanelListCallback(
    private val homeFragment: HomeFragment
) : Function1<List<PanelBean>,Unit> {
    override fun invoke(panels: List<PanelBean>) {
        // This copies to a mutable list so the removal leaves the caller's list untouched; only
        // the first "map" entry is removed, so a duplicate would remain.
        val filteredPanels = panels.toMutableList().apply {
            if (AppUtils.getChannel(homeFragment.requireContext()) == "xiaomi") {
                val mapPanel = this.firstOrNull { it.key == "map" }
                mapPanel?.let {
                    this.remove(it)
                }
            }
        }
        homeFragment.initPanelPage(filteredPanels)
    }
}
