/*
 * Shows a station's points details from values the router hands over: initView binds mStationInfo
 * and mStationName into the layout binding, and the back button finishes the activity.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.net.bean.UserCountDetailsBean
import cn.solvevan.hltq.home.databinding.ActivityPointsDetailsBinding
import com.gyf.immersionbar.ImmersionBar

class PointsDetailsActivity : AbsBaseActivity<NoViewModel, ActivityPointsDetailsBinding>() {

    var mStationInfo: UserCountDetailsBean? = null

    var mStationName: String? = null


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(R.id.view3)
            .statusBarDarkFont(true).init()
    }

    override fun initLayout(): Int = R.layout.activity_points_details

    override fun initView() {
        super.initView()
        bindingView?.apply {
            back.setOnClickListener {
                finish()
            }

            // Either field may still be null here if no route parameter was injected, and the
            // binding receives it as is.
            bean = mStationInfo
            stationName = mStationName

        }
    }
}
