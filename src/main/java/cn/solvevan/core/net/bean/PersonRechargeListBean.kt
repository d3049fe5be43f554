/*
 * Holds one page of PersonRechargeBean records together with paging counts.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PersonRechargeListBean(
    val current: Int,
    val pages: Int,
    val records: List<PersonRechargeBean>,
    val size: Int,
    val total: Int
)
