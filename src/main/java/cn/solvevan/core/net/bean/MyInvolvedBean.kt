/*
 * One page of MyInvolvedRecord items; records and pages cannot be null, while current, size and
 * total can.
 */
package cn.solvevan.core.net.bean

data class MyInvolvedBean(
    val current: Int?,
    val records: List<MyInvolvedRecord>,
    val size: Int?,
    val total: Int?,
    val pages: Int
)
