/*
 * Function object that logs each home count bean, then hands it to the fragment's refreshCountUI.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.HomeCountBean

class ConsumeCountRefresher(private val fragment: HomeFragment) : (HomeCountBean) -> Unit {
    override fun invoke(it: HomeCountBean) {
        Log.d("requestConsumeCountInfo", "it=$it")
        fragment.refreshCountUI(it)
    }
}
