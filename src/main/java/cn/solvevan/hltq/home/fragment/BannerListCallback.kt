/*
 * Logs the banner result and passes it to HomeFragment.refreshBanner only when it is non-null and
 * non-empty, so an empty result keeps the current banner.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.BannerBean

class BannerListCallback(
    private val homeFragment: HomeFragment
) : Function1<List<BannerBean>?,Unit> {
    override fun invoke(it: List<BannerBean>?) {
        Log.d("requestBanner", "requestBanner it =$it")
        if (!it.isNullOrEmpty()) {
            homeFragment.refreshBanner(it)
        }
    }
}
