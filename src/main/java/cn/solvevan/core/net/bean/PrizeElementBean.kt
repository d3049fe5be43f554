/*
 * Mutable prize record whose four string fields are nullable and default to null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PrizeElementBean(
    var actId: String? = null,
    var img: String? = null,
    var name: String? = null,
    var uuid: String? = null
)
