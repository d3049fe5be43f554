/*
 * Wraps a pair of SelectAppBean items as one banner entry. The banner URL and title are always
 * empty strings.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

import com.stx.xhb.androidx.entity.BaseBannerInfo

import kotlin.Pair

@Keep
data class PairSelectAppBean<T>(
    val dataPair: Pair<SelectAppBean, SelectAppBean>
) : BaseBannerInfo {
    override fun getXBannerUrl(): String = ""
    override fun getXBannerTitle(): String = ""
}
