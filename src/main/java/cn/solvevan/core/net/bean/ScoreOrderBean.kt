/*
 * Holds one order paid in score as an immutable value that Android can pass between components
 * through a Parcel. The secondary constructor reads the fields back in exactly the order
 * writeToParcel writes them, and CREATOR hands createFromParcel to that constructor, so both lists
 * must change together.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ScoreOrderBean(
    val address: String?,
    val afterSaleType: Int,
    val crtTime: String?,
    val freight: Int,
    val freightScore: Int?,
    val goodName: String?,
    val infoId: String?,
    val logticNumber: String?,
    val logticStatus: Int,
    val logticType: Int,
    val mainUrl: String?,
    val orderStatus: Int,
    val payScore: Int,
    val person: String?,
    val phone: String?,
    val price: Double,
    val quantity: Int,
    val refundApplyTime: String?,
    val stockDetails: String?,
    val userId: Int,
    val uuid: String?
):Parcelable{
    /**
     * Reads must match writeToParcel field by field, because an added, removed or reordered field
     * shifts every later read and gives wrong values. Only freightScore uses readValue, so that a
     * written null comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(afterSaleType)
        parcel.writeString(crtTime)
        parcel.writeInt(freight)
        // writeValue stores a type tag with the value, which lets a null freightScore survive the
        // round trip through the matching readValue.
        parcel.writeValue(freightScore)
        parcel.writeString(goodName)
        parcel.writeString(infoId)
        parcel.writeString(logticNumber)
        parcel.writeInt(logticStatus)
        parcel.writeInt(logticType)
        parcel.writeString(mainUrl)
        parcel.writeInt(orderStatus)
        parcel.writeInt(payScore)
        parcel.writeString(person)
        parcel.writeString(phone)
        parcel.writeDouble(price)
        parcel.writeInt(quantity)
        parcel.writeString(refundApplyTime)
        parcel.writeString(stockDetails)
        parcel.writeInt(userId)
        parcel.writeString(uuid)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreOrderBean> {
        override fun createFromParcel(parcel: Parcel): ScoreOrderBean {
            return ScoreOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<ScoreOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
