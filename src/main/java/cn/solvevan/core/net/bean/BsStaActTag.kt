/*
 * Holds one station's coupon, recharge and staAddLng tag names and data plus timestamps so Android
 * can pass it between components as a Parcelable. writeToParcel flattens the eleven fields in a
 * fixed order. CREATOR rebuilds an instance through the Parcel constructor, which must read them
 * back in that same order.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BsStaActTag(val couponData: String? = null,
                       val couponTagName: String? = null,
                       val crtTime: String? = null,
                       val delFlag: Int? = null,
                       val rechargeData: String? = null,
                       val rechargeTagName: String? = null,
                       val staAddLngData: String? = null,
                       val staAddLngTagName: String? = null,
                       val stationId: Int? = null,
                       val uptTime: String? = null,
                       val uuid: String? = null) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; the Int? fields come back through
     * readValue and a safe cast, so a written null stays null rather than becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponData)
        parcel.writeString(couponTagName)
        parcel.writeString(crtTime)
        // writeValue, not writeInt, because delFlag may be null; it must pair with readValue in
        // the constructor.
        parcel.writeValue(delFlag)
        parcel.writeString(rechargeData)
        parcel.writeString(rechargeTagName)
        parcel.writeString(staAddLngData)
        parcel.writeString(staAddLngTagName)
        parcel.writeValue(stationId)
        parcel.writeString(uptTime)
        parcel.writeString(uuid)
    }

    /**
     * No field holds a file descriptor, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BsStaActTag> {
        override fun createFromParcel(parcel: Parcel): BsStaActTag {
            return BsStaActTag(parcel)
        }

        override fun newArray(size: Int): Array<BsStaActTag?> {
            return arrayOfNulls(size)
        }
    }

}
