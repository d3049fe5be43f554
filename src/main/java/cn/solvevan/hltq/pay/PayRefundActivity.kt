/*
 * Shows a refund-reason screen with six checkboxes, each paired with a fixed reason text, and a
 * free-text field. initView builds mCheckReasonList and sends all clicks to onSingleClick.
 * onSingleClick maps view ids to positions for changeReasonOption, or submits through
 * requestApplyRefund. The selected position in mSelectPos is shared state that requestApplyRefund
 * uses as a list index. On success the screen posts a refresh event, shows a toast and finishes.
 */
package cn.solvevan.hltq.pay

import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.enmu.RefundTypeEnum
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.MutablePair
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.databinding.ActivityPayRefundBinding
import cn.solvevan.hltq.pay.viewmodel.PayApplyRefundViewModel

class PayRefundActivity : AbsBaseActivity<PayApplyRefundViewModel, ActivityPayRefundBinding>(){

    /**
     * Explanatory text shown in tvExplain; it is never sent with the request.
     */
    private val mStableReasonStr: String = "1、如订单在半小时内可以自行在app/小程序上申请订单退款路径：订单-详情-申请退款\n" +
            "2、如订单支付时间超过半小时，请咨询示例能源客服400-000-0000。\n" +
            "3、自习退款操作位置： 示例能源APP/小程序-右下角【订单】 -选择支付错的的订单进入详情页，点击【申请退款】"

    /**
     * List indices match the positions used by changeReasonOption and onSingleClick; the second
     * value is the reason text sent to the server.
     */
    private val mCheckReasonList: ArrayList<MutablePair<CheckBox, String>> by lazy { ArrayList<MutablePair<CheckBox, String>>() }
    /**
     * -1 means nothing is selected yet, which lets the first changeReasonOption(0) call pass its
     * same-position guard.
     */
    private var mSelectPos: Int = -1

    /**
     * Order id used in the refund request; it stays null unless it is injected from outside.
     */
    var mOrderId: String? = null

    override fun initLayout() = R.layout.activity_pay_refund

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder()
            .setTitle("退款原因")
            .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
            .build())


        bindingView?.let {
            it.tvExplain.setText(mStableReasonStr)

            mCheckReasonList.add(MutablePair(it.ivCheck1, "填错金额"))
            mCheckReasonList.add(MutablePair(it.ivCheck2, "个人原因(不加气/点错了等)"))
            mCheckReasonList.add(MutablePair(it.ivCheck3, "没用/少用优惠"))
            mCheckReasonList.add(MutablePair(it.ivCheck4, "气站无法加气"))
            mCheckReasonList.add(MutablePair(it.ivCheck5, "付错气站"))
            mCheckReasonList.add(MutablePair(it.ivCheck6, "其他"))

            mCheckReasonList.forEach {
                pair ->
                pair.first.setOnClickListener(this)
            }

            it.tvApply.setOnClickListener(this)


            // Selects the first reason by default, so mSelectPos is a valid index before apply can
            // be pressed.
            changeReasonOption(0)

        }

    }

    private fun changeReasonOption(position: Int){
        if (mSelectPos == position) return

        mCheckReasonList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == position
            Log.d("changeReasonOption", "pos = $position, index = $index, isSelected = ${pair.first.isChecked}")
        }

        // the last option ("其他") lets the user type a custom reason
        if (position == 5){
            bindingView?.etReason?.visible()
        }else{
            bindingView?.etReason?.gone()
        }
        mSelectPos = position
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        // Ids map to positions in the order the pairs were added in initView.
        when(v.id){
            R.id.iv_check1 -> changeReasonOption(0)
            R.id.iv_check2 -> changeReasonOption(1)
            R.id.iv_check3 -> changeReasonOption(2)
            R.id.iv_check4 -> changeReasonOption(3)
            R.id.iv_check5 -> changeReasonOption(4)
            R.id.iv_check6 -> changeReasonOption(5)

            R.id.tv_apply ->{
                requestApplyRefund()
            }
        }
    }

    private fun requestApplyRefund(){
        var dueStr = mCheckReasonList[mSelectPos].second
        // For the last option, typed text replaces the label only when it is non-empty, so an
        // empty field sends "其他" itself.
        if (mSelectPos == 5){
            if (!bindingView?.etReason?.getValue().isNullOrEmpty()) {
                dueStr = bindingView?.etReason?.getValue()!!
            }
        }

        viewModel?.let {
            launchWithLoadingAndCollect({
                it.executeApplyRefund(mOrderId, dueStr, RefundTypeEnum.TYPE_APPLY.value)
            }, viewModel){
                // The event posted on the "notify_refresh_order_data_fragment" channel lets
                // listeners reload their order data.
                onSuccess = {
                    LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(RefreshOrderDataEvent())
                    ToastUtils.showShortToast("申请退款成功~")
                    finish()
                }
            }
        }
    }

    override fun useCommonEmptyView() = false

}
