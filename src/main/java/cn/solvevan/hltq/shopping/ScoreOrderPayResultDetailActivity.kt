/*
 * Shows one points-mall order: it fills in the address, contact, goods, points and status from
 * mScoreBean, and runs the after-sales refund flow. On bind it fetches the refund-reason enum into
 * mReasonList. The refund button opens a single-select reason dialog; confirming it replaces that
 * dialog with a refund-info dialog showing mReasonName and mActualScore. In the info dialog the
 * user can pick up to three photos. Each photo uploads at once, and its URL is stored by slot in
 * mUploadImagePathList. Confirming sends the order uuid, reason, extra text and all three slots;
 * success posts a list-refresh event and closes the page.
 */
package cn.solvevan.hltq.shopping

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.RefundReasonEnumBean
import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.OnPictureSelectorListener
import cn.solvevan.core.utils.TakePhotoUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.NotifyScoreOrderListFragmentEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.StringUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.shopping.adpter.RefundReasonAdapter
import cn.solvevan.hltq.shopping.databinding.ActivityOrderPayResultBinding
import cn.solvevan.hltq.shopping.viewmodel.ScoreOrderPayResultViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import cn.solvevan.hltq.tdialog.listener.OnViewClickListener

import com.dravevel.router.LRouter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 积分商城订单状态页面
 */
class ScoreOrderPayResultDetailActivity : AbsBaseActivity<ScoreOrderPayResultViewModel, ActivityOrderPayResultBinding>() {

    /**
     * The order shown by initView. Nothing in this class assigns it, so it must be set before
     * initView runs, or every order field stays blank and transformStatus returns -1.
     */
    var mScoreBean: ScoreOrderBean? = null

    //订单状态类型
    var mOrderStatus: Int? = -1

    /**
     * Selects how transformStatus reads the order. With 1 it maps orderStatus and logticStatus to
     * four steps; with 2 it maps orderStatus alone and hides the delivery block. Any other value
     * gives status -1.
     */
    var mType: Int? = -1

    /**
     * Kept so the info dialog can be dismissed from click handlers and after a successful refund;
     * it is replaced each time handleRefundInfoDialog runs.
     */
    var mRefundInfoDialog: TDialog? = null
    /**
     * Kept so confirmRefundReason can dismiss the reason dialog and onRefundReasonFieldClick can
     * show it again.
     */
    var mRefundReasonDialog: TDialog? = null

    //积分商品实付积分值，
    var mActualScore = 0
    /**
     * Filled in place by requestData and handed to the adapter each time the reason dialog binds.
     * It stays empty if the enum request fails or parsing throws.
     */
    private val mReasonList: ArrayList<RefundReasonEnumBean> by lazy { arrayListOf() }
    /**
     * One adapter serves every showing of the reason dialog, and isCheck is set on the shared
     * beans. A reopened dialog therefore still shows the earlier choice until requestData reloads
     * the list.
     */
    private val mAdapter: RefundReasonAdapter by lazy { RefundReasonAdapter() }
    /**
     * Code of the chosen reason, -1 until a choice is made; code 90 is the one that reveals the
     * free-text field.
     */
    private var mReasonCode: Int = -1
    /**
     * Name of the chosen reason, sent with the refund; while it is empty, confirmRefundReason
     * refuses to proceed.
     */
    var mReasonName = ""
    /**
     * Copied from the reason dialog's input on confirm, even when that field is hidden.
     */
    var mReasonOtherContent = ""

    //图片的url
    private var mImageUrl1 = ""
    private var mImageUrl2 = ""
    private var mImageUrl3 = ""
    /**
     * Three slots by photo position, 0 to 2. mutableListOf copies the current empty strings, so
     * later writes change only this list, not mImageUrl1..3. Unused slots stay "" and are sent as
     * they are.
     */
    private val mUploadImagePathList by lazy { mutableListOf(mImageUrl1, mImageUrl2, mImageUrl3) }

    override fun initLayout() = cn.solvevan.hltq.shopping.R.layout.activity_order_pay_result

    /**
     * Starts the reason-enum request on bind, so the list can be ready before the refund button is
     * pressed.
     */
    override fun bindData() {
        super.bindData()
        //请求枚举数据
        requestData()
    }

    override fun initView() {
        super.initView()
        Log.d("ScoreOrderPayResultDetailActivity", "mOrderStatus = $mOrderStatus")
        bindingView?.let { binding ->
            val ToolBar = binding.toolBar
            val tvTitle = ToolBar.root.findViewById<TextView>(cn.solvevan.core.R.id.toolbar_title)
            tvTitle.text = "订单详情"
            val startView = ToolBar.root.findViewById<View>(cn.solvevan.core.R.id.start_ll)
            startView.setOnClickListener { closeActivity(this, it) }

            ToolBar.root.setBackgroundResource(R.color.transparency)
            DisplayUtils.adapterLayoutPaddingToolBarVertical(this, ToolBar.root, 0, 5.toPx(), 0, 5.toPx())

            // All order fields and status buttons below depend on mScoreBean; when it is null,
            // only the toolbar and the click listeners are set up.
            mScoreBean?.let { payResultBean ->
                //收获地址
                binding.tvAddress.text = payResultBean.address
                //联系人
                binding.tvContact.text = payResultBean.person + " " + StringUtils.getHidePhone(payResultBean.phone ?: "")
                var payStatus = ""
                var imageRes = -1
                // transformStatus itself hides clDeliveryStyle and may show tvGotoPay when mType
                // is 2. Status -1 matches no branch, which leaves payStatus empty and passes
                // imageRes -1 to Glide.
                when (transformStatus()) {
                    1 -> {
                        payStatus = "待支付"
                        imageRes = R.mipmap.icon_order_pay_wait
                        binding.clDeliveryStyle?.gone()
                    }
                    2 -> {
                        payStatus = "待发货"
                        imageRes = R.mipmap.icon_order_pay_wait
                        //显示申请售后按钮
                        binding.tvRefund.visible()
                    }
                    3 -> {
                        payStatus = "已发货"
                        imageRes = R.mipmap.icon_order_pay_wait
                        //显示申请售后按钮
                        binding.tvRefund.visible()
                        //查看物流
                        binding.tvCheckLogistics.visible()
                        //确认收货
                        binding.tvConfirmReceiver.visible()
                    }
                    4 -> {
                        payStatus = "订单已完成"
                        imageRes = R.mipmap.icon_order_pay_success
                        binding.tvRefund.visible()
                        binding.tvCheckLogistics.visible()
                    }
                }

                GlideUtils.load(this, imageRes, binding.ivPayStatus)
                binding.tvPayStatus.text = payStatus


                binding.tv1.text = payResultBean.goodName
                binding.tv2.text = "x" + payResultBean.quantity

                // Enlarges and bolds the number only: the span stops two characters short of the
                // end to skip the 积分 suffix. For example, "120积分" has length 5, so 0..3 covers
                // "120".
                val ss1 = SpannableString("${payResultBean.payScore}积分")
                ss1.setSpan(AbsoluteSizeSpan(20, true), 0, ss1.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss1.setSpan(StyleSpan(Typeface.BOLD), 0, ss1.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // stockDetails must be a JSON object string. A null or malformed value, or a
                // missing mainUrl, integral or freightIntegral key, makes JSONObject or getString
                // throw and stops the rest of this setup.
                val stockDetailJson = JSONObject(payResultBean.stockDetails ?: "")
                GlideUtils.loadWithConner(this, stockDetailJson.getString("mainUrl"), binding.ivGoods, transformation = FitXYTransformation())
                binding.tv3.text = ss1

                //订单详情数据设置
                binding.tvValue4.text = payResultBean.uuid
                binding.tvValue5.text = payResultBean.crtTime
                binding.tvValue6.text = stockDetailJson.getString("integral") + "积分"
                binding.tvValue7.text = "+" + (stockDetailJson.getString("freightIntegral") ?: "0") + "积分"

                // The paid total adds freight points to payScore: payScore 100 with
                // freightIntegral "10" gives 110. The same value is shown as the refund amount.
                // parseInt throws on a non-integer string.
                mActualScore = payResultBean.payScore + Integer.parseInt(stockDetailJson.getString("freightIntegral"))
                Log.d("freightIntegral", "actualPay = $mActualScore")
                //订单状态结果显示和支付按钮
                val ss2 = SpannableString("实付积分: ￥$mActualScore")
                // In "实付积分: ￥110", index 6 is ￥ and the digits start at 7. So the size span covers
                // the digits only, while the color span also takes in ￥.
                ss2.setSpan(AbsoluteSizeSpan(20, true), 7, ss2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorYellow = Color.parseColor("#4CBB5E")
                ss2.setSpan(ForegroundColorSpan(colorYellow), 6, ss2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvPay.text = ss2

            }
            //申请退款 =>默认跳转到原因页面
            binding.tvRefund.setOnClickListener { openReasonDialog(this, it) }
            //查看物流
            binding.tvCheckLogistics.setOnClickListener { }
            //完成支付
            binding.tvGotoPay.setOnClickListener { openPendingExchange(this, it) }
        }
    }

    /**
     * Maps the order to a display step: 1 pending pay, 2 pending shipment, 3 shipped, 4 completed,
     * or -1 when nothing matches. Besides returning the step, it changes views for mType 2; those
     * changes apply only once bindingView is set.
     */
    private fun transformStatus(): Int {
        //1：待支付，  2：待发货，   3：已发货    4：已完成
        if (mScoreBean != null) {
            when (mType) {
                1 -> {
                    return when(mScoreBean?.orderStatus) {
                        0 -> 1
                        //按物流状态区分
                        10 -> {
                            // For mType 1 with orderStatus 10, logticStatus picks the step: 0
                            // gives 2, 10 gives 3 and 20 gives 4.
                            when(mScoreBean?.logticStatus){
                                0 -> 2
                                10 -> 3
                                20 -> 4
                                else -> -1
                            }
                        }
                        else -> -1
                    }
                }
                // mType 2 has no shipping steps. orderStatus 0 means pending pay and shows the pay
                // button; 10 means completed.
                2 -> {
                    bindingView?.clDeliveryStyle?.gone()
                    return when(mScoreBean?.orderStatus) {
                        0 -> {
                            bindingView?.tvGotoPay?.visible()
                            1
                        }
                        10 -> 4
                        else -> -1
                    }
                }
            }
        }
        return -1
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume to pad the bottom option bar clear of the navigation bar.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.clOption, 0, 12.toPx(), 0, 20.toPx())
    }


    private fun handleReasonDialog() {
        // The lambda binds the dialog's views each time the dialog is built.
        mRefundReasonDialog = DialogHelper.showRefundReasonDialog(this) { holder -> bindReasonDialog(this, holder) }
    }

    /**
     * The click handlers live here and take the activity explicitly; being in the companion, they
     * can read and write its private fields.
     */
    companion object {
        //跳转待兑换页面
        @JvmStatic
        private fun openPendingExchange(activity: ScoreOrderPayResultDetailActivity, v: View) {
            // Passes the whole order to the pending-exchange route under the key "scoreBean".
            LRouter.build("/exchange/pending_exchange_aty")
                .withParcelable("scoreBean", activity.mScoreBean)
                .navigation()
        }
        @JvmStatic
        private fun closeActivity(activity: ScoreOrderPayResultDetailActivity, v: View) {
            activity.finish()
        }

        //点击申请退款
        private fun openReasonDialog(activity: ScoreOrderPayResultDetailActivity, v: View) {
            activity.handleReasonDialog()
        }

        private fun bindReasonDialog(activity: ScoreOrderPayResultDetailActivity, holder: BindViewHolder?) {
            holder ?: return
            val tvConfirm = holder.getView<TextView>(R.id.tv_confirm)
            val etReason = holder.getView<EditText>(R.id.et_reason)
            val rvList = holder.getView<RecyclerView>(R.id.rv_list)
            rvList.layoutManager = LinearLayoutManager(activity)
            // The guard keeps spacing decorations from stacking when the dialog is bound again.
            if (rvList.itemDecorationCount == 0) {
                rvList.addItemDecoration(ItemDecoration(activity, 12f, R.color.transparency))
            }
            activity.mAdapter.let {
                it.submitList(activity.mReasonList)
                // Tapping an item's check view makes it the only checked item, records its code
                // and name, and redraws the list. The free-text field shows only for code 90. For
                // example, tapping position 2 sets isCheck true at 2 and false at every other
                // index.
                it.addOnItemChildClickListener(R.id.check) { adapter, view, position ->
                    Log.d("addOnItemChildClickListener", "position = $position, isChecked = ${adapter.items[position].isCheck}")
                    adapter.items.forEachIndexed { index, data ->
                        data.isCheck = index == position
                    }
                    activity.mReasonCode = adapter.items[position].code
                    activity.mReasonName = adapter.items[position].name

                    //原因code为90时，显示输入框
                    if (activity.mReasonCode == 90) {
                        etReason.visible()
                    } else {
                        etReason.gone()
                    }
                    it.notifyDataSetChanged()
                }
                rvList.adapter = it
            }
            tvConfirm.setOnClickListener { confirmRefundReason(activity, etReason, it) }
        }

        //确认退款原因，显示退款信息对话框
        private fun confirmRefundReason(activity: ScoreOrderPayResultDetailActivity, v: EditText, view: View) {
            // An empty name means no reason has been picked yet, so the dialog stays open.
            if (activity.mReasonName.isEmpty()) {
                ToastUtils.showShortToast("请选择退款原因~")
                return
            }
            activity.mReasonOtherContent = v.getValue()
            // Both dialogs close, and a new info dialog is built so it shows the reason just
            // chosen.
            activity.mRefundReasonDialog?.dismiss()
            activity.mRefundInfoDialog?.dismiss()
            activity.handleRefundInfoDialog()
        }

        //点击修改退款原因
        private fun onRefundReasonFieldClick(activity: ScoreOrderPayResultDetailActivity, view: View) {
            // Reached from the info dialog's reason field. It reopens the existing reason dialog
            // with its earlier selection still checked; only when no reason dialog exists does it
            // rebuild the info dialog.
            if (activity.mRefundReasonDialog != null) {
                activity.mRefundReasonDialog?.show()
            } else {
                activity.handleRefundInfoDialog()
            }
        }

        /**
         * Runs whenever the info dialog closes, so photo URLs from an abandoned attempt are not
         * sent later.
         */
        private fun onRefundInfoDismiss(activity: ScoreOrderPayResultDetailActivity, di: DialogInterface) {
            // 保留三个位置，供再次上传时按下标写入
            activity.mUploadImagePathList.fill("")
        }

        //提交退款
        private fun submitRefundRequest(activity: ScoreOrderPayResultDetailActivity, view: View) {
            // Sends the uuid, or "" if there is no order, plus all three slots, empty ones
            // included.
            Log.d("mUploadImagePathList", "mUploadImagePathList  = ${activity.mUploadImagePathList}")
            activity.requestRefund(activity.mScoreBean?.uuid ?: "", activity.mReasonName, activity.mReasonOtherContent, activity.mUploadImagePathList)
        }
    }


    /**
     * 申请退款结果提交退款申请
     */
    fun handleRefundInfoDialog() {
        // Builds a fresh info dialog from the current mReasonName and mActualScore; its dismiss
        // callback clears the photo slots.
        mRefundInfoDialog = DialogHelper.showRefundInfoDialog(this, object : OnBindViewListener {
            override fun bindView(holder: BindViewHolder?) {
                holder ?: return
                val tvReason = holder.getView<TextView>(R.id.tv_refund_option)
                val tvValue = holder.getView<TextView>(R.id.tv_refund_amount_value)
                val tvConfirm = holder.getView<TextView>(R.id.tv_confirm)
                tvReason.text = mReasonName
                tvReason.setOnClickListener { onRefundReasonFieldClick(this@ScoreOrderPayResultDetailActivity, it) }
                // Same span rule as the order page: 28sp bold on the digits, with the trailing 积分
                // left plain.
                val ss = SpannableString("${mActualScore}积分")
                ss.setSpan(AbsoluteSizeSpan(28, true), 0, ss.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvValue.text = ss

                tvConfirm.setOnClickListener { submitRefundRequest(this@ScoreOrderPayResultDetailActivity, it) }
            }
        }, object : OnViewClickListener {
            override fun onViewClick(holder: BindViewHolder?, v: View?, tDialog: TDialog?) {
                v ?: return
                when (v.id) {
                    R.id.icon_close -> {
                        mRefundInfoDialog?.dismiss()
                    }
                    // Tapping a slot's image or add icon picks a photo for that slot's index. The
                    // slot's delete icon is passed along so it can appear once the upload
                    // succeeds.
                    R.id.iv1, R.id.iv_add1 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv1)
                        val deleteView = holder?.getView<View>(R.id.iv_delete1)
                        uploadImage(iv, 0, deleteView)
                    }
                    R.id.iv2, R.id.iv_add2 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv2)
                        val deleteView = holder?.getView<View>(R.id.iv_delete2)
                        uploadImage(iv, 1, deleteView)
                    }
                    R.id.iv3, R.id.iv_add3 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv3)
                        val deleteView = holder?.getView<View>(R.id.iv_delete3)
                        uploadImage(iv, 2, deleteView)
                    }
                    // Delete clears the preview and empties the matching slot, so that photo is
                    // not submitted.
                    R.id.iv_delete1 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv1)
                        iv?.setImageDrawable(null)
                        mUploadImagePathList[0] = ""
                        holder?.getView<View>(R.id.iv_delete1)?.gone()
                    }
                    R.id.iv_delete2 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv2)
                        iv?.setImageDrawable(null)
                        mUploadImagePathList[1] = ""
                        holder?.getView<View>(R.id.iv_delete2)?.gone()
                    }
                    R.id.iv_delete3 -> {
                        val iv = holder?.getView<ImageView>(R.id.iv3)
                        iv?.setImageDrawable(null)
                        mUploadImagePathList[2] = ""
                        holder?.getView<View>(R.id.iv_delete3)?.gone()
                    }
                }
            }
        }, { di -> onRefundInfoDismiss(this, di) })
    }
    //图片上传后的url处理
    private fun uploadImage(v: ImageView?, index: Int, view: View?) {
        // Without an image view, no photo picker is opened.
        v ?: return
        TakePhotoUtils.showTakePhotoDialog(this, v, UploadImageResultListener(index, view))
    }

    /**
     * A new listener per pick, carrying the slot index and that slot's delete icon.
     */
    inner class UploadImageResultListener(var index: Int, var deleteView: View?) : OnPictureSelectorListener {
        /**
         * Uploads the chosen file as multipart field "file" as soon as it is picked. On success,
         * the returned URL replaces that slot's entry and the delete icon appears. Only the
         * success branch writes, so a failed upload leaves the slot unchanged.
         */
        override fun onResult(path: String) {
            val imgFile = File(path)
            val enqueueBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            val fileBody =
                MultipartBody.Part.createFormData("file", imgFile.name + imgFile, enqueueBody)
            viewModel?.apply {
                launchAndCollect({
                    uploadImage(fileBody)
                }) {
                    onSuccess = {
                        mUploadImagePathList[index] = it.url
                        Log.d("mUploadImagePathList", "mUploadImagePathList url= " + it.url)
                        deleteView?.visible()
                    }
                }
            }
        }
    }

    //发起退款请求
    private fun requestRefund(orderId: String, applyRefundDue: String, otherProblemDesc: String, pathList: List<String>) {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                executeApplyRefund(orderId, applyRefundDue, otherProblemDesc, pathList)
            }, this@ScoreOrderPayResultDetailActivity.viewModel) {
                // On success the info dialog closes, the order list is told to refresh through the
                // bus key, and this page finishes.
                onSuccess = {
                    //dismiss
                    mRefundInfoDialog?.dismiss()
                    LiveDataBus.get().with("notify_refresh_score_order_data_fragment").postValue(
                        NotifyScoreOrderListFragmentEvent(null)
                    )
                    finish()
                    DialogHelper.showApplyRefundSuccessDialog(this@ScoreOrderPayResultDetailActivity)
                }
            }
        }
    }

    /**
     * Loads the refund-reason enum from the dictionary endpoint, keyed by its enum class name.
     */
    private fun requestData() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getDictAndEnum("org.dsk.dragon.order.api.enums.RefundReasonEnum")
            }, this@ScoreOrderPayResultDetailActivity.viewModel) {
                onSuccess = {
                    try {
                        // Serialises the response back to JSON, takes the array stored under that
                        // same key, and parses it into reason beans.
                        var jsonResult = JSONObject(Gson().toJson(it)).getString("org.dsk.dragon.order.api.enums.RefundReasonEnum")
                        Log.d("DictAndEnumBean", "jsonResult = $jsonResult")
                        val type = object : TypeToken<List<RefundReasonEnumBean>>() {}.type
                        val reasonList = Gson().fromJson<List<RefundReasonEnumBean>>(jsonResult, type)
                        Log.d("DictAndEnumBean", "reasonList = $reasonList")
                        // Parsing happens before the list is cleared, so a parse failure keeps the
                        // previous entries. Exceptions are printed and swallowed.
                        mReasonList.clear()
                        mReasonList.addAll(reasonList)
                        Log.d("DictAndEnumBean", "mReasonList = ${mReasonList.size}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
