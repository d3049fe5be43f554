/*
 * Immutable display data for one VIP level entry, optionally marked selected.
 */
package cn.solvevan.hltq.home.bean

data class VipLevelBean(
    val levelImage: Int,
    val name: String,
    val hint: String,
    val isSelected: Boolean = false
)
