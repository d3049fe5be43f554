/*
 * Plain data holder for one user's group-buy goods record, with every field nullable.
 */
package cn.solvevan.core.net.bean

data class UserGroupBuyGoodsBean(
    val checkStatus: Int?,
    val checkTime: String?,
    val checkUserId: Int?,
    val crtTime: String?,
    val delFlag: Int?,
    val goodsInfo: String?,
    val joinGroupId: String?,
    val ladderLayer: Int?,
    val stationId: Int?,
    val uptTime: String?,
    val userId: Int?,
    val uuid: String?
)
