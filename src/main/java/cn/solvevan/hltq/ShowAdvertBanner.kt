/*
 * Shows the first advert of a fetched list in the main activity's advert image and makes tapping
 * it follow the advert's route.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.utils.MatchAdvertRouteUtils
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.route.BannerRouterUtils

internal class ShowAdvertBanner(
    private val activity: MainActivity
) : Function1<List<AdvertBean>?, Unit> {
    override fun invoke(list: List<AdvertBean>?) {
        if (!list.isNullOrEmpty()) {
            // Only the first advert is displayed; any further entries are ignored.
            val bean = list.first()
            GlideUtils.load(activity, bean.showPath, activity.bindingView?.ivAdvert)
            activity.bindingView?.ivAdvert?.setOnClickListener {
                // The jump code is looked up in the banner route map; an unknown code yields null,
                // which is passed on as is.
                val clientPagePath = BannerRouterUtils.INSTANCE.bannerRouterMap[bean.clientJumpPathCode]
                MatchAdvertRouteUtils.matchAdvertRoutePath(clientPagePath, bean.clientJumpJsonParam)
            }
        }
    }

}
