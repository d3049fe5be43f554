/*
 * Serializable holder for a named latitude/longitude pair, with every field nullable.
 */
package cn.solvevan.hltq.location

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class LatLonBean(
    var name: String?,
    var latitude: Double?,
    var longitude: Double?
) : Serializable
