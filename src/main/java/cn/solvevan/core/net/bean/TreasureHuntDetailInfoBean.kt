/*
 * Holds one treasure-hunt item's fields as read from network data, and also serves as an XBanner
 * banner entry. It uses the detail image as the banner URL and gives no title.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import com.stx.xhb.androidx.entity.BaseBannerInfo

@Keep
data class TreasureHuntDetailInfoBean(
    val actId: String,
    val busId: String?,
    val code: Any,
    val crtTime: String,
    val delFlag: Int,
    val detailImg: String?,
    val enableBuyCount: Any,
    val getBaoCodeNum: Int,
    val getBaoPrice: Int,
    val historyStatus: Int,
    val img: String,
    val joinPersonNumber: Int = 0,
    val limitBuyTime: Int?,
    val meBuyCount: Int?,
    val meGetBaoCodes: String?,
    val name: String,
    val openPrizeDeadline: String?,
    val openPrizeTime: String?,
    val openStatus: Int,
    val quantity: Int,
    val schedule: Int = 0,
    val status: Int,
    val totalPrice: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String,
    val winCode: String?,
    val winPrizeUserId: String?,
    val winUserId: Int?,
    val winUserName: String?
) : BaseBannerInfo {
    /**
     * A null detailImg becomes an empty string, so the banner URL is never null.
     */
    override fun getXBannerUrl(): String = detailImg ?: ""
    override fun getXBannerTitle(): String = ""
}
