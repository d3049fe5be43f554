/*
 * Carries a station between screens as a Parcelable and offers display strings that fall back to
 * "--". The Parcel constructor and writeToParcel must list all 21 properties in the same order,
 * with matching read and write calls, because a Parcel holds no field names. A property added to
 * the class needs a slot in both, at the same position.
 */
package cn.solvevan.core.net.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A station as the list, detail and map screens use it. Prices are in fen, distance in metres,
 * coord is [latitude, longitude]; phone holds numbers separated by commas.
 */
@Keep
data class StationBean(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val coord: List<String>? = null,
    val distance: Double? = null,
    val phone: String? = null,
    val operStatus: Int? = null,
    val operStatusName: String? = null,
    val selectType: Int? = null, // 10：推荐，20：优选
    val showStatus: Boolean? = null,
    val hlPrice: Double? = null,
    val cardPrice: Double? = null,
    val salePrice: Double? = null,
    val gradeTotal: Double? = null,
    val gradeCount: Int? = null,
    val remainIntegral: String? = null,
    val imageFileInfo: ImageFileInfo? = null,
    val staTags: List<StaTag>? = null,
    val bsAct: Any? = null,
    val bsStaActTag: BsStaActTag? = null,
    val marketingFuncDTOS: List<MarketingFuncDTO>? = null
) : Parcelable {

    /**
     * A null name and an empty name both give "--", and addressStr below works the same way.
     */
    val nameStr: String
        get() = if (name.isNullOrEmpty()) "--" else name

    val addressStr: String
        get() = if (address.isNullOrEmpty()) "--" else address

    /**
     * Metres shown as km with two decimals, e.g. 1234.5 gives "1.23km".
     */
    val distanceStr: String
        get() = distance?.let {
            // BigDecimal keeps the division exact, since dividing by 1000 always terminates,
            // before rounding. For example, 995.0 gives 0.995, which HALF_UP turns into "1.00km";
            // a null distance gives "--".
            BigDecimal(it).divide(BigDecimal(1000)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "km"
        } ?: "--"

    /**
     * Reads in exactly the order writeToParcel writes; nullable numbers go through readValue so a
     * written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(ImageFileInfo::class.java.classLoader),
        parcel.createTypedArrayList(StaTag),
        parcel.readValue(StationBean::class.java.classLoader),
        parcel.readParcelable(BsStaActTag::class.java.classLoader),
        parcel.createTypedArrayList(MarketingFuncDTO)
    )

    /**
     * bsAct is whatever Gson made of the JSON (a map, list, string or number), which writeValue
     * carries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(address)
        // writeStringList stores a null list as a length of -1, which createStringArrayList turns
        // back into null.
        parcel.writeStringList(coord)
        parcel.writeValue(distance)
        parcel.writeString(phone)
        parcel.writeValue(operStatus)
        parcel.writeString(operStatusName)
        parcel.writeValue(selectType)
        parcel.writeValue(showStatus)
        parcel.writeValue(hlPrice)
        parcel.writeValue(cardPrice)
        parcel.writeValue(salePrice)
        parcel.writeValue(gradeTotal)
        parcel.writeValue(gradeCount)
        parcel.writeString(remainIntegral)
        // writeParcelable writes the class name first, so readParcelable needs a class loader that
        // can find ImageFileInfo; a null is written as a null marker and read back as null.
        parcel.writeParcelable(imageFileInfo, flags)
        // Pairs with createTypedArrayList(StaTag), where StaTag stands for its CREATOR companion;
        // the elements are written without class names.
        parcel.writeTypedList(staTags)
        // Read back with StationBean's class loader, the loader that readValue uses for any
        // Parcelable or Serializable inside bsAct.
        parcel.writeValue(bsAct)
        parcel.writeParcelable(bsStaActTag, flags)
        parcel.writeTypedList(marketingFuncDTOS)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationBean> {
        override fun createFromParcel(parcel: Parcel): StationBean {
            return StationBean(parcel)
        }

        override fun newArray(size: Int): Array<StationBean?> {
            return arrayOfNulls(size)
        }
    }
}
