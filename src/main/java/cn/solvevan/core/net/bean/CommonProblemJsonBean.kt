/*
 * Groups question entries under a non-null title, with a mutable isExpand flag that starts false.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CommonProblemJsonBean(
        val title: String,
        val children: MutableList<CommonProblemChildJsonBean>?,
        var isExpand: Boolean = false
)
