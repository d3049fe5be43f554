/*
 * Carries one page of FleetBossBean records with its current, pages, size and total counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class FleetBossListBean(
    val current: Int,
    val pages: Int,
    val records: List<FleetBossBean>,
    val size: Int,
    val total: Int
)
