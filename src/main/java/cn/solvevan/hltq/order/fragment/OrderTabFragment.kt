/*
 * Builds the order screen: a title bar, a styled tab row and a pager of six order lists, each list
 * filtered by a different set of order statuses. All setup runs in initView, and only when the
 * view binding exists. The caller's arguments choose the starting tab and whether a back arrow is
 * shown. The pager adapter takes the page fragments and the title array, and TabLayoutMediator
 * then links tabs to pages, so page i, fragment i and title i must stay in the same order.
 */
package cn.solvevan.hltq.order.fragment

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.enmu.MyOrderStatusEnum
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import com.solvevan.hltq.order.R
import com.solvevan.hltq.order.databinding.FragmentOrderBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 订单页
 */
class OrderTabFragment : AbsBaseFragment<NoViewModel, FragmentOrderBinding>() {
    /**
     * Starting page index read from the arguments; it stays null when there are no arguments, and
     * the pager then falls back to 0.
     */
    private var mJumpIndex: Int? = null
    /**
     * Set from the arguments in initView; only a value of true adds the back arrow.
     */
    private var mIsFromMyOrder: Boolean? = false

    override fun initLayout(): Int = R.layout.fragment_order

    override fun initView() {
        super.initView()
        bindingView?.let { binding ->
            // 获取跳转的 index 和是否从我的相关订单列表页进入
            mJumpIndex = arguments?.getInt("index")
            mIsFromMyOrder = arguments?.getBoolean("isFromMyOrder")

            // 配置页面标题
            val headBuilder = TitleBarConfig.Builder()
            headBuilder.setTitle("订单")
                .setBackground(cn.solvevan.core.R.color.color_theme_color)
            Log.d("mJumpIndex", "mJumpIndex = $mJumpIndex")
            // Compared with true because the value is null when there are no arguments.
            if (mIsFromMyOrder == true) {
                // 从我的相关订单列表页进入，需要设置返回箭头
                headBuilder.setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
            }
            initTitleBar(headBuilder.build())

            // 配置订单状态 tab、指示器及各 tab 对应页面内容
            val tabLayout = binding.tabLayout
            //设置指示器
            val indicator = CustomIndicator::class.java.newInstance()
            indicator.bindTabLayout(tabLayout)
            // The !! throws if the drawable cannot be resolved.
            indicator.setDrawable(ContextCompat.getDrawable(requireActivity(), cn.solvevan.hltq.common.R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()

            //设置指示器文字
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(tabLayout)
            text.setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            // 构建每个 tab 中的数据页面
            val vaArr = arrayOf<Fragment>(
                OrderListFragment().apply {
                    // A null array is used for the unfiltered first tab; each later tab gets the
                    // status values that match its label, and the refund tab combines two
                    // statuses.
                    setStatusArray(null)
                }, // 全部
                OrderListFragment().apply {
                    setStatusArray(arrayOf(MyOrderStatusEnum.PAY_WAIT.value))
                }, // 待付款
                OrderListFragment().apply {
                    setStatusArray(arrayOf(MyOrderStatusEnum.PAY_ALREADY.value))
                }, // 待使用
                OrderListFragment().apply {
                    setStatusArray(arrayOf(MyOrderStatusEnum.PENDING_REFUND.value, MyOrderStatusEnum.REFUNDING.value))
                }, // 待退款
                OrderListFragment().apply {
                    setStatusArray(arrayOf(MyOrderStatusEnum.REFUNDED.value))
                }, // 已退款
                OrderListFragment().apply {
                    setStatusArray(arrayOf(MyOrderStatusEnum.CANCELLED.value))
                } // 已取消
            )
            // The mediator reads tabTitles[i] for each tab, so this array needs an entry for every
            // page in vaArr, in the same order.
            val tabTitles = resources.getStringArray(cn.solvevan.hltq.common.R.array.order_list_tab)

            // 设置页面适配器
            val contentPagerAdapter = ContentPagerAdapter(
                requireActivity(),
                vaArr,
                tabTitles
            )
            binding.vp.adapter = contentPagerAdapter
            // Keeps the order list on each side of the visible page created while it is off
            // screen.
            binding.vp.offscreenPageLimit = 1
            // Jumps without animation; for example, index 3 opens the refund tab directly, and
            // ViewPager2 clamps an out-of-range index to the valid range. This runs before the
            // mediator is attached, and attaching selects the tab of the current page.
            binding.vp.setCurrentItem(mJumpIndex ?: 0, false)

            // 根据索引及标题数组配置 tab
            TabLayoutMediator(
                binding.tabLayout,
                binding.vp
            ) { tab, i ->
                tab.text = tabTitles[i]
            }.attach()
        }
    }
}
