/*
 * Holds one advertisement record in which every field is nullable and defaults to null, and lets
 * it act as an item of a banner view through BaseBannerInfo. The banner gets its image from
 * showPath, with a fixed default when that is null, and always gets an empty title. equals,
 * hashCode and toString are written out over all 17 properties. The Parcel constructor and
 * writeToParcel are a matched pair and must read and write the same fields in the same order.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so the property
 * names stay as declared.
 */
@Keep
data class AdvertBean(
    val couponWarpUuid: String? = null,
    val crtTime: String? = null,
    val delFlag: Int? = null,
    val goodsId: String? = null,
    val id: Int? = null,
    val jumpLink: String? = null,
    val mode: Int? = null,
    val name: String? = null,
    val showPath: String? = null,
    val source: String? = null,
    val stationId: Int? = null,
    val type: Int? = null,
    val uptTime: String? = null,
    val validStartTime: String? = null,
    val validTime: String? = null,
    val clientJumpPathCode: Int? = null,
    val clientJumpJsonParam: String? = null,
) : BaseBannerInfo, Parcelable {
    /**
     * Returns an empty title whatever name holds.
     */
    override fun getXBannerTitle(): String {
        return ""
    }

    // Falls back to a default banner image when no path is set
    override fun getXBannerUrl(): String {
        return this.showPath ?: "https://oss.example/public/85e01f5756f24bdcb117eaca4edd121c.jpg"
    }

    /**
     * Compares all 17 properties in declaration order, and a null matches only null. A property
     * added to the constructor must also be added here and to hashCode, toString and both parcel
     * methods.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertBean) return false
        if (couponWarpUuid != other.couponWarpUuid) return false
        if (crtTime != other.crtTime) return false
        if (delFlag != other.delFlag) return false
        if (goodsId != other.goodsId) return false
        if (id != other.id) return false
        if (jumpLink != other.jumpLink) return false
        if (mode != other.mode) return false
        if (name != other.name) return false
        if (showPath != other.showPath) return false
        if (source != other.source) return false
        if (stationId != other.stationId) return false
        if (type != other.type) return false
        if (uptTime != other.uptTime) return false
        if (validStartTime != other.validStartTime) return false
        if (validTime != other.validTime) return false
        if (clientJumpPathCode != other.clientJumpPathCode) return false
        if (clientJumpJsonParam != other.clientJumpJsonParam) return false
        return true
    }

    /**
     * Folds each property into the result with a multiplier of 31, and a null adds 0. For example,
     * if every field is null the result is 0. If only delFlag is 1, the result becomes 1 at
     * delFlag and is then multiplied by 31 for each of the 14 later fields, so Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = couponWarpUuid?.hashCode() ?: 0
        result = 31 * result + (crtTime?.hashCode() ?: 0)
        result = 31 * result + (delFlag?.hashCode() ?: 0)
        result = 31 * result + (goodsId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (jumpLink?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (showPath?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (stationId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uptTime?.hashCode() ?: 0)
        result = 31 * result + (validStartTime?.hashCode() ?: 0)
        result = 31 * result + (validTime?.hashCode() ?: 0)
        result = 31 * result + (clientJumpPathCode?.hashCode() ?: 0)
        result = 31 * result + (clientJumpJsonParam?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value, and null values appear as the text null.
     */
    override fun toString(): String {
        return "AdvertBean(couponWarpUuid=$couponWarpUuid, crtTime=$crtTime, delFlag=$delFlag, goodsId=$goodsId, id=$id, jumpLink=$jumpLink, mode=$mode, name=$name, showPath=$showPath, source=$source, stationId=$stationId, type=$type, uptTime=$uptTime, validStartTime=$validStartTime, validTime=$validTime, clientJumpPathCode=$clientJumpPathCode, clientJumpJsonParam=$clientJumpJsonParam)"
    }


    /**
     * Reads values in exactly the order writeToParcel wrote them. If the order is out of step,
     * values shift into the wrong fields. The Int fields come back through readValue with a safe
     * cast, so a written null stays null instead of becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /**
     * Returns 0 because the parcel holds only strings and boxed integers.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes strings with writeString, which accepts null, and the Int? fields with writeValue,
     * which keeps null through the round trip. The flags are ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponWarpUuid)
        parcel.writeString(crtTime)
        parcel.writeValue(delFlag)
        parcel.writeString(goodsId)
        parcel.writeValue(id)
        parcel.writeString(jumpLink)
        parcel.writeValue(mode)
        parcel.writeString(name)
        parcel.writeString(showPath)
        parcel.writeString(source)
        parcel.writeValue(stationId)
        parcel.writeValue(type)
        parcel.writeString(uptTime)
        parcel.writeString(validStartTime)
        parcel.writeString(validTime)
        parcel.writeValue(clientJumpPathCode)
        parcel.writeString(clientJumpJsonParam)
    }

    /**
     * Parcelable requires a static object named CREATOR, and it rebuilds instances through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AdvertBean> {
        override fun createFromParcel(parcel: Parcel): AdvertBean {
            return AdvertBean(parcel)
        }

        override fun newArray(size: Int): Array<AdvertBean?> {
            return arrayOfNulls(size)
        }
    }
}
