/*
 * One page of Record entries, with its size and total count; every field may be null.
 */
package cn.solvevan.core.net.bean

data class MemberDtoPage(
    val records: List<Record>?,
    val size: Int?,
    val total: Int?
)
