/*
 * Builds the home panel adapter and routes taps on its items through PanelItemClickHandler. That
 * handler sends logged-out users to login, and otherwise looks up the tapped PanelBean's key in
 * panelRouterMap. Two routes launch external programs and then report a statistic to the fragment.
 * Any other route is opened through LRouter. The Douyin branch reads the live status and link that
 * the fragment holds, so unless the status is 1 at tap time the fallback URL is used.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import android.view.View
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.home.adapter.HomePanelAdapter
import cn.solvevan.hltq.route.PanelRouterUtils
import com.dravevel.router.LRouter
import com.chad.library.adapter4.BaseQuickAdapter

class PanelAdapterProvider(private val fragment: HomeFragment) : () -> HomePanelAdapter {
    override fun invoke(): HomePanelAdapter =
        HomePanelAdapter().apply {
            setOnItemClickListener { adapter, view, i ->
                run {
                    PanelItemClickHandler.onPanelItemClick(fragment, adapter, view, i)
                }
            }
        }

    object PanelItemClickHandler {
        /** 面板项点击：未登录跳登录；按 panelRouterMap 跳转，支持 JUMP_LINK_TO_DOUYIN 小程序 */
        fun onPanelItemClick(fragment: HomeFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            if (!UserDataService.isLogin()) {
                LRouter.build("/login/login_activity").navigation();
            } else {
                // The cast assumes every adapter item is a PanelBean, and i is the position given
                // by the click listener.
                val item = adapter.items[i] as PanelBean
                val routeStr: String? = PanelRouterUtils.INSTANCE.panelRouterMap[item.key]
                Log.d("HomeHolder", "mPanelAdapter..routeStr = $routeStr")
                if ("/jump/jump_link_to_douyin" == routeStr) {
                    var url: String? = "snssdk1128://user/profile/1000000000000001"
                    // Only status 1 swaps in the stored live link, which may itself be null. A
                    // null or any other status keeps the fallback URL.
                    if (fragment.mIsDouYinLiveStatus == 1) {
                        url = fragment.mIsDouYinLiveLink
                    }
                    Log.d("HomeHolder", "JUMP_LINK_TO_DOUYIN..url = ${fragment.mIsDouYinLiveLink}, mIsDouYinLiveStatus = ${fragment.mIsDouYinLiveStatus}")
                    Log.d("HomeHolder", "JUMP_LINK_TO_DOUYIN..url = $url, mIsDouYinLiveStatus = ${fragment.mIsDouYinLiveStatus}")
                    JumpMiniProgramUtils.launchDouyinProgram(fragment.requireContext(), url)

                    fragment.requestStatic(15)
                } else if ("/jump/jump_link_to_shop" == routeStr) {
                    JumpMiniProgramUtils.launchWxHLTQScoreShopMiniProgram()
                    fragment.requestStatic(14)
                } else {
                    LRouter.build(routeStr).navigation()
                }
            }

        }

    }
}
