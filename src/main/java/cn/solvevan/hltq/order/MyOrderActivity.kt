/*
 * Hosts one OrderTabFragment that lists the user's orders. mSelectIndex is filled by the generated
 * autowired injector, and if it is still null the fragment opens at index 0.
 */
package cn.solvevan.hltq.order

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.order.fragment.OrderTabFragment

class MyOrderActivity : AbsBaseActivity<NoViewModel, ViewDataBinding>() {
    var mSelectIndex: Int? = null

    override fun initLayout(): Int {
        return -1
    }

    override fun initView() {
        super.initView()
        Log.d("initView", "MY_ORDER_ATY, mSelectIndex =${mSelectIndex}")
        // Passes null as the first argument, so only the new fragment is given. The isFromMyOrder
        // flag is always true from this screen.
        this.switchFragment(null, OrderTabFragment().apply {
            this.arguments = Bundle().apply {
                putInt("index", mSelectIndex ?: 0)
                putBoolean("isFromMyOrder", true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and adjusts the root view's vertical padding for the navigation
        // area, with all four extra values at zero.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, mRootView, 0, 0, 0, 0)
    }
}
