/*
 * Reacts to the user's group-buy result on the station detail screen. It shows the prize dialog
 * only when checkStatus is exactly 0, so a null or any other value does nothing.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.UserGroupBuyGoodsBean
import cn.solvevan.hltq.tdialog.DialogHelper
import com.dravevel.router.LRouter

internal class BandBrothersPrizeHandler(
    private val fragment: StationDetailFragment
) : (UserGroupBuyGoodsBean) -> Unit {
    /*
    * checkStatus 为 0 时弹出奖励弹窗，点击后跳转到组队详情页
    * */
    override fun invoke(it: UserGroupBuyGoodsBean) {
        if (it.checkStatus != null && it.checkStatus == 0) {
            // A null ladderLayer is passed as 0. The trailing lambda reads joinGroupId from this
            // same bean when the dialog fires it.
            DialogHelper.showBandBrothersPrizesDialog(fragment.requireContext(), it.ladderLayer ?: 0) {
                LRouter.build("/band_brothers_detail/aty")
                    .withInt("mCurrentItem", 2)
                    .withString("teamId", it.joinGroupId)
                    .navigation()
            }
        }
    }
}
