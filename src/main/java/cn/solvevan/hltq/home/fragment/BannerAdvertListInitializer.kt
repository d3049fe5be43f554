/*
 * Supplies a new, empty mutable list of banners on each call.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.BannerBean

object BannerAdvertListInitializer : () -> ArrayList<BannerBean> {
    override fun invoke() = arrayListOf<BannerBean>()
}
