/*
 * Takes the advert list given to invoke and, through the activity's binding, shows or hides the
 * imgPrepaidCard and imgCoupons slots. Each matched advert's showPath is loaded with a local
 * fallback image. Nothing changes when the binding is null.
 */
package cn.solvevan.hltq.pay

import androidx.core.view.isVisible
import cn.solvevan.core.net.bean.UniversalAdvertBean
import cn.solvevan.hltq.common.glide.GlideUtils

internal class QueryAdvertSuccess(
    private val activity: ConfirmPayOrderActivity
) : (List<UniversalAdvertBean>?) -> Unit {
    override fun invoke(it: List<UniversalAdvertBean>?) {
        // A null or empty list returns before either image is touched, so their earlier visibility
        // stays as it was.
        if (it.isNullOrEmpty()) return
        activity.bindingView?.let { binding ->
            // 120：预付卡广告位
            val prepaidCard = it.firstOrNull { bean -> bean.mode == 120 }
            // Only the first bean with mode 120 counts. With no match the image is hidden and no
            // load runs.
            binding.imgPrepaidCard.isVisible = prepaidCard != null
            prepaidCard?.let { bean ->
                GlideUtils.loadWithConner(
                    activity,
                    bean.showPath,
                    binding.imgPrepaidCard,
                    R.mipmap.img_prepaid_card,
                )
            }
            // 130：优惠券广告位
            val coupons = it.firstOrNull { bean -> bean.mode == 130 }
            coupons?.let { bean ->
                GlideUtils.loadWithConner(
                    activity,
                    bean.showPath,
                    binding.imgCoupons,
                    R.mipmap.img_coupons,
                )
            }
            // Like the prepaid slot, imgCoupons shows only when a mode 130 bean was found.
            binding.imgCoupons.isVisible = coupons != null
        }
    }
}
