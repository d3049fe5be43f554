/*
 * Passes the select-app result straight to the fragment, null or empty lists included.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.SelectAppBean

class SelectInfoCallback(private val fragment: StationDetailFragment) : (List<SelectAppBean>?) -> Unit {
    override fun invoke(it: List<SelectAppBean>?) {
        fragment.refreshSelectInfoUI(it)
    }
}
