/*
 * Shows an earning center screen with balance totals, a daily sign-in strip with a reminder
 * switch, a mission list and a slogan banner. All of these are filled by bindData, which fires
 * three independent loading requests through the view model. Successful results write into the
 * binding and into cached fields (today's sign entry, the sign uuid and the SIGN_IN_REMINDER
 * mission's values) that later clicks read. Signing, finishing a mission, closing the reminder and
 * any event on the notify_call_back_make_center_aty bus channel all end by calling bindData again,
 * so the screen reloads in full after each change. Mission rows dispatch on a route looked up from
 * the row key, either opening another screen with the mission details or finishing the reminder
 * mission in place.
 */
package cn.solvevan.hltq.benefits

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.SignInstallDto
import cn.solvevan.core.net.Traffic
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.benefits.adapter.DailySignAdapter
import cn.solvevan.hltq.benefits.adapter.MissionMakeMoneyAdapter
import cn.solvevan.hltq.benefits.databinding.ActivityMakeMoneyCenterBinding
import cn.solvevan.hltq.benefits.viewmodel.MakeMoneyCenterViewModel
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.AmountFilterUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.TextAutoSizeUtils
import cn.solvevan.hltq.route.MakeMoneyCenterRouterUtils
import cn.solvevan.hltq.tdialog.DialogHelper

import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.chad.library.adapter4.BaseQuickAdapter

class MakeMoneyCenterActivity : AbsBaseActivity<MakeMoneyCenterViewModel, ActivityMakeMoneyCenterBinding>() {
    /**
     * Position of the list entry flagged today in the last sign response; it stays 0 until one is
     * found.
     */
    private var mTodayIndex = 0
    /**
     * Entry flagged today, read by executeAppSign for the reward dialog; null until a response
     * contains one.
     */
    private var mTodaySignBean: SignInstallDto? = null

    /**
     * Sign-activity uuid sent with the sign request; set only when the sign list is non-empty,
     * falling back to an empty string when the response uuid is null.
     */
    private var mSignUUID = ""
    /**
     * Values of the trafficList item keyed SIGN_IN_REMINDER, copied in requestSignData and reused
     * by both the reminder switch and the reminder mission row; they keep these defaults until
     * such an item arrives, and mSwitchTaskOpen is passed as the show-dialog flag.
     */
    private var mSwitchTaskUuid = ""
    private var mSwitchTaskOpen = true
    private var mSwitchTaskType = 0
    private var mSwitchTaskReward = 0

    /**
     * Built on first access, which happens when initView attaches it to rvSign, so it receives
     * whatever mTodayIndex holds at that moment.
     */
    private val mAdapter: DailySignAdapter by lazy {
        DailySignAdapter(mTodayIndex)
    }

    private val mMissionMakeMoneyAdapter: BaseQuickAdapter<Traffic, MissionMakeMoneyAdapter.VH> by lazy {
        MissionMakeMoneyAdapter().apply {
            // Each tap on a row's tv_duty_do button reads that row's Traffic fields by position i
            // and picks a target from the route mapped to its key; a key absent from routerMap
            // yields null and falls to the else branch.
            addOnItemChildClickListener(id = R.id.tv_duty_do) { adapter, _, i ->
                val router = matchPathRoute(adapter.items[i].key)
                val missionId = adapter.items[i].uuid
                val browsingTime = adapter.items[i].browsingTime
                val missionType = adapter.items[i].type
                val missionReward = adapter.items[i].reward
                val missionOpen = adapter.items[i].open

                // The treasure-hunt and recharge branches pass the same five mission values as
                // navigation extras, while the cheap tab branch navigates to /main/main_aty and
                // carries them in a Bundle over the bus instead.
                when (router) {
                    "/lng/treasure_hunt" -> {
                        LRouter.build("/lng/treasure_hunt")
                            .withString("missionId", missionId)
                            .withInt("timerDuration", browsingTime)
                            .withInt("missionType", missionType)
                            .withInt("missionReward", missionReward)
                            .withBoolean("missionOpen", missionOpen)
                            .navigation()
                    }
                    "/cheap/tab_fragment" -> {
                        // Once navigation to the main activity reports back through navCallback,
                        // the mission values are posted on notify_cheap_tab_fragment_browse and
                        // this screen closes.
                        LRouter.build("/main/main_aty").navCallback {
                            LiveDataBus.get().with("notify_cheap_tab_fragment_browse").postValue(
                                NotifyMakeMoneyMissionEvent(
                                    Bundle().apply {
                                        putString("missionId", missionId)
                                        putInt("timerDuration", browsingTime)
                                        putInt("missionType", missionType)
                                        putInt("missionReward", missionReward)
                                        putBoolean("missionOpen", missionOpen)
                                    }
                                )
                            )
                            finish()
                        }
                    }
                    "/license/aty" -> {
                        LRouter.build("/license/aty").navigation()
                    }
                    "/recharge/aty" -> {
                        LRouter.build("/recharge/aty")
                            .withString("missionId", missionId)
                            .withInt("timerDuration", browsingTime)
                            .withInt("missionType", missionType)
                            .withInt("missionReward", missionReward)
                            .withBoolean("missionOpen", missionOpen)
                            .navigation()
                    }
                    "SIGN_IN_REMINDER" -> {
                        // The reminder row does no navigation: it finishes the mission directly
                        // with the cached reminder values, not the row's own, and shows the reward
                        // dialog only when mSwitchTaskOpen is true.
                        requestFinishMission(
                            mSwitchTaskUuid,
                            mSwitchTaskType,
                            mSwitchTaskReward,
                            mSwitchTaskOpen
                        )
                    }
                    else -> {
                        LRouter.build(router).navigation()
                    }
                }
            }
        }
    }

    override fun initLayout(): Int = R.layout.activity_make_money_center

    override fun initView() {
        super.initView()
        setStatisticClassCode(5)

        // Any NotifyMakeMoneyMissionEvent on this channel reloads the whole screen; observing with
        // this activity as owner ties delivery to its lifecycle.
        val observe =
            LiveDataBus.get().with("notify_call_back_make_center_aty", NotifyMakeMoneyMissionEvent::class.java)
        observe.observe(this) {
            Log.d("NotifyMakeMoneyMissionEvent", "NotifyMakeMoneyMissionEvent ..")
            bindData()
        }

        // 顶部栏配置
        initTitleBar(
            TitleBarConfig.Builder()
                .setTitle("赚钱中心")
                .setLeftIconId(mipmap.icon_back)
                .build()
        )

        setBackgroundColor(color.white)

        // 绑定数据
        bindingView?.apply {
            empty.ivEmpty.setImageResource(mipmap.icon_red_nothing_holder)

            // 绑定事件
            ivGotoWithdraw.setOnClickListener {
                LRouter.build("/lng/withdraw_aty").navigation()
            }
            ivBanner.setOnClickListener {
                LRouter.build("/invite/invite_aty").navigation()
            }

            ivDoSign.setOnClickListener {
                // Signing sends mSignUUID, so it relies on a prior successful requestSignData
                // having stored it.
                executeAppSign()
            }
            // 签到模块
            rvSign.layoutManager = LinearLayoutManager(this@MakeMoneyCenterActivity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            rvSign.adapter = mAdapter

            // 任务模块
            rvMission.layoutManager = LinearLayoutManager(this@MakeMoneyCenterActivity)
            rvMission.adapter = mMissionMakeMoneyAdapter

            // 查看规则
            tvRule.setOnClickListener {
                LRouter.build("/invite/invite_friend_rule_aty").navigation()
            }


            // These four views share this activity as click handler and are told apart by id in
            // onSingleClick.
            tvMyLng.setOnClickListener(this@MakeMoneyCenterActivity)
            tvMyLngValue.setOnClickListener(this@MakeMoneyCenterActivity)
            tvMyCash.setOnClickListener(this@MakeMoneyCenterActivity)
            tvMyCashValue.setOnClickListener(this@MakeMoneyCenterActivity)

            // 加入自动配置，来匹配金额长度变化带来的字号大小变化
            TextAutoSizeUtils.setTextAutoAdjust(tvMyLngValue, 26, 15)
            TextAutoSizeUtils.setTextAutoAdjust(tvMyCashValue, 26, 15)

        }
    }

    /**
     * The label and the value of each balance open the same detail screen; other ids do nothing
     * here.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tv_my_lng,
            R.id.tv_my_lng_value -> {
                LRouter.build("/addLng/lng_detail_list_aty").navigation()
            }
            R.id.tv_my_cash,
            R.id.tv_my_cash_value -> {
                LRouter.build("/cash/detail_aty").navigation()
            }
            else -> {
            }
        }
    }

    /**
     * Looks up the route for a mission key and returns null when the key has no entry.
     */
    private fun matchPathRoute(path: String): String? {
        return MakeMoneyCenterRouterUtils.INSTANCE.routerMap[path]
    }

    /**
     * Runs when the reminder switch is turned off; on success it reloads all sections.
     */
    private fun requestCloseRemindSwitch() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                closeSwitch()
            }, viewModel) {
                onSuccess = {
                    Log.d("requestCloseRemindSwitch", "closeSwitch")
                    bindData()
                }
            }
        }
    }

    /**
     * Finishes a mission by uuid; on success it shows the reward dialog first when
     * isNeedShowDialog is true, then reloads the screen, and type and reward are used only for
     * that dialog.
     */
    private fun requestFinishMission(
        uuid: String,
        type: Int,
        reward: Int,
        isNeedShowDialog: Boolean
    ) {
        viewModel?.run {
            launchWithLoadingAndCollect({
                executeFinishMission(uuid)
            }, viewModel) {
                onSuccess = {
                    Log.d("requestFinishMission", "isNeedShowDialog  = $isNeedShowDialog")
                    if (isNeedShowDialog) {
                        handleShowSuccessDialog(type, reward)
                    }
                    bindData()
                }
            }
        }
    }

    /**
     * Fills both the sign and mission sections from one response; the non-null assertion means a
     * null payload throws inside onSuccess.
     */
    private fun requestSignData() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getMakeMoneySignInfo()
            }, viewModel) {
                onSuccess = {
                    Log.d("requestSignData", "records = ${it!!.appSign.signInstallDtoList}")
                    if (!it.appSign.signInstallDtoList.isNullOrEmpty()) {
                        mSignUUID = it.appSign.uuid ?: ""
                        // If several entries are flagged today the last one wins; if none is,
                        // mTodayIndex and mTodaySignBean keep their earlier values.
                        it.appSign.signInstallDtoList?.forEachIndexed { index, signInstallDto ->
                            if (signInstallDto.today) {
                                mTodayIndex = index
                                mTodaySignBean = signInstallDto
                            }
                        }
                        Log.d("requestSignData", "mTodayIndex = $mTodayIndex, signRemindStatus = ${it.signRemindStatus}")
                        mAdapter.submitList(it.appSign.signInstallDtoList)
                        bindingView?.apply {
                            tvSign.visible()
                            tvRemind.visible()
                            clSign.visible()
                            // Both the selected state and the label of the sign button follow
                            // currentDaySignStatus.
                            ivDoSign.isSelected = it.appSign.currentDaySignStatus
                            ivDoSign.text = if (it.appSign.currentDaySignStatus) "已签到" else "签到领取奖励"
                            btnSwitch.visible()
                            // The switch is set from signRemindStatus and a fresh listener is
                            // attached on each load; the listener reads the mSwitchTask fields
                            // only when toggled, so it sees the values stored further down in this
                            // same callback.
                            btnSwitch.setChecked(it.signRemindStatus)
                            btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                                if (isChecked) {
                                    requestFinishMission(
                                        mSwitchTaskUuid,
                                        mSwitchTaskType,
                                        mSwitchTaskReward,
                                        mSwitchTaskOpen
                                    )
                                } else {
                                    requestCloseRemindSwitch()
                                }
                            }
                        }
                    } else {
                        bindingView?.apply {
                            tvSign.gone()
                            tvRemind.gone()
                            btnSwitch.gone()
                            clSign.gone()
                        }
                    }

                    if (!it.trafficList.isNullOrEmpty()) {
                        mMissionMakeMoneyAdapter.submitList(it.trafficList)
                        // Scans every item, so the last one keyed SIGN_IN_REMINDER supplies the
                        // cached reminder values; the list is submitted to the adapter even when
                        // none matches.
                        it.trafficList?.forEach { traffic ->
                            if (traffic.key == "SIGN_IN_REMINDER") {
                                mSwitchTaskUuid = traffic.uuid
                                mSwitchTaskOpen = traffic.open
                                mSwitchTaskType = traffic.type
                                mSwitchTaskReward = traffic.reward
                            }
                        }
                        bindingView?.apply {
                            tvDoDuty.visible()
                            rvMission.visible()
                        }
                    } else {
                        bindingView?.apply {
                            tvDoDuty.gone()
                            rvMission.gone()
                        }
                    }
                    if (it.appSign.signInstallDtoList.isNullOrEmpty() && it.trafficList.isNullOrEmpty()) {
                        // The shared empty layout is made visible only when both the sign list and
                        // the traffic list are null or empty.
                        bindingView?.empty?.root?.visible()
                    }

                }
            }
        }
    }

    /**
     * Shows both balances after passing each through AmountFilterUtils.toTransformWAN; a null
     * payload throws at the assertion.
     */
    private fun requestAmountCountInfo() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getAmountInfo()
            }, viewModel) {
                onSuccess = {
                    val myLngMoneyRet = AmountFilterUtils.toTransformWAN(it!!.addLngAmount)
                    val myCashMoneyRet = AmountFilterUtils.toTransformWAN(it.cashAmount)
                    Log.d("requestAmountCountInfo", "myLngMoneyRet = $myLngMoneyRet, myCashMoneyRet = $myCashMoneyRet")
                    bindingView?.apply {
                        tvMyLngValue.text = myLngMoneyRet
                        tvMyCashValue.text = myCashMoneyRet
                    }
                }
            }
        }
    }

    /**
     * Hides the tip row for a null or empty slogan, otherwise shows the row with that text.
     */
    private fun requestTopSlogan() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getMakeMoneySlogan()
            }, viewModel) {
                onSuccess = { content ->
                    if (content.isNullOrEmpty()) {
                        bindingView?.apply {
                            llTip.gone()
                        }
                    } else {
                        bindingView?.apply {
                            llTip.visible()
                            tvSlogan.text = content
                        }
                    }
                }
            }
        }
    }

    /**
     * Fires three separate requests with no ordering between them; each updates its own part of
     * the binding when it succeeds.
     */
    override fun bindData() {
        super.bindData()
        requestAmountCountInfo()
        requestSignData()
        requestTopSlogan()
    }

    /**
     * This screen shows its own empty layout, binding.empty, from requestSignData.
     */
    override fun useCommonEmptyView(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Reapplies the padding on the ns view on every resume, passing 10 converted through toPx
        // as the last argument.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, this.bindingView?.ns, 0, 0, 0, 10.toPx())
    }

    /**
     * Signs with the cached uuid; on success it reloads the screen, then shows the dialog with the
     * type and reward of today's entry from the earlier load, or -1 for both when no entry was
     * flagged today.
     */
    private fun executeAppSign() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                executeSignApp(mSignUUID)
            }, viewModel) {
                onSuccess = {
                    Log.d("requestSignData", "executeAppSign")
                    bindData()
                    handleShowSignSuccessDialog(mTodaySignBean?.type ?: -1, mTodaySignBean?.reward ?: -1)
                }
            }
        }
    }

    //签到专用
    private fun handleShowSignSuccessDialog(type: Int, reward: Int) {
        //type	integer($int32)
        //reward	integer($int32)
        Log.d("handleShowSuccessDialog", "type = $type, reward = $reward")
        DialogHelper.showSignSuccessDialog(this) {
            // Sets the dialog's content TextView; type 0 produces the 加气金 text, and any other
            // type, including the -1 fallback, produces the 现金 text.
            this.getView<TextView>(cn.solvevan.hltq.common.R.id.content).text = when (type) {
                0 -> {
                    // The span runs from index 1, just past the plus sign, to length minus 4,
                    // which excludes the four-character suffix, so only the amount is drawn at
                    // 24dp; if toAmount gives "5", the text "+5元加气金" has length 6 and the span
                    // covers index 1 to 2, the single character 5.
                    SpannableString("+${reward.toAmount()}元加气金").apply {
                        setSpan(
                            AbsoluteSizeSpan(24, true),
                            1,
                            this.length - 4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                else -> {
                    // Same layout with a three-character suffix, so the span ends at length minus
                    // 3; "+5元现金" has length 5 and the span again covers index 1 to 2.
                    SpannableString("+${reward.toAmount()}元现金").apply {
                        setSpan(
                            AbsoluteSizeSpan(24, true),
                            1,
                            this.length - 3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
}
