/*
 * Orders banners by their sort field, ascending; the filter callback uses it.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.BannerBean

class BannerSortComparator : Comparator<BannerBean> {
    override fun compare(first: BannerBean, second: BannerBean): Int {
        return compareValues(first.sort, second.sort)
    }
}
