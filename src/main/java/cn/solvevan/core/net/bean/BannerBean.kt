/*
 * Holds one banner record and adapts it to the XBanner library's BaseBannerInfo so a banner view
 * can show its image; every field is nullable and defaults to null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * Keeps the class and its member names through code shrinking.
 */
@Keep
data class BannerBean(
    val couponWarpUuid: String? = null,
    val crtTime: String? = null,
    val delFlag: Int? = null,
    val goodsId: String? = null,
    val id: Int? = null,
    val jumpLink: String? = null,//跳转链接
    val mode: Int? = null,//类型
    val name: String? = null,//功能名称
    val showPath: String? = null,//显示图片
    val source: String? = null,
    val stationId: Int? = null,
    val type: Int? = null,
    val uptTime: String? = null,
    val validStartTime: String? = null,
    val validTime: String? = null,
    val clientJumpPathCode: Int? = null,//代表app中的跳转路由
    val clientJumpJsonParam: String? = null,
    val uuid: String? = null,
    val path: String? = null,//返回图片字段
    val sort: Int? = null
) : BaseBannerInfo {

    /**
     * Always returns an empty string, so no caption comes from this bean.
     */
    override fun getXBannerTitle(): String {
        return ""
    }

    /**
     * Picks showPath if non-empty, else path if non-empty, else a fixed default URL; for example,
     * showPath "" with path "a.jpg" returns "a.jpg".
     */
    override fun getXBannerUrl(): String {
        return if (showPath?.isNotEmpty() == true) {
            showPath
        } else if (path?.isNotEmpty() == true) {
            path
        } else
            "https://banner.example/public/85e01f5756f24bdcb117eaca4edd121c.jpg"

    }

}
