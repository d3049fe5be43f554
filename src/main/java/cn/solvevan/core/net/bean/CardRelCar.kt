package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * 卡关联车辆
 */
@Keep
data class CardRelCar(
    val brand: Any,
    val carNo: String,
    val carType: Int,
    val companyName: Any,
    val companyStationId: Int,
    val crtTime: String,
    val delFlag: Int,
    val driverImg: Any,
    val driverNo: String,
    val img: Any,
    val licFmImg: Any,
    val licZmImg: Any,
    val recCarNo: Any,
    val recCarType: Any,
    val registerDate: Any,
    val scrapDate: Any,
    val status: Int,
    val transImg: Any,
    val transNo: Any,
    val uptTime: String,
    val userId: Int,
    val userName: Any,
    val uuid: String
)
