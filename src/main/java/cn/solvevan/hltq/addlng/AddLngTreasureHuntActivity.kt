/*
 * Runs a three-tab treasure-hunt screen whose pages are TreasureListFragment instances in a
 * ViewPager2, fetches a rule text and banner image, and drives an optional timed mission. Tabs
 * switch only through clicks, and changeTab keeps mPos, the pager page and the selected state of
 * each tab view in step. On every resume postStartTask asks the view model to start the mission in
 * mMakeMoneyMissionId; on success a circle progress animation and a CountDownTimer run for
 * mTimerDuration seconds. When the timer finishes, requestFinishMission reports completion and
 * clearMission wipes the mission state so later resumes start nothing. onPause pauses the
 * animation and cancels the timer.
 */
package cn.solvevan.hltq.addlng

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.databinding.ActivityWinTheTreasure1Binding
import cn.solvevan.hltq.addlng.fragment.TreasureListFragment
import cn.solvevan.hltq.addlng.viewmodel.AddLngTreasureHuntViewModel
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.iInterface.OnCircleAnimationEndListener
import cn.solvevan.hltq.common.uitls.DisplayUtils
import com.dravevel.router.LRouter

class AddLngTreasureHuntActivity :
    AbsBaseActivity<AddLngTreasureHuntViewModel, ActivityWinTheTreasure1Binding>() {
    /**
     * Last AppBarLayout offset seen, compared with each new offset to tell which way the bar is
     * moving.
     */
    private var mVerticalOffset: Int = 0
    /**
     * Starts at -1 so the first changeTab(0) in initView is not skipped by the equality guard.
     */
    private var mPos: Int = -1
    /**
     * Tab views in page order: index i here matches pager page i, which changeTab relies on.
     */
    private val mTabViewList: ArrayList<TextView> by lazy {
        arrayListOf();
    }
    /**
     * Stays empty until requestRule succeeds, so the rule screen may open with no text.
     */
    private var mRuleContent: String = ""

    private fun changeTab(pos: Int) {
        Log.d("changeTab", "pos = $pos, pos = $mPos")
        // Re-selecting the current tab does nothing.
        if (pos == mPos) return
        mPos = pos
        // Passing false jumps to the page without a smooth scroll.
        bindingView?.vp?.setCurrentItem(pos, false)
        mTabViewList.forEachIndexed { index, textView ->
            Log.d("changeTab", "index = $index, pos = $pos")
            textView.isSelected = index == pos
        }
    }

    private fun requestFinishMission(
        missionType: Int,
        reward: Int,
        isNeedComplete: Boolean
    ) {
        Log.d("requestFinishMission", "reward  = $reward")
        viewModel?.run {
            this@AddLngTreasureHuntActivity.launchWithLoadingAndCollect({
                // A null mission id is sent as an empty string.
                executeFinishMission(mMakeMoneyMissionId ?: "")
            }, viewModel) {
                // A false result does nothing; on true the success dialog shows only when
                // isNeedComplete, and the event is posted in both cases so listeners on that
                // channel can refresh.
                onSuccess = {
                    if (it) {
                        Log.d("requestFinishMission", "isNeedComplete  = ${isNeedComplete}")
                        if (isNeedComplete) {
                            handleShowSuccessDialog(missionType, reward)
                        }
                        LiveDataBus.get()
                            .with("notify_call_back_make_center_aty")
                            .postValue(NotifyMakeMoneyMissionEvent())
                    }
                }
            }
        }
    }

    private fun postStartTask() {
        // Also the check that stops a restart after clearMission has set the id to empty.
        if (mMakeMoneyMissionId.isNullOrEmpty()) return
        viewModel?.run {
            this@AddLngTreasureHuntActivity.launchWithLoadingAndCollect({
                startTask(mMakeMoneyMissionId ?: "")
            }) {
                onSuccess = {
                    if (it && !mMakeMoneyMissionId.isNullOrEmpty() && mTimerDuration > 0) {
                        bindingView?.circleProgressBar?.startCircleAnimationProgress(
                            0,
                            100,
                            mTimerDuration * 1000,
                            object : OnCircleAnimationEndListener {
                                override fun onTimerStart() {
                                    Log.d("mCountDownTimer", "mTimerDuration toLong = ${mTimerDuration.toLong()} ")
                                    // Drops any earlier timer so only one countdown runs at a
                                    // time.
                                    mCountDownTimer?.cancel()
                                    mCountDownTimer = object :
                                        CountDownTimer(mTimerDuration.toLong() * 1000, 1000) {
                                        override fun onTick(l: Long) {
                                            // l is milliseconds left; dividing truncates and +1
                                            // rounds up, so 14500 shows 15 and 999 shows 1.
                                            val time = (l / 1000 + 1).toInt()
                                            Log.d("mCountDownTimer", "onTick time = $time ")
                                            bindingView?.circleProgressBar?.setCountdown(time)
                                        }

                                        // mMissionOpen decides whether the success dialog appears;
                                        // clearMission then stops a later resume from starting the
                                        // task again.
                                        override fun onFinish() {
                                            requestFinishMission(
                                                mMissionType,
                                                mMissionReward,
                                                mMissionOpen
                                            )
                                            clearMission()
                                        }
                                    }
                                    mCountDownTimer?.start()
                                }

                                override fun onTimerEnd() {
                                    // Hides the bar once its animation ends.
                                    bindingView?.circleProgressBar?.gone()
                                }
                            })
                        // The bar appears only after a successful start request.
                        bindingView?.circleProgressBar?.visible()
                    }
                }
            }
        }
    }

    private fun requestRule() {
        viewModel?.run {
            this@AddLngTreasureHuntActivity.launchWithLoadingAndCollect({
                // On success the banner image loads with rounded corners and a placeholder, and
                // the rule text is kept for the rule screen.
                getTreasureHuntRule()
            }, viewModel) {
                onSuccess = {
                    GlideUtils.loadWithConner(
                        this@AddLngTreasureHuntActivity,
                        it.backImg,
                        bindingView?.ivAdvert,
                        CommonR.mipmap.bg_banner_place_holder
                    )
                    mRuleContent = it.rule
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        requestRule()
    }

    override fun initLayout(): Int {
        return R.layout.activity_win_the_treasure1
    }

    override fun initView() {
        super.initView()
        setStatisticClassCode(4)
        bindingView?.apply {
            ivToolbarLeft.setOnClickListener {
                finish()
            }
            // All three tabs send their clicks to onSingleClick.
            tab1.setOnClickListener(this@AddLngTreasureHuntActivity)
            tab2.setOnClickListener(this@AddLngTreasureHuntActivity)
            tab3.setOnClickListener(this@AddLngTreasureHuntActivity)
            // The setPos index, the title order and the mTabViewList order must all match.
            vp.adapter = ContentPagerAdapter(
                this@AddLngTreasureHuntActivity,
                arrayOf(
                    TreasureListFragment().apply {
                        setPos(0)
                    },
                    TreasureListFragment().apply {
                        setPos(1)
                    },
                    TreasureListFragment().apply {
                        setPos(2)
                    }),
                arrayOf("正在夺宝", "我的夺宝", "往期夺宝")
            )
            // 设置 ViewPager2 当前项为第一
            vp.currentItem = 0;
            // 禁用滑动
            vp.isUserInputEnabled = false;
            // Clearing first keeps the list at three entries if initView runs again.
            mTabViewList.clear()
            mTabViewList.add(tab1)
            mTabViewList.add(tab2)
            mTabViewList.add(tab3)
            changeTab(0)
            appBar.addOnOffsetChangedListener { _, verticalOffset ->
                Log.d("appBarLayout", "verticalOffset = $verticalOffset")
                // A smaller, more negative offset means the bar is collapsing: alpha is |offset +
                // 60| / 200, so -160 gives 0.5, and the second rule icon replaces the first.
                if (mVerticalOffset > verticalOffset) {
                    bgTitleBar.alpha = Math.abs(verticalOffset + 60) / 200f
                    Log.d("appBarLayout", "alpha = ${Math.abs(verticalOffset) / 200f}")
                    bgTitleBar.visible()
                    ivRule1.visible()
                    ivRule.gone()
                } else if (mVerticalOffset < verticalOffset) {
                    bgTitleBar.alpha = Math.abs(verticalOffset) / 200f
                    ivRule1.gone()
                    ivRule.visible()
                }
                // Kept for the direction test on the next callback.
                mVerticalOffset = verticalOffset
            }
            ivRule.setOnClickListener {
                // Opens the rule screen with whatever rule text has loaded so far.
                LRouter.build("/add_lng_rule/aty")
                    .withString("rule", mRuleContent)
                    .navigation()
            }
        }
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        // Each tab sets its own background art on view2 and then switches to the matching page.
        when (v.id) {
            R.id.tab1 -> {
                bindingView?.view2?.setBackgroundResource(CommonR.mipmap.bg_treasure_tab_1)
                changeTab(0)
            }

            R.id.tab2 -> {
                bindingView?.view2?.setBackgroundResource(CommonR.mipmap.bg_treasure_tab_2)
                changeTab(1)
            }

            R.id.tab3 -> {
                bindingView?.view2?.setBackgroundResource(CommonR.mipmap.bg_treasure_tab_3)
                changeTab(2)
            }
        }

    }

    private fun clearMission() {
        mMakeMoneyMissionId = "";
        // With an empty id and a duration of -1, both the early return and the success check in
        // postStartTask fail, so nothing restarts.
        mTimerDuration = -1;
        bindingView?.circleProgressBar?.stopAnimation();
        mCountDownTimer?.cancel();
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from reporting completion after the screen is gone.
        clearMission();
    }

    override fun onResume() {
        super.onResume()
        // Pads mainCl for the navigation bar, with a start padding of 10 converted by toPx.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.mainCl,
            paddingStart = 10.toPx()
        )
        // Runs on every resume, so after a pause the countdown starts again from the full
        // mTimerDuration.
        postStartTask()
    }

    override fun onPause() {
        super.onPause()
        // 暂停进度动画
        Log.d("mCircleProgressBar", "onPause ...")
        bindingView?.circleProgressBar?.pauseAnimation()
        // A cancelled CountDownTimer cannot resume, so the next onResume builds a new one through
        // postStartTask.
        mCountDownTimer?.cancel()
    }
}
