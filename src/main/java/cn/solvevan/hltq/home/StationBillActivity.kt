/*
 * Shows a station's bill as two tabs, recharge and expense, each a
 * StationRechargeOrConsumeFragment for the same mStationId. initView sets up the title bar, styles
 * the tab layout with an indicator and bold selected text, then links the pager to the tabs
 * through TabLayoutMediator.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.TitleBarConfig

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.R.color
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.home.databinding.ActivityStationBillBinding
import cn.solvevan.hltq.home.fragment.bill.StationRechargeOrConsumeFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @des  电站账单
 */
class StationBillActivity : AbsBaseActivity<NoViewModel, ActivityStationBillBinding>() {

    /**
     * Nullable and passed as is to both fragments; it is filled from the stationId route
     * parameter.
     */
    var mStationId : Int? = null

    override fun initLayout() = R.layout.activity_station_bill

    override fun initView() {
        super.initView()
        bindingView?.apply {
            initTitleBar(TitleBarConfig.Builder().setTitle("账单")
                .setLeftIconId(mipmap.icon_back)
                .setBackground(color.color_theme_color)
                .build())
            val customIndicator = CustomIndicator::class.java.newInstance()
            customIndicator.bindTabLayout(tabLayout)
            // The !! throws if the tab indicator drawable cannot be loaded.
            customIndicator.setDrawable(ContextCompat.getDrawable(this@StationBillActivity, mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()
            val baseText = BaseText::class.java.newInstance()
            baseText.bindTabLayout(tabLayout)
            baseText.setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()
            // The second constructor argument chooses the list: 0 for recharge and 1 for expense,
            // in the same order as titleArray.
            val fragments = arrayOf<Fragment>(
                StationRechargeOrConsumeFragment(mStationId,0), //充值
                StationRechargeOrConsumeFragment(mStationId,1)) //支出
            val titleArray = arrayOf("充值","支出")
            val adapter = ContentPagerAdapter(this@StationBillActivity, fragments, titleArray)
            vp.adapter = adapter
            // Each tab position is used directly as a titleArray index, so fragments and titles
            // must keep the same length and order.
            TabLayoutMediator(tabLayout, vp) { tab, position ->
                tab.text = titleArray[position]
            }.attach()

        }
    }
}
