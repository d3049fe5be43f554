/*
 * Carries one message-center entry and makes it Parcelable, so Android can pack it into a Parcel
 * and rebuild it elsewhere. writeToParcel writes the fields in declaration order. The Parcel
 * constructor reads them back in that same order, and CREATOR hands that constructor to the
 * framework.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MessageCenterBean(
    val crtTime: String?,
    val delFlag: Int?,
    val endTime: String?,
    val messageContent: String?,
    val messageType: Int?,
    val read: Int?,
    val startTime: String?,
    val stationId: String?,
    val stationName: String?,
    val status: Int?,
    val uptTime: String?,
    val uuid: String?,
    var messageName: String?
) : Parcelable{

    /**
     * Reads must follow writeToParcel field for field; moving one read shifts every later value.
     * Ints come back through readValue with a safe cast, so a written null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crtTime)
        // writeValue, not writeInt, so a null Int is written and read back as null, not as a
        // number.
        parcel.writeValue(delFlag)
        parcel.writeString(endTime)
        parcel.writeString(messageContent)
        parcel.writeValue(messageType)
        parcel.writeValue(read)
        parcel.writeString(startTime)
        parcel.writeString(stationId)
        parcel.writeString(stationName)
        parcel.writeValue(status)
        parcel.writeString(uptTime)
        parcel.writeString(uuid)
        // messageName goes last to match the constructor's final readString.
        parcel.writeString(messageName)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this object to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MessageCenterBean> {
        override fun createFromParcel(parcel: Parcel): MessageCenterBean {
            return MessageCenterBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageCenterBean?> {
            return arrayOfNulls(size)
        }
    }

}
