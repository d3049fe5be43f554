/*
 * Read-only record of one nine-box prize item; every field is nullable and defaults to null, so an
 * instance can be built with no arguments.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PrizeNineSingleItemBean(
    val actId: String? = null,
    val amount: Int? = null,
    val code: String? = null,
    val crtTime: String? = null,
    val delFlag: Int? = null,
    val img: String? = null,
    val name: String? = null,
    val percent: Int? = null,
    val sort: Int? = null,
    val stationId: Int? = null,
    val stationName: String? = null,
    val status: Int? = null,
    val type: Int? = null,
    val uptTime: String? = null,
    val uuid: String? = null
)
