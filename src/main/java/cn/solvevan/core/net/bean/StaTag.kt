/*
 * A Parcelable tag value whose constructor reads the three strings in the same order writeToParcel
 * writes them; readString gives back null where a null was written.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One entry of StationBean.staTags: a name, with a time range when both ends are set.
 */
@Keep
data class StaTag(
    val name: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion is exposed as the static CREATOR field that the
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<StaTag> {
        override fun createFromParcel(parcel: Parcel): StaTag {
            return StaTag(parcel)
        }

        override fun newArray(size: Int): Array<StaTag?> {
            return arrayOfNulls(size)
        }
    }
}
