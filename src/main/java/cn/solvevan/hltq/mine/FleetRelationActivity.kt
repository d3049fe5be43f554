/*
 * Lists items in a vertical RecyclerView on a screen with the refresh layout enabled. initView
 * sets the layout manager, a 12f transparent spacing decoration and the lazily created adapter.
 * bindData then calls request, which submits a list of six default-constructed BaseBean objects to
 * that adapter. The refresh and load-more callbacks only defer to the base class.
 */
package cn.solvevan.hltq.mine

import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.bean.BaseBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.mine.adapter.FleetRelationAdapter
import cn.solvevan.hltq.mine.databinding.ActivityFleetRelationBinding
import cn.solvevan.hltq.mine.viewmodel.FleetRelationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FleetRelationActivity : AbsBaseActivity<FleetRelationViewModel, ActivityFleetRelationBinding>() {

    /**
     * Created on first access in initView, so the later request call reuses the same instance.
     */
    private val mAdapter by lazy { FleetRelationAdapter() }
    override fun initLayout(): Int = cn.solvevan.hltq.mine.R.layout.activity_fleet_relation

    override fun initView() {
        super.initView()
        bindingView?.run {
            initTitleBar(
                TitleBarConfig.Builder().setTitle("子母卡车队")
                    .setLeftIconId(R.mipmap.icon_back)
                    .build()
            )
            rvList.layoutManager = LinearLayoutManager(this@FleetRelationActivity)
            rvList.addItemDecoration(ItemDecoration(this@FleetRelationActivity, 12f, R.color.transparency))
            rvList.adapter = mAdapter
        }
    }


    override fun bindData() {
        super.bindData()
        request()
    }

    private fun request() {
        val infos = mutableListOf<BaseBean>()
        // Each pass adds a fresh BaseBean, giving six entries and so six rows.
        repeat(6) {
            infos.add(BaseBean())
        }
        mAdapter.submitList(infos)
    }

    /**
     * The base class reads this flag, and the onLoadMore and onRefresh overrides below pass
     * straight through to its versions.
     */
    override fun enableRefreshLayout() = true

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }
}
