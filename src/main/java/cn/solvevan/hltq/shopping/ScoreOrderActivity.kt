/*
 * Builds the points-order screen: a title bar, and a tab layout styled by a custom indicator and a
 * text helper. Below it sits a two-page ViewPager2 of ScoreOrderTabFragment pages labelled from a
 * string array. TabLayoutMediator keeps tabs and pages in step, and the route-injected
 * mSelectIndex is handed to the first page.
 */
package cn.solvevan.hltq.shopping

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.shopping.databinding.ActivityScoreOrderBinding
import cn.solvevan.hltq.shopping.fragment.ScoreOrderTabFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 积分订单页面
 */
class ScoreOrderActivity: AbsBaseActivity<NoViewModel, ActivityScoreOrderBinding>() {

    /**
     * Filled from the "childIndex" route parameter and read only when the first fragment is built
     * in initView, so it must be set before then; it stays null if absent.
     */
    var mSelectIndex: Int? = null


    override fun initLayout(): Int = cn.solvevan.hltq.shopping.R.layout.activity_score_order

    override fun initView() {
        super.initView()
        val bindingView = bindingView ?: return

        initTitleBar(TitleBarConfig.Builder().setTitle("积分订单").setLeftIconId(R.mipmap.icon_back)
            .setBackground(cn.solvevan.core.R.color.color_theme_color).build())

        // The indicator and text helpers both bind to the same tabLayout; getDrawable is forced
        // non-null, so a missing bg_tab_select drawable throws here.
        CustomIndicator::class.java.newInstance().apply {
            bindTabLayout(bindingView.tabLayout)
            setDrawable(ContextCompat.getDrawable(this@ScoreOrderActivity, R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()
        }

        BaseText::class.java.newInstance().apply {
            bindTabLayout(bindingView.tabLayout)
            setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()
        }

        // The first page gets the selected index and type 1, the second only type 2; this order
        // must match tabTitles.
        val fragments: Array<Fragment> = arrayOf(
            ScoreOrderTabFragment(mSelectIndex, 1),
            ScoreOrderTabFragment(mType = 2)
        )

        // TabLayoutMediator indexes this array by page position, so it needs at least as many
        // entries as there are fragments.
        val tabTitles: Array<String> = resources.getStringArray(R.array.point_order_tab)
        bindingView.vp.apply {
            adapter = ContentPagerAdapter(this@ScoreOrderActivity, fragments, tabTitles)
            // Swiping is disabled, so pages change only through tab taps.
            isUserInputEnabled = false
        }
        TabLayoutMediator(bindingView.tabLayout, bindingView.vp
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

}
