package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * 积分明细 列表数据
 */
@Keep
data class UserCountDetailsPageBean(
    val current: Int,
    val pages: Int,
    val records: List<UserCountDetailsBean>,
    val size: Int,
    val total: Int
)
