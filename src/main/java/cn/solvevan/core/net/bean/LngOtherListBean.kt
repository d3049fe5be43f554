/*
 * Wraps one page of LngOtherDetailBean records with paging counters: current, pages, size and
 * total.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep public data class LngOtherListBean(
    public val current: Int,
    public val pages: Int,
    public val records: List<LngOtherDetailBean>,
    public val size: Int,
    public val total: Int
) {
}
