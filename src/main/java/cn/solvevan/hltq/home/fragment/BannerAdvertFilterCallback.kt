/*
 * Appends to the fragment's banner list rather than replacing it; a null or empty result leaves
 * the list untouched.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.BannerBean

/** 过滤出 type == 1 的 Banner 并按 sort 排序后加入列表 */
class BannerAdvertFilterCallback(private val fragment: StationDetailFragment) : (List<BannerBean>?) -> Unit {
    override fun invoke(list: List<BannerBean>?) {
        if (!list.isNullOrEmpty()) {
            fragment.mBannerAdvertList.addAll(
                list.filter { it.type == 1 }.sortedWith(BannerSortComparator())
            )
        }
    }
}
