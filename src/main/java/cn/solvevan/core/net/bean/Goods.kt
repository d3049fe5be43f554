/*
 * Holds one goods record as immutable values; only the region id may be null, and Serializable
 * lets the whole record be passed as one object.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keeps the class and its fields from being removed or renamed during code shrinking.
 */
@Keep
data class Goods(
        val crtTime: String,
        val delFlag: Int,
        val icGiveGoodsId: String,//商品id
        val goodsCount:Int,//商品数量
        val image: String,//商品图片
        val marketingActivityUuid: Any,
        val name: String,
        val specifications:String,//规格
        val stationGiveGoodsId: String,//商品id
        val uptTime: String,
        val uuid: String,//商品id
        val stationId: Int?//区域id
):Serializable
