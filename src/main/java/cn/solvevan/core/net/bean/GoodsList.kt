/*
 * Pairs an optional goods id and count with an optional Goods record.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GoodsList(
    //商品id
    val goodsId: String?,
    val goodsInfo: Goods?,
    //商品数量
    val num: Int?
):Serializable
