/*
 * Pairs a channel's expected goods amount with its count and display details, and is not
 * Serializable.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class GoodsData(
    //货道应得
    val goodsAmount:Int,
    //商品数量
    val goodsCount:Int,
    //货道uuid
    val goodsUuid:String,
    val image:String,
    //商品名称
    val name:String,
    //商品规格
    val specifications:String
)
