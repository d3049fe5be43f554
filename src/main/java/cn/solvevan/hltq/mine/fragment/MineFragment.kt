/*
 * Renders the user's profile page. It shows an account header, points, balance and coupon figures,
 * spending totals and an unread-message dot, plus shortcuts that open other screens by router
 * path. refreshUserUI draws the header from the account cached in UserDataService. onResume
 * redraws it and starts three view-model requests whose success callbacks write into the binding.
 * bindData, which the update_user_info bus event also triggers, fetches fresh user info and stores
 * it back in UserDataService before redrawing. Score and unread count are kept from responses and
 * passed as extras on click, and the dial shortcut first goes through a PermissionX request routed
 * through companion helpers.
 */
package cn.solvevan.hltq.mine.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.AmountFilterUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.mine.R
import cn.solvevan.hltq.mine.databinding.FragmentMineBinding
import cn.solvevan.hltq.mine.viewmodel.MineViewModel
import com.dravevel.router.LRouter
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class MineFragment : AbsBaseFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * Unread message count from the last successful requestNoReadMessageCount, passed to the
     * message center on bell click; stays 0 until a response arrives.
     */
    internal var mNoReadCount: Int = 0
    /**
     * Total points from the last refreshAddLngInfo, passed as the score extra when the score value
     * is clicked; 0 before the first response.
     */
    private var mTotalScore = 0

    override fun initLayout(): Int = R.layout.fragment_mine

    override fun initView() {
        super.initView()
        // Observed with this fragment as lifecycle owner, so each update_user_info event re-runs
        // bindData and refetches user and count info from the server.
        LiveDataBus.get()
            .with("update_user_info", UpdateUserInfoEvent::class.java)
            .observe(this) {
                bindData()
            }

        bindingView?.apply {
            // Draws the cached account right away, so the header is filled before any network
            // response.
            refreshUserUI()
            // Fade the header background while the page scrolls up
            nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY <= 250) {
                    // Alpha drops linearly with scroll, e.g. scrollY 75 gives 1 - 75/150 = 0.5 and
                    // scrollY 0 restores full opacity.
                    bgHead.alpha = 1 - scrollY / 150f
                }
            })
            // Each view below uses this fragment as its click listener, and onSingleClick tells
            // them apart by view id.
            ivAvatar.setOnClickListener(this@MineFragment)
            clName.setOnClickListener(this@MineFragment)
            tvToLogin.setOnClickListener(this@MineFragment)
            tvPointOrder.setOnClickListener(this@MineFragment)
            llOrder1.setOnClickListener(this@MineFragment)
            llOrder2.setOnClickListener(this@MineFragment)
            llOrder3.setOnClickListener(this@MineFragment)
            llOrder4.setOnClickListener(this@MineFragment)
            llOrder5.setOnClickListener(this@MineFragment)
            tvOrder.setOnClickListener(this@MineFragment)
            llPaid.setOnClickListener(this@MineFragment)
            llToBePay.setOnClickListener(this@MineFragment)
            llPendingRefund.setOnClickListener(this@MineFragment)
            llRefunded.setOnClickListener(this@MineFragment)
            llCancel.setOnClickListener(this@MineFragment)
            llBillFleet.setOnClickListener(this@MineFragment)
            llBindCar.setOnClickListener(this@MineFragment)
            llWinningTheLottery.setOnClickListener(this@MineFragment)
            llFollow.setOnClickListener(this@MineFragment)
            llAbout.setOnClickListener(this@MineFragment)
            llFeedback.setOnClickListener(this@MineFragment)
            llSetting.setOnClickListener(this@MineFragment)
            tvCardCoupons.setOnClickListener(this@MineFragment)
            tvCardCouponsValue.setOnClickListener(this@MineFragment)
            tvIc.setOnClickListener(this@MineFragment)
            tvIcValue.setOnClickListener(this@MineFragment)
            ivManual.setOnClickListener(this@MineFragment)
            tvScoreValue.setOnClickListener(this@MineFragment)
            tvAeratedGold.setOnClickListener(this@MineFragment)
            tvAeratedGoldValue.setOnClickListener(this@MineFragment)
            rlBell.setOnClickListener(this@MineFragment)
            llStaff.setOnClickListener(this@MineFragment)
        }
    }

    private fun refreshUserUI() {
        // Does nothing when the binding is null, e.g. before the view exists.
        bindingView?.let { viewdb ->
            val accountInfo = UserDataService.getAccountInfo()
            Log.d("accountInfo", "accountInfo = $accountInfo")
            // No cached account means signed out: the login prompt is shown and the name block
            // hidden, and the other header fields keep whatever they showed before.
            if (accountInfo == null) {
                viewdb.tvToLogin.visible()
                viewdb.clName.gone()
            } else {
                viewdb.tvToLogin.gone()
                viewdb.clName.visible()
                val phone = accountInfo.phone
                val imgUrl = accountInfo.headerImageFileInfo?.url
                Log.d("accountInfo", "refreshUI phone = $phone, url = $imgUrl")
                viewdb.let {
                    it.tvName.text = accountInfo.name
                    // A null or empty phone hides the phone line rather than showing a blank row.
                    if (accountInfo.phone.isNullOrEmpty()) {
                        it.tvPhone.gone()
                    } else {
                        it.tvPhone.text = accountInfo.phone
                        it.tvPhone.visible()
                    }
                    // Loads the avatar URL cropped to an oval; the common head icon resource is
                    // passed along for when the URL is null or loading does not succeed.
                    GlideUtils.loadWithOval(
                        requireContext(),
                        accountInfo.headerImageFileInfo?.url,
                        it.ivAvatar,
                        CommonR.mipmap.icon_head
                    )
                }
            }
        }
    }

    private fun requestAddLngAmountInfo() {
        // Skipped entirely when there is no view model; the success callback feeds the response to
        // refreshAddLngInfo.
        viewModel?.let {
            launchAndCollect({
                it.requestAddAmountInfo()
            }) {
                onSuccess = {
                    refreshAddLngInfo(it)
                }
            }
        }
    }

    fun refreshAddLngInfo(bean: AddLngAmountBean) {
        mTotalScore = bean.totalScore
        bindingView?.let {
            // Score text is the points value passed through toTextForHolder with a points suffix
            // appended.
            it.tvScoreValue.text = "${mTotalScore.toString().toTextForHolder()}积分"
            // Balance and gas amounts are formatted by AmountFilterUtils.toTransformWANSpan with a
            // currency suffix.
            it.tvIcValue.text = AmountFilterUtils.toTransformWANSpan(bean.money, suffix = "元")
            it.tvAeratedGoldValue.text =
                AmountFilterUtils.toTransformWANSpan(bean.addLngAmount, suffix = "元")
            val sb = SpannableString(bean.notUseCouponCount.toString().toTextForHolder() + "张")
            // Enlarges every character except the last one, the appended unit, to 16dp. For a
            // count of 3, "3张" has length 2, so the span covers index 0 to 1 and only the digit
            // grows.
            sb.setSpan(AbsoluteSizeSpan(16, true), 0, sb.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.tvCardCouponsValue.text = sb
        }
    }

    private fun requestCallPhone() {
        // PermissionX drives the flow: the reason dialog appears before the system prompt,
        // permanently denied permissions lead to the settings dialog, and the final result goes to
        // handleCallPhoneResult, each through a companion helper.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CALL_PHONE,
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                onExplainCallPhoneReason(this, scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                onForwardToSettingsRequest(this, scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onCallPhonePermissionResult(this, allGranted, grantedList, deniedList)
            }
    }

    private fun callDailPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:400-555-0100")
        intent.data = data
        startActivity(intent)
    }

    private fun requestConsumeCountInfo() {
        viewModel?.let {
            // Same count request as in requestData, so on a resume that also runs bindData,
            // refreshCountUI may run twice with the latest response winning.
            launchWithLoadingAndCollect({
                it.getCountInfo()
            }, it) {
                onSuccess = {
                    Log.d("requestConsumeCountInfo", "it=$it")
                    refreshCountUI(it)
                }
            }
        }
    }

    fun refreshCountUI(bean: HomeCountBean) {
        bindingView?.let { viewdb ->
            viewdb.tv3.text = AmountFilterUtils.toTransformWANSpan(bean.saveTotal, textSize = 30, isBold = true)
            viewdb.tv4.text =
                AmountFilterUtils.toTransformWANSpan(
                    bean.consumeTotal,
                    "累计消费: ",
                    "元",
                    13,
                    true
                )
            // Gas volume goes through the LNG variant of the formatter, with a kilogram unit.
            viewdb.tv5.text =
                AmountFilterUtils.toTransformLNGSpan(
                    bean.totalKg,
                    "加气总量: ",
                    "公斤",
                    13,
                    true
                )
        }
    }

    private fun requestData() {
        viewModel?.let {
            // Both requests are handed to launchFlatMapConcat, the user-info supplier first and
            // the count supplier second, each with its own success listener.
            launchFlatMapConcat({
                it.getCurrentUserInfo()
            }, {
                it.getCountInfo()
            }, listenerBuilder = {
                ResultBuilder<UserInfoBean>()
                onSuccess = {
                    UserDataService.saveAccountInfo(it)
                    refreshUserUI()
                }
            }, listenerBuilder1 = {
                ResultBuilder<HomeCountBean>()
                onSuccess = {
                    refreshCountUI(it)
                }
            })
        }
    }

    override fun bindData() {
        super.bindData()
        // Reloads server data every time the base class or the update_user_info event calls
        // bindData.
        requestData()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.iv_avatar -> {
                // The avatar opens login when signed out and the profile screen otherwise, while
                // the name block always opens the profile since it is only visible when signed in.
                if (UserDataService.getAccountInfo() == null) {
                    LRouter.build("/login/login_activity").navigation()
                } else {
                    LRouter.build("/user_info/aty").navigation()
                }
            }

            R.id.tv_to_login -> {
                LRouter.build("/login/login_activity").navigation()
            }

            R.id.cl_name -> {
                LRouter.build("/user_info/aty").navigation()
            }

            R.id.tv_point_order -> {
                LRouter.build("/points/order").navigation()
            }

            // Point-order shortcuts pass childIndex 1 to 5; the header link opens the same page
            // without it.
            R.id.ll_order1 -> {
                LRouter.build("/points/order").withInt("childIndex", 1).navigation()
            }

            R.id.ll_order2 -> {
                LRouter.build("/points/order").withInt("childIndex", 2).navigation()
            }

            R.id.ll_order3 -> {
                LRouter.build("/points/order").withInt("childIndex", 3).navigation()
            }

            R.id.ll_order4 -> {
                LRouter.build("/points/order").withInt("childIndex", 4).navigation()
            }

            R.id.ll_order5 -> {
                LRouter.build("/points/order").withInt("childIndex", 5).navigation()
            }

            R.id.ll_cancel -> {
                // Order shortcuts pass index 0 (all, via tvOrder) up to 5 (cancelled), matching
                // the order of the status rows.
                LRouter.build("/my_order/aty").withInt("index", 5).navigation()
            }

            R.id.ll_refunded -> {
                LRouter.build("/my_order/aty").withInt("index", 4).navigation()
            }

            R.id.ll_pending_refund -> {
                LRouter.build("/my_order/aty").withInt("index", 3).navigation()
            }

            R.id.ll_paid -> {
                LRouter.build("/my_order/aty").withInt("index", 2).navigation()
            }

            R.id.ll_to_be_pay -> {
                LRouter.build("/my_order/aty").withInt("index", 1).navigation()
            }

            R.id.tv_order -> {
                LRouter.build("/my_order/aty").withInt("index", 0).navigation()
            }

            R.id.ll_staff -> {
                JumpMiniProgramUtils.launchWxCustomServiceMiniProgram()
            }

            R.id.ll_winning_the_lottery -> {
                LRouter.build("/win/record").navigation()
            }

            R.id.ll_follow -> {
                LRouter.build("/follow/official_account").navigation()
            }

            R.id.ll_bind_car -> {
                LRouter.build("/license/aty").navigation()
            }

            R.id.ll_bill_fleet -> {
                LRouter.build("/fleet/bill_fleet").navigation()
            }

            R.id.ll_about -> {
                LRouter.build("/about/aty").navigation()
            }

            R.id.ll_feedback -> {
                LRouter.build("/feedback/aty").navigation()
            }

            R.id.ll_setting -> {
                LRouter.build("/setting/aty").navigation()
            }

            R.id.tv_ic, R.id.tv_ic_value -> {
                LRouter.build("/recharge/aty").navigation()
            }

            R.id.tv_card_coupons, R.id.tv_card_coupons_value -> {
                Log.d("onSingleClick", "into coupon")
                LRouter.build("/coupon/list").navigation()
            }

            R.id.tv_aerated_gold_value, R.id.tv_aerated_gold -> {
                Log.d("onSingleClick", "into add lng")
                LRouter.build("/make/aty").navigation()
            }

            R.id.iv_manual -> {
                // Dialing is not started here; requestCallPhone only dials once the permission
                // result reports all granted.
                requestCallPhone()
            }

            R.id.tv_score_value -> {
                // Sends the cached mTotalScore, which is 0 if the points request has not yet
                // succeeded.
                LRouter.build("/score_detail/aty").withInt("score", mTotalScore).navigation()
            }

            R.id.rl_bell -> {
                LRouter.build("/message_center/aty").withInt("noReadCount", mNoReadCount).navigation()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Order on resume: redraw from cache first, then start the count, amount and unread
        // requests, which finish independently.
        refreshUserUI()
        requestConsumeCountInfo()
        requestAddLngAmountInfo()
        requestNoReadMessageCount()
    }

    private fun requestNoReadMessageCount() {
        viewModel?.let {
            launchWithLoadingAndCollect({
                it.getNoReadMessageCount()
            }){
                onSuccess = {
                    Log.d("requestNoReadMessageCount", "requestNoReadMessageCount it =$it")
                    if (it == 0) {
                        bindingView?.rightDot?.gone()
                    } else {
                        bindingView?.rightDot?.visible()
                    }
                    mNoReadCount = it
                }
            }
        }
    }

    /**
     * Opts this page out of the base class's common empty view.
     */
    override fun useCommonEmptyView(): Boolean = false

    // Entry points used by the call-phone permission request and the scroll listener
    companion object {
        @JvmStatic
        fun onForwardToSettingsRequest(fragment: MineFragment, scope: ForwardScope, deniedList: MutableList<String>) {
            // Forwards the PermissionX settings callback to the fragment's private handler.
            fragment.showCallPhoneForwardToSettings(scope, deniedList)
        }

        @JvmStatic
        fun onExplainCallPhoneReason(fragment: MineFragment, scope: ExplainScope, deniedList: MutableList<String>) {
            val message = "您需要授予拨号权限，才能正常使用拨号功能"
            // Supplies the explanation text shown in the pre-request reason dialog.
            fragment.showCallPhoneExplainReason(message, scope, deniedList)
        }

        @JvmStatic
        fun onNestedScrollChanged(
            binding: FragmentMineBinding,
            nestedScrollView: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // Same fade rule as the inline listener in initView, applied through a passed binding.
            if (scrollY <= 250) {
                binding.bgHead.alpha = (1 - scrollY / 150f)
            }
        }

        @JvmStatic
        fun onCallPhonePermissionResult(
            fragment: MineFragment,
            allGranted: Boolean,
            grantedList: MutableList<String>,
            deniedList: MutableList<String>
        ) {
            // Forwards the final grant result to the fragment's private handler.
            fragment.handleCallPhoneResult(allGranted, grantedList, deniedList)
        }
    }

    private fun showCallPhoneExplainReason(
        message: String,
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        Log.d("mLocationX", " onExplainRequestReason  onExplainReason .." + scope.toString())
        val allowText = resources.getString(CommonR.string.common_allow)
        val denyText = resources.getString(CommonR.string.common_deny)
        // Shows PermissionX's reason dialog with the shared allow and deny labels; allowing
        // continues to the system permission prompt.
        scope.showRequestReasonDialog(deniedList, message, allowText, denyText)
    }

    private fun showCallPhoneForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
        // An empty denied list shows nothing, so no settings dialog appears.
        if (deniedList.isNotEmpty()) {
            val message = "检测到您之前拒绝了下列权限现引导您去开启~"
            val allowText = resources.getString(CommonR.string.common_allow)
            val denyText = resources.getString(CommonR.string.common_deny)
            // The settings dialog names the still-denied permissions and offers to open the app
            // settings page.
            scope.showForwardToSettingsDialog(deniedList, message, allowText, denyText)
        }
    }

    private fun handleCallPhoneResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Only a full grant dials; otherwise a toast asks the user to enable the call permission.
        if (allGranted) {
            callDailPhone()
        } else {
            ToastUtils.showShortToast(resources.getString(CommonR.string.common_open_permission_call_phone_tip))
        }
    }
}
