/*
 * Holds one fleet driver's record as an immutable data class extending RequestBean; fields typed
 * with ? may be null, while allowContinueAccount is Any and must be non-null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class FleetDriverBean(
    val allowContinueAccount: Any,
    val amount: Double,
    val carImg: String?,
    val carNo: String?,
    val chargePerson: String,
    val chargePhone: String,
    val companyStationId: String,
    val crtTime: String,
    val delFlag: Any?,
    val discountAmoun: Double,
    val driverName: String?,
    val driverPhone: String?,
    val driverStatus: Int,
    val fleetMembers: Any?,
    val innerFleetFlag: Int,
    val joinTime: String,
    val maxAmount: Double,
    val name: String,
    val outstandingTotalAmount: Double,
    val stationId: Int,
    val stationName: String?,
    val status: Int,
    val type: Int,
    val uptTime: String?,
    val userImg: String?,
    val uuid: String
) : RequestBean()
