/*
 * Shows a detail page for one activity, loaded by uuid, from which the user either starts a team
 * or jumps to a team they already have. initView sets the title bar, wires the start button and
 * then calls getData. getData stores the fetched bean, and the start button reads it to choose a
 * branch. A status of "0" opens a team-name dialog whose confirm button calls openGroupJoin. A
 * status starting with "3:" and a non-empty teamId goes straight to the team detail page. Both
 * ways to that page pass teamId and finish this activity.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.TitleBarConfig

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.bean.BandBrothersBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.home.adapter.BandBrothersPreferentialAdapter
import cn.solvevan.hltq.home.databinding.ActivityBandBrothersDetailFrontBinding
import cn.solvevan.hltq.home.viewmodel.BandBrothersDetailFrontViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter

class BandBrothersDetailFrontActivity : AbsBaseActivity<BandBrothersDetailFrontViewModel, ActivityBandBrothersDetailFrontBinding>() {

    /**
     * Set by the generated Autowired injector from the route; when null, an empty string is sent
     * to the server instead.
     */
    var uuid: String? = null

    /**
     * Stays null until getData succeeds, so taps on the start button before then do nothing.
     */
    var bandBrothersBean: BandBrothersBean? = null

    /**
     * Kept so openGroupJoin can dismiss the name dialog once a team id comes back.
     */
    private var showStartTheTourNowDialog: TDialog? = null

    override fun initLayout(): Int = R.layout.activity_band_brothers_detail_front

    override fun initView() {
        super.initView()

        initTitleBar(
            TitleBarConfig.Builder().setTitle("活动详情")
                .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                .build()
        )

        bindingView?.apply {
            tvStart.setOnClickListener { view ->
                bandBrothersBean?.apply {
                    if (userBusStatus == "0") {
                        // The dialog reference is stored here, and the confirm listener runs later
                        // inside it.
                        showStartTheTourNowDialog = DialogHelper.showStartTheTourNowDialog(this@BandBrothersDetailFrontActivity) { holder: BindViewHolder ->
                            holder.getView<View>(cn.solvevan.hltq.common.R.id.tv_confirm)
                                .setOnClickListener {
                                    // Trimming makes a whitespace-only name count as empty, so it
                                    // shows the toast instead of sending a request.
                                    val teamName = holder.getView<EditText>(cn.solvevan.hltq.common.R.id.et_name)
                                        .text.toString().trim()
                                    if (TextUtils.isEmpty(teamName)) {
                                        ToastUtils.showShortToast("请输入团队名字")
                                    } else {
                                        openGroupJoin(teamName)
                                    }
                                }
                        }
                    }
                    // Already in a team: open the team detail page directly
                    if (userBusStatus!!.startsWith("3:") && teamId.isNotEmpty()) {
                        LRouter.build("/band_brothers_detail/aty")
                            .withString("teamId", teamId)
                            .navigation()
                        // Finishing removes this page from the back stack, so going back from team
                        // detail skips it.
                        this@BandBrothersDetailFrontActivity.finish()
                    }
                }
            }
        }
        getData()

    }

    private fun getData() {
        viewModel?.run {
            launchWithLoadingAndCollect({ getActById(uuid.orEmpty()) }) {
                onSuccess = {
                    bindingView?.apply {
                        // Both are set: bandBrothersBean drives the start-button logic, while bean
                        // feeds the layout's data binding.
                        bandBrothersBean = it
                        bean = it
                        main.visible()
                        // Each successful load builds a new adapter filled with ladderInfo.
                        rvList.adapter = BandBrothersPreferentialAdapter()
                            .apply { submitList(it.ladderInfo) }
                    }
                }
            }
        }
    }

    private fun openGroupJoin(name: String) {
        viewModel?.run {
            launchWithLoadingAndCollect({ openGroupJoin(uuid.orEmpty(), name) }) {
                // A null or empty teamId leaves the dialog open and the user on this page.
                onSuccess = { teamId ->
                    if (!TextUtils.isEmpty(teamId)) {
                        if (showStartTheTourNowDialog != null) {
                            showStartTheTourNowDialog?.dismiss()
                        }
                        LRouter.build("/band_brothers_detail/aty")
                            .withString("teamId", teamId)
                            .navigation()
                        this@BandBrothersDetailFrontActivity.finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom padding for the navigation bar is applied again,
        // here with a value of 0.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this@BandBrothersDetailFrontActivity,
            bindingView?.main,
            paddingBottom = 0.toPx()
        )
    }
}
