package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Kept so names survive shrinking; only selected can change after construction.
 */
@Keep
data class WithDrawOptionBean(
    val amount: Long,   //金额
    val crtTime: String,    //创建时间
    val delFlag: Int,   //标志
    val status: Int,    //状态
    val uptTime: String,    //更新时间
    val uuid: String,   //唯一字符串
    var selected: Boolean   //选中状态
)
