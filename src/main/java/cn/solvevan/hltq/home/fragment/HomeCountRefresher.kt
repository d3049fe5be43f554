/*
 * Passes each home count bean straight to the fragment's refreshCountUI, without logging.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.HomeCountBean

class HomeCountRefresher(private val fragment: HomeFragment) : (HomeCountBean) -> Unit {
    override fun invoke(it: HomeCountBean) {
        fragment.refreshCountUI(it)
    }
}
