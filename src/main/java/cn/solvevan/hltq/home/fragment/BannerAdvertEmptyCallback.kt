/*
 * Completion callback for the banner request; it reads the list that the success or filter
 * callbacks filled on the fragment.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.BannerBean
import logging.SizeLogger

/** Banner 数据拉取完成后，若为空则使用默认图，并刷新 UI / 重置下拉状态 */
class BannerAdvertEmptyCallback(private val fragment: StationDetailFragment) : () -> Unit {
    override fun invoke() {
        SizeLogger.logSize(fragment.mBannerAdvertList.size, "onComplete mBannerAdvertList size  =", "requestBanner")
        if (fragment.mBannerAdvertList.isEmpty()) {
            fragment.refreshBanner(arrayListOf(BannerBean(path = "https://assets.example/public/85e01f5756f24bdcb117eaca4edd121c.jpg")))
        } else {
            fragment.refreshBanner(fragment.mBannerAdvertList)
        }
        // Runs on both branches, so the refresh state resets even when no banner arrived.
        fragment.resetRefreshState()
    }
}
