/*
 * Holds the same ten fields as HeaderImageFileInfo, but each may be null, and it can be packed
 * into an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, because a Parcel stores no field names.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageFileInfo(
    val crtTime: String?,
    val delFlag: Int?,
    val id: String?,
    val isPublic: Boolean?,
    val name: String?,
    val path: String?,
    val size: String?,
    val type: Int?,
    val uptTime: String?,
    val url: String?
):Parcelable{

    /**
     * Reads fields back in writeToParcel's order; readValue returns null for Int and Boolean
     * written as null, and as? gives null instead of throwing on an unexpected type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings go through writeString and nullable primitives through writeValue, so each null
     * reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crtTime)
        parcel.writeValue(delFlag)
        parcel.writeString(id)
        parcel.writeValue(isPublic)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(size)
        parcel.writeValue(type)
        parcel.writeString(uptTime)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this object to be named CREATOR so that it can rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ImageFileInfo> {
        override fun createFromParcel(parcel: Parcel): ImageFileInfo {
            return ImageFileInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageFileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
