/*
 * Holds one card record with its balance, linked CardRelCar list, station and fleet references and
 * timestamps; every field is required, and stationId is typed Any.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CardInfo(
    val balance: Int,
    val cardRelCars: List<CardRelCar>,
    val code: String,
    val companyStationId: Int,
    val companyStationName: String,
    val crtTime: String,
    val delFlag: Int,
    val fleetId: String,
    val stationId: Any,
    val stationName: String,
    val type: Int,
    val uptTime: String,
    val useTimes: Int,
    val uuid: String
)
