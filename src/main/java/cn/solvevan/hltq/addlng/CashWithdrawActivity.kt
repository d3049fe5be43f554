/*
 * Runs a cash withdrawal screen that moves the user's cash balance to a bound bank card. bindData
 * loads two request pairs: account balance with fee rate, and the card list with the amount
 * options. Tapping an option sets mSelectAmount. The confirm button compares it with mCashBalance,
 * then starts the phone-binding check that leads on to the withdrawal. The card chooser dialog
 * shares mAdapter and mChoseBankBean with the header row, which is redrawn from mChoseBankBean
 * when the dialog closes. A bank-update event from LiveDataBus reruns bindData.
 */
package cn.solvevan.hltq.addlng

import android.content.DialogInterface
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.WithDrawOptionBean
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.adapter.DialogBankAdapter
import cn.solvevan.hltq.addlng.adapter.WithDrawOptionAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityLngCoinWithdrawBinding
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.BankEnum
import cn.solvevan.hltq.common.event.NotifyUpdateWithDrawBankEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toReduceHundredAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemGridDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import kotlin.collections.first
import kotlin.collections.isEmpty

class CashWithdrawActivity : AbsBaseActivity<CashWithdrawViewModel, ActivityLngCoinWithdrawBinding>() {

    var mChoseBankDialog: TDialog? = null
    var mChoseBankBean: WithdrawBankBean? = null

    /**
     * Index of the chosen option, -1 until one is tapped; changeOption only runs when a tapped
     * index differs from it.
     */
    private var mSelectPos = -1
    var mSelectAmount: Long = 0       // 当前选中的提现资金，单位是分
    var mIsExpandEditBtn = false
    var mCashBalance: Long = 0          // 当前用户的的现金余额
    var mServerFeeDialog: TDialog? = null   // 提示服务费的弹窗
    var mVerifyPhoneDialog: TDialog? = null

    /**
     * A fraction, not a percent: the tip text multiplies it by 100, so 0.006 is shown as 0.6%, and
     * the fee for 10000 fen is 10000 * 0.006 = 60.
     */
    var mFeeRate: Double = 0.0      // 比例
    /**
     * The smallest option amount formatted by toAmount, or "0" when no option has an amount; shown
     * in both tip texts.
     */
    private var mMinMoney = ""

    /**
     * Kept so the success callback of requestUnBindBank can close the confirmation dialog.
     */
    private var mUnbindDialog: TDialog? = null

    /**
     * Card list shown in the chooser dialog. Tapping a row stores it in mChoseBankBean and flags
     * only that row as hasSelected. mapIndexed runs here only for its side effect, and its result
     * is discarded. The header does not change until the dialog is dismissed.
     */
    val mAdapter by lazy {
        DialogBankAdapter().let {
            it.addOnItemChildClickListener(R.id.cl_content) { adapter, view, position ->
                Log.d("DialogBankAdapter", "onclick pos = $position")
                mChoseBankBean = adapter.items[position]
                adapter.items.mapIndexed { index, withdrawBankBean ->
                    Log.d("DialogBankAdapter", "mapIndexed onclick pos = $position")
                    withdrawBankBean.hasSelected = index == position
                }
                it.notifyDataSetChanged()
            }
            // The unbind prompt shows the card type and the last four digits of bankNo; cardType 1
            // is a savings card, and any other value is a credit card. substring(length - 4)
            // throws when bankNo has fewer than four characters.
            it.addOnItemChildClickListener(R.id.tv_unBind) { adapter, view, position ->
                Log.d("DialogBankAdapter", "onclick tv_unBind position = $position")
                val curSelectBean = adapter.items[position]
                val cardType =
                    if (curSelectBean.cardType == 1) "储蓄卡" else "信用卡"
                var substring = curSelectBean.bankNo.substring(curSelectBean.bankNo.length - 4)
                val title = "确认要解绑 ${cardType}($substring)么？"
                Log.d("refreshWithdrawBankCardInfo", "substring = $title")
                mUnbindDialog = DialogHelper.showDeleteOrUnbindDialog(this) { holder ->
                    holder?.getView<TextView?>(R.id.tv_title)?.text = title
                    // The position is captured when the row is tapped, and the confirm button
                    // passes that same index to the unbind request.
                    holder?.getView<TextView?>(R.id.tv_confirm)?.setOnClickListener {
                        // 解绑银行卡
                        requestUnBindBank(position)
                    }
                }
            }
            it
        }
    }

    /**
     * Tapping marks only the tapped option as selected and always redraws the grid. Tapping the
     * already chosen option again skips changeOption, so the amount and button text stay as they
     * are.
     */
    private val mOptionAdapter by lazy {
        WithDrawOptionAdapter().also { optionAdapter ->
            optionAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.items.mapIndexed { index, option ->
                    option.selected = index == position
                }
                if (mSelectPos != position) {
                    changeOption(adapter.items[position], position)
                }
                optionAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The button text follows the balance. For example, with a balance of 500 and an amount of
     * 1000, it reads as insufficient, and the confirm click then routes to the earning screen.
     */
    private fun changeOption(item: WithDrawOptionBean, position: Int) {
        mSelectAmount = item.amount
        mSelectPos = position
        // 根据余额更新按钮文案
        bindingView?.tvConfirm?.text =
            if (mCashBalance >= item.amount) "确认提现"
            else "余额不足，去赚钱中心"
    }

    // 处理银行卡解绑后的重新选中操作
    fun handleUnbindBankUI() {
        // forEach is inline, so this return leaves handleUnbindBankUI entirely when the chosen
        // card is still in the list, and no reselection happens.
        run breaking@{
            mAdapter.items.forEach {
                if (it.uuid == mChoseBankBean?.uuid) {
                    // 当前选中的银行卡仍在列表中，无需处理
                    return
                }
            }
        }
        // With no cards left the choice becomes null, and the caller's
        // refreshWithdrawBankCardInfo(null) then shows the add-card entry.
        if (mAdapter.items.isEmpty()) {
            mChoseBankBean = null
        } else {
            // 默认将第一个银行选中
            mChoseBankBean = mAdapter.items.first()
            (mAdapter.items.first() as WithdrawBankBean).apply {
                hasSelected = true
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty list hides the whole option section and leaves mMinMoney and the tips unchanged.
     * Otherwise, with amounts 1000 and 5000, the minimum is taken from 1000. The tip reads
     * mFeeRate as it stands at this moment.
     */
    fun refreshWithDrawOptionUI(dataList: List<WithDrawOptionBean>) {
        Log.d("refreshWithdrawBankCardInfo", "list size = ${dataList.size}")
        bindingView?.let { binding ->
            if (dataList.isEmpty()) {
                binding.llOptionContent.gone()
            } else {
                mOptionAdapter.submitList(dataList)
                mMinMoney = dataList.minByOrNull {
                    it.amount
                }?.amount?.toAmount() ?: "0"
                binding.tvTipContent.text =
                    "最低提现金额为${mMinMoney}元，每笔收取提现金额${mFeeRate.times(100)}%服务费，提现时间段为每周一至周五10:00--22:00，公共节假日不支持提现。"
                binding.tv4.text = "满${mMinMoney}元可提现"
            }
        }
    }

    /**
     * A null item shows the add-card entry and hides the chooser. Otherwise the logo and name come
     * from the BankEnum entry whose bankType matches. If no entry matches, the logo and name keep
     * their previous content.
     */
    fun refreshWithdrawBankCardInfo(item: WithdrawBankBean?) {
        bindingView?.let { binding ->
            if (null == item) {
                binding.llAddBankCard.visible()
                binding.clChoseBank.gone()
            } else {
                BankEnum.values().forEach {
                    if (it.bankType == item.bankType) {
                        GlideUtils.loadWithConner(
                            this, it.resicon, binding.ivBankLogo
                        )
                        var substring = item.bankNo.substring(item.bankNo.length - 4)
                        Log.d("refreshWithdrawBankCardInfo", "substring = $substring")
                        binding.tv2.text = "${it.bankName}" + "($substring)"
                    }
                }
            }
        }
    }

    /**
     * Pairs the account-info request with the fee-rate request, and gives each its own listener.
     * It runs on every bindData call and again after a successful withdrawal, so the balance shown
     * is reloaded.
     */
    private fun requestCashBalance() {
        viewModel?.let { vm ->
            launchFlatMapConcat(
                requestBlock1 = {
                    vm.getCountInfo()
                },
                requestBlock2 = {
                    vm.getWithDrawFeeResult()
                },
                listenerBuilder = {
                    // The cash balance comes in fen, the unit of mSelectAmount.
                    onSuccess = CashBalanceUpdater(this@CashWithdrawActivity)
                },
                listenerBuilder1 = {
                    onSuccess = FeeRateUpdater(this@CashWithdrawActivity)
                    onComplete = {
                    }
                },
            )
        }
    }

    /**
     * Reached only from the confirm button, once the balance covers a positive selected amount.
     */
    private fun requestCurrentPhoneIsBindTL() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                requestBlock = {
                    vm.getCurrentPhoneBindStatus()
                },
                model = viewModel,
                listenerBuilder = {
                    // If the phone is not bound, the verify dialog leads to phone verification.
                    // Otherwise the flow continues: availability check, then the fee dialog,
                    // then the withdrawal.
                    onSuccess = VerifyPhoneDialogAction(this@CashWithdrawActivity)
                    // Status 10000: the account protocol is not signed yet, so its signing link opens.
                    onFailed = ProtocolSignCallback(this@CashWithdrawActivity)
                })
        }
    }

    /**
     * Loads the card list and the amount options. An empty card list clears the choice and shows
     * the add-card entry.
     */
    private fun requestData() {
        viewModel?.let { vm ->
            launchFlatMapConcat(
                requestBlock1 = {
                    vm.getWithdrawBankList()
                },
                requestBlock2 = {
                    vm.getWithdrawOption()
                },
                listenerBuilder = {
                    // The first card is chosen and the chooser replaces the add-card entry.
                    onSuccess = ChoseBankCallback(this@CashWithdrawActivity)
                    onDataEmpty = {
                        mChoseBankBean = null
                        refreshWithdrawBankCardInfo(null)
                    }
                },
                listenerBuilder1 = {
                    onSuccess = {
                        refreshWithDrawOptionUI(it)
                    }
                    onComplete = {
                    }
                })
        }
    }

    /**
     * The request is built by goToWithDrawRequest from this activity and the view model. The fee
     * dialog is dismissed in onComplete, so it closes whether the request succeeds or fails.
     */
    fun requestGoToWithDraw() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                requestBlock = {
                    goToWithDrawRequest(this@CashWithdrawActivity, vm)
                },
                model = viewModel,
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("提现成功")
                        requestCashBalance()
                    }
                    onFailed = { _, _ ->
                        ToastUtils.showShortToast("提现失败，请稍后重试")
                    }
                    onComplete = {
                        mServerFeeDialog?.dismiss()
                    }
                })
        }
    }

    /**
     * The result is handled entirely by SignProtocolLinkResultHandler.
     */
    fun requestSignAcctProtocolLink() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                requestBlock = {
                    vm.getSignAcctProtocolLink()
                },
                model = viewModel,
                listenerBuilder = SignProtocolLinkResultHandler)
        }
    }

    /**
     * On success the row at the captured position is removed, the choice is repaired by
     * handleUnbindBankUI, and then the header is redrawn from the repaired choice. That order
     * matters, because the header reads mChoseBankBean.
     */
    private fun requestUnBindBank(position: Int) {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                requestBlock = {
                    unbindBankRequest(this@CashWithdrawActivity, vm, position)
                },
                model = viewModel,
                listenerBuilder = {
                    onSuccess = {
                        mUnbindDialog?.dismiss()
                        mAdapter.removeAt(position)
                        handleUnbindBankUI()
                        refreshWithdrawBankCardInfo(mChoseBankBean)
                    }
                })
        }
    }

    /**
     * What happens when the check succeeds is left entirely to WithdrawAvailableCallback.
     */
    fun requestWithdrawAvailable() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                requestBlock = {
                    vm.getWithdrawAvailable()
                },
                model = viewModel,
                listenerBuilder = {
                    onSuccess = WithdrawAvailableCallback(this@CashWithdrawActivity)
                })
        }
    }

    /**
     * The log shows the raw fee and its formatted form; for example, 10000 * 0.006 gives 60.0
     * before toReduceHundredAmount formats it. The dialog is stored so that requestGoToWithDraw
     * can dismiss it.
     */
    fun showServerFeeDialog() {
        Log.d(
            "mFeeRate",
            "server money = ${mSelectAmount * mFeeRate}, result = ${(mSelectAmount * mFeeRate).toReduceHundredAmount()}, mSelectAmount = $mSelectAmount, mFeeRate = $mFeeRate"
        )
        mServerFeeDialog = DialogHelper.showServeFeeDialog(this, ServerFeeDialogBindViewListener(this))
    }

    /**
     * Both loads start together. The same method reruns on each bank-update event, so the balance,
     * fee, cards and options are all refetched.
     */
    override fun bindData() {
        super.bindData()
        requestCashBalance()
        requestData()
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initLayout(): Int {
        return cn.solvevan.hltq.addlng.R.layout.activity_lng_coin_withdraw
    }

    override fun initView() {
        super.initView()
        // The observer is bound to this activity's lifecycle. Any NotifyUpdateWithDrawBankEvent
        // posted on this key reloads the screen, for example after a card is added through the
        // add-card route.
        LiveDataBus.get().with("notify_bank_update_info", NotifyUpdateWithDrawBankEvent::class.java).observe(this) {
            bindData()
        }
        bindingView?.run {
            initTitleBar(
                TitleBarConfig.Builder().setTitle("现金提现")
                    .setLeftIconId(R.mipmap.icon_back)
                    .setBackground(cn.solvevan.core.R.color.color_theme_color)
                    .setRightTitle("提现记录")
                    .build())
            // The right-side icon is hidden so that only the record title shows; onNext opens the
            // record screen.
            mToolBar?.findViewById<ImageView?>(cn.solvevan.core.R.id.iv_toolbar_right)?.gone()
            llAddBankCard.setOnClickListener {
                LRouter.build("/add_bank/activity").navigation()
            }
            clChoseBank.setOnClickListener {
                // Row taps inside the dialog only change mChoseBankBean. The header picks up that
                // choice in this dismiss listener.
                mChoseBankDialog = DialogHelper.showChooseBankListDialog(this@CashWithdrawActivity, CashWithdrawBankDialogBinder(this@CashWithdrawActivity), DialogInterface.OnDismissListener {
                    refreshWithdrawBankCardInfo(mChoseBankBean)
                })
            }
            // Options are laid out three per row, with 12f spacing from ItemGridDecoration.
            rvOption.let {
                it.layoutManager = GridLayoutManager(
                    this@CashWithdrawActivity,
                    3
                )
                it.addItemDecoration(ItemGridDecoration(
                    12f,
                    R.color.transparency))
                it.adapter = mOptionAdapter
            }
            tvConfirm.setOnClickListener {
                // mSelectAmount starts at 0, so with no option chosen and any non-negative
                // balance, this branch is taken and the toast below asks for an amount.
                if (mCashBalance >= mSelectAmount) {
                    if (mSelectAmount <= 0L) {
                        ToastUtils.showShortToast("请选择需要提现的金额~")
                        return@setOnClickListener
                    }
                    requestCurrentPhoneIsBindTL()
                } else {
                    // When the balance is short, the app navigates to the earning route and then
                    // finishes this screen in the navigation callback.
                    LRouter.build("/make/aty").navCallback {
                        finish()
                    }
                }
            }

        }
    }

    override fun onNext() {
        super.onNext()
        LRouter.build("/withdrawal_record/aty").navigation()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume, this positions the confirm button using the four margin
        // values converted by toPx.
        DisplayUtils.adapterMarginVerticalForNavigation(this@CashWithdrawActivity,
            bindingView?.tvConfirm,
            12.toPx(),
            5.toPx(),
            12.toPx(),
            20.toPx())
    }

}
