/*
 * One page of order records with current, size, total and pages counters.
 */
package cn.solvevan.core.net.bean

data class BandBrothersOrderBean(
    val current: Int,
    val records: List<OrderRecord>,
    val size: Int,
    val total: Int,
    val pages: Int
)
