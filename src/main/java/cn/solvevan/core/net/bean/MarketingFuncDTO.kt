/*
 * Carries two nullable Int values across Android component or process boundaries as a Parcelable;
 * writeToParcel and the Parcel constructor must keep code before status, because values are read
 * back in the order they were written.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable

data class MarketingFuncDTO(
    val code: Int?,
    val status: Int?
): Parcelable {
    // Values are written with writeValue, so they are read back with readValue
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * writeValue stores a type tag with each value, so a null code or status survives the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketingFuncDTO> {
        override fun createFromParcel(parcel: Parcel): MarketingFuncDTO {
            return MarketingFuncDTO(parcel)
        }

        override fun newArray(size: Int): Array<MarketingFuncDTO?> {
            return arrayOfNulls(size)
        }

    }

}
