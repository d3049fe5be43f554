/*
 * Shows the community panel in the main activity, loads the animated join-community image into it,
 * and makes tapping that image launch the customer service mini program.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.bean.CommunityQrCodeBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils

internal class ShowCommunityQrCode(private val activity: MainActivity) : Function1<CommunityQrCodeBean, Unit> {

    override fun invoke(it: CommunityQrCodeBean) {
        // If the activity's binding is null, the panel, the image and the click handler are all
        // skipped.
        activity.bindingView?.llAdvertRight?.visible()
        //设置社区加群二维码
        GlideUtils.loadGif(activity, R.mipmap.join_community, activity.bindingView?.ivCommunity)
        activity.bindingView?.ivCommunity?.setOnClickListener {
            JumpMiniProgramUtils.launchWxCustomServiceMiniProgram()
        }
    }

}
