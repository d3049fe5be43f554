/*
 * Category entry with an id, a display name and a sort value.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CheapCategoryBean(
    val id: Int,
    val name: String,
    val sort: Int
)
