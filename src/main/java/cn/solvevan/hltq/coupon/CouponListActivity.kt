/*
 * Shows coupons in three tabs of CouponDataFragment, one per usage status, under a title bar with
 * an exchange entry. The fragments are built in not-used, used, expired order. They must line up
 * by position with the coupon_list_tab string array, which gives both the adapter titles and each
 * tab's label. A drawable indicator is bound to the tab layout, and the bottom area is padded
 * again for navigation on every resume.
 */
package cn.solvevan.hltq.coupon

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.enmu.CouponStatusEnum
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.coupon.databinding.ActivityCouponListBinding
import cn.solvevan.hltq.coupon.fragment.CouponDataFragment
import com.dravevel.router.LRouter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 优惠券列表
 **/
class CouponListActivity : AbsBaseActivity<NoViewModel, ActivityCouponListBinding>() {

    override fun initLayout(): Int = cn.solvevan.hltq.coupon.R.layout.activity_coupon_list

    override fun initView() {
        super.initView()
        setStatisticClassCode(10)
        val titleBarConfig = TitleBarConfig.Builder()
            .setTitle("优惠券")
            .setLeftIconId(R.mipmap.icon_back)
            .build()
        initTitleBar(titleBarConfig)
        bindingView?.apply b@{
            // Opens the coupon exchange route without finishing this screen.
            tvExchange.setOnClickListener {
                LRouter.build("/coupon/exchange").navigation()
            }
            val drawable = ContextCompat.getDrawable(this@CouponListActivity, R.mipmap.bg_tab_select)
            CustomIndicator().apply {
                bindTabLayout(this@b.tabLayout)
                // The indicator is 30 by 5 units converted with toPx, and bind is called only
                // after the drawable and size are set.
                setDrawable(drawable!!).setWidth(30.toPx()).setHeight(5.toPx()).bind()
            }
            val fragments = arrayOf<Fragment>(
                CouponDataFragment().apply {
                    setType(CouponStatusEnum.TYPE_NOT_USE.value)
                },
                CouponDataFragment().apply {
                    setType(CouponStatusEnum.TYPE_USED.value)
                },
                CouponDataFragment().apply {
                    setType(CouponStatusEnum.TYPE_EXPIRED.value)
                }
            )
            val tabTitles = resources.getStringArray(R.array.coupon_list_tab)
            val adapter = ContentPagerAdapter(this@CouponListActivity, fragments, tabTitles)
            vp.adapter = adapter
            // Labels are read from tabTitles by position, so the array needs at least as many
            // entries as there are fragments.
            TabLayoutMediator(tabLayout, vp) { tab, position ->
                tab.text = tabTitles[position]
            }
                .attach()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, passing a bottom padding of 2 units converted by toPx to
        // DisplayUtils.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.flBottom, paddingBottom = 2.toPx())
    }
}
