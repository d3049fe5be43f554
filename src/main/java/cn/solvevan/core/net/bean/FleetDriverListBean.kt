/*
 * Bundles a list of FleetDriverBean records with four integer counters, all immutable.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class FleetDriverListBean(
    val current: Int,
    val pages: Int,
    val records: List<FleetDriverBean>,
    val size: Int,
    val total: Int
)
