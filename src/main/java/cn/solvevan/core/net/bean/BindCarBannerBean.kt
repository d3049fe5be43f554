/*
 * Holds one banner record and exposes it to XBanner through BaseBannerInfo: the image URL comes
 * from showPath, and the title is always empty.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import com.stx.xhb.androidx.entity.BaseBannerInfo

@Keep
data class BindCarBannerBean(
    val couponWarpUuid: String,
    val crtTime: String,
    val delFlag: Int,
    val goodsId: String,
    val id: Int,
    val jumpLink: String,
    val mode: Int,
    val name: String,
    val showPath: String?,
    val source: String,
    val stationId: Int,
    val type: Int,
    val uptTime: String,
    val validStartTime: String,
    val validTime: String
): BaseBannerInfo {
    /**
     * A null showPath falls back to a fixed image address, so the banner is never handed a null
     * URL.
     */
    override fun getXBannerUrl(): String {
        return showPath?:"https://assets.example/public/85e01f5756f24bdcb117eaca4edd121c.jpg"
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
