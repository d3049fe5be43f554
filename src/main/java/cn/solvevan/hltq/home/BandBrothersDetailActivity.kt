/*
 * Shows a team's detail screen: initView sets up the toolbar, radio group and app bar listeners,
 * then getData asks the view model for the team by teamId, and setView fills the binding, the
 * ladder list and a three-page pager (members, orders, prizes). The radio group and the pager
 * share the indices 0 to 2, and mCurrentItem picks the starting page. exit asks the view model to
 * leave the team; on a true result it posts a refresh event on the bus and closes. teamId and
 * mCurrentItem are public so the injector in the companion file can write them.
 */
package cn.solvevan.hltq.home

import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.BandBrothersDetailsBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.adapter.MainPageAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.home.adapter.LadderDataAdapter
import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailBinding
import cn.solvevan.hltq.home.fragment.TeamMembersFragment
import cn.solvevan.hltq.home.fragment.TeamOrdersFragment
import cn.solvevan.hltq.home.fragment.TeamPrizeFragment
import cn.solvevan.hltq.home.viewmodel.BandBrothersDetailViewModel

class BandBrothersDetailActivity :
    AbsBaseActivity<BandBrothersDetailViewModel, ActivityBandBrothersDetailBinding>() {

    /**
     * Sent to both requests, the orders page and the share call; a null value becomes an empty
     * string at each use.
     */
    var teamId: String? = null

    /**
     * Starting tab index; any value other than 1 or 2 checks the team button but is still passed
     * unchanged to the pager.
     */
    var mCurrentItem: Int = 0

    /**
     * Saved from the detail bean so exit and share can use it after loading.
     */
    private var groupName: String = ""
    private var stationName: String = ""

    private val mAdapter by lazy {
        LadderDataAdapter()
    }


    /**
     * Runs the detail request behind a loading indicator and renders it with setView only on
     * success.
     */
    private fun getData() {
        viewModel?.run {
            this@BandBrothersDetailActivity.launchWithLoadingAndCollect({
                groupJoinInfo(teamId ?: "")
            }) {
                onSuccess = {
                    setView(it)
                }
            }
        }
    }

    /**
     * 设置数据
     */
    private fun setView(item: BandBrothersDetailsBean) {
        stationName = item.stationName ?: ""
        groupName = item.name ?: ""
        // Missing ladder info becomes an empty list, so the adapter shows no rows.
        val ladderList = item.ladderInfo ?: mutableListOf()
        mAdapter.submitList(ladderList)

        bindingView?.apply {
            this.bean = item

            rvData.adapter = mAdapter

            val mFragments = ArrayList<Fragment>()
            val records = item.memberDtoPage?.records ?: mutableListOf()
            // Pages are added in the order members, orders, prizes, so their indices match the
            // radio ids handled in initView; a null status is passed as -1.
            mFragments.add(TeamMembersFragment.newInstance(records, item.status ?: -1))
            when (mCurrentItem) {
                0 -> rgGender.check(R.id.rb_team)
                1 -> rgGender.check(R.id.rb_team_orders)
                2 -> rgGender.check(R.id.rb_prize)
                else -> rgGender.check(R.id.rb_team)
            }

            mFragments.add(TeamOrdersFragment.newInstance(teamId ?: ""))
            mFragments.add(TeamPrizeFragment.newInstance(item.ladderInfo ?: mutableListOf()))

            // This local name hides the ladder adapter field and serves only the pager.
            val mAdapter = MainPageAdapter(
                this@BandBrothersDetailActivity,
                mFragments
            )
            viewPager2.adapter = mAdapter
            //禁用滑动
            viewPager2.isUserInputEnabled = false

            // Needed because the radio check above ran before the pager had an adapter.
            viewPager2.setCurrentItem(mCurrentItem)
        }
    }

    fun exit() {
        viewModel?.run {
            this@BandBrothersDetailActivity.launchWithLoadingAndCollect({
                this.outGroupJoin(teamId ?: "")
            }) {
                // Only a true result shows the toast, notifies listeners and closes; false leaves
                // the screen open.
                onSuccess = {
                    if (it) {
                        ToastUtils.showShortToast("您已成功退出${stationName}气站兄弟团活动")
                        // Other screens listening on this key can refresh; the payload is empty.
                        LiveDataBus.get()
                            .with("notify_refresh_band_of_brothers_exit")
                            .postValue("")
                        finish()
                    }
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_band_brothers_detail
    }

    override fun initView() {
        super.initView()
        bindingView?.run {
            ivToolbarLeft.setOnClickListener { finish() }
            // Maps each radio id to the matching pager index used in setView.
            rgGender.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_team -> viewPager2.currentItem = 0
                    R.id.rb_team_orders -> viewPager2.currentItem = 1
                    R.id.rb_prize -> viewPager2.currentItem = 2
                }
            }
            // AppBar 偏移变化时绑定顶部按钮的点击事件
            appBar.addOnOffsetChangedListener { _, _ ->
                tvStart.setOnClickListener { finish() }
                // Shares with the fixed type 1, the team id and the station name.
                imgShare.setOnClickListener {
                    JumpMiniProgramUtils.shareToBandBrothersWx(
                        this@BandBrothersDetailActivity,
                        this@BandBrothersDetailActivity.resources,
                        1,
                        teamId ?: "",
                        stationName
                    )
                }
            }
        }
        // Called after the listeners are attached, so the radio check in setView moves the pager.
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, with 15 converted to px at the top and no bottom padding.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.main,
            paddingTop = 15.toPx(),
            paddingBottom = 0.toPx()
        )
    }

}
