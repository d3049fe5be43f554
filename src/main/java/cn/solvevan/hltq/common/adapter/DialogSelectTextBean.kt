/*
 * Holds one dialog option whose isSelected flag can change in place.
 */
package cn.solvevan.hltq.common.adapter

data class DialogSelectTextBean(
    val id: Int?,
    val name: String,
    var isSelected: Boolean = false
)
