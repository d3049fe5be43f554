package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * 加注支付结果
 */
@Keep
data class OrderPayResultBean(
    val activityRecord: List<ActivityRecord>?,
    //赠送金额
    val addLngAmount: Long?,
    val bankOrderId: String,
    //支付金额 单位分
    val cardAmount: Int,
    //下单价格
    val cardPrice: Int,
    //邻豆数量
    val couponAmount: Int?,
    //下单使用邻豆id
    val couponId: String?,
    val crtTime: String,
    val fleetId: String,
    val getCashAmount: Long?,
    val getLngAmount: Long?,
    //1，过期0,未过期
    val hasItExpired: Int,
    //公司折扣
    val hlDiscount: Int,
    val imageFileInfo: ImageFileInfo?,
    //支付状态
    val orderStatus: Int,
    val orderStatusName: String,
    val payAmount: Int,
    val payChannel: Int,
    //支付方式
    val payMode: Int,
    val payModeName: String,
    //售价
    val salePrice: Int,
    val serveFee: Int,
    val stationId: Int,
    val stationName: String,
    val staDiscount: String?,
    val staDiscountMoney: String?,
    val totalKg: Double,
    val userId: Int,
    //收银方式 0 共享收银 1 非共享收银
    val cashRegisterType: Int,
    //二维码
    val uuid: String
)
