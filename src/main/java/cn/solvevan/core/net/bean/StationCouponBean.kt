package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * @ClassName StationCouponBean
 * @Description 优惠券Bean
 */
@Keep
data class StationCouponBean(
    val amount: Long,//金额
    val amountIf: Int,
    val amountIfType: Int,
    val belong: Int,
    val buyDiscountRatio: String,
    val code: Int,
    val content: String,//内容
    val count: Int,
    val crtTime: String,//创建时间
    val delFlag: Int,
    val displayStatus: Int,
    val endTime: String,//使用终止时间
    val img: String,//图片地址
    val isAlreadyUse: Any,
    val name: String,//名称
    val nt: String,
    val percent: Int,//百分比
    val receiveStatus: Boolean,//是否领取
    val source: Int,
    val startTime: String,//使用起始时间
    val stationIds: Any,
    val status: Int,//优惠券状态
    val type: Int,//优惠券类型
    val uptTime: String,//更新时间
    val userId: Any,//用户id
    val userIds: Any,
    val uuid: String,//id
    val warpId: Any
)
