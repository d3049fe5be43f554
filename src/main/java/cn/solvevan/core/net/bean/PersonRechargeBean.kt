/*
 * Holds one recharge offer for a station: amount, discount, gift goods with images and names, sale
 * window and status.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Only goodsList may be null here; goodsImages and goodsNames are non-null lists.
 */
@Keep
data class PersonRechargeBean(
    val amount: Int,
    val crtTime: String,
    val delFlag: Int,
    val discountAmount: Int,
    val giftGoodsId: String,
    val goodsImages: List<String>,
    val goodsList: List<Goods>?,
    val goodsNames: List<String>,
    val saleEndTime: String,
    val saleStartTime: String,
    val stationId: Int,
    val status: Int,
    val uptTime: String,
    val uuid: String,
)
