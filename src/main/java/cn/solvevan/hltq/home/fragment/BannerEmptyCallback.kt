/*
 * Fallback for an empty banner result: it logs, then refreshes the home banner with a single fixed
 * placeholder image so the banner still has something to show.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.BannerBean

class BannerEmptyCallback(
    private val homeFragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        Log.d("requestBanner", "onDataEmpty ..")
        homeFragment.refreshBanner(
            arrayListOf(
                BannerBean(path = "https://assets.example/public/85e01f5756f24bdcb117eaca4edd121c.jpg")
            )
        )
    }
}
