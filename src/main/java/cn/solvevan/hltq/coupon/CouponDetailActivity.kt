/*
 * Shows one coupon's details. After the base class binds data, it requests the coupon by the
 * routed uuid and fills the view from the returned bean. The route-injected fields mUuid and mType
 * must be set before bindData runs. The request reads mUuid, and the use button's state comes from
 * mType, not from the bean. Face value, name, validity and rule text all come from the bean, and
 * the rule string is reformatted into numbered lines.
 */
package cn.solvevan.hltq.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.CouponStatusEnum
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.event.JumpToMainChildEvent
import cn.solvevan.hltq.common.ext.enable
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toReduceThousandAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.coupon.databinding.ActivityCouponDetailBinding
import cn.solvevan.hltq.coupon.viewmodel.CouponDetailViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import org.json.JSONException

/**
 * 券详情
 **/
class CouponDetailActivity :
    AbsBaseActivity<CouponDetailViewModel, ActivityCouponDetailBinding>() {

    /**
     * Coupon id sent in the detail request; a null value is sent as an empty string.
     */
    var mUuid: String? = null

    /**
     * Usage status, matched against CouponStatusEnum values; a null or unknown value leaves the
     * use button as laid out.
     */
    var mType: Int? = null

    override fun initLayout(): Int = cn.solvevan.hltq.coupon.R.layout.activity_coupon_detail

    override fun initView() {
        super.initView()
        bindingView?.apply {
            val titleBarConfig = TitleBarConfig.Builder()
                .setTitle("优惠券详情")
                .setLeftIconId(R.mipmap.icon_back)
                .build()
            initTitleBar(titleBarConfig)
        }
    }

    override fun bindData() {
        super.bindData()
        requestCouponDetail()
    }

    /**
     * 刷新优惠券条目数据
     *
     * @param item
     */
    private fun refreshCouponItem(item: CouponBean) {
        bindingView?.run {
            tv1.text = transformTextStyle(bean = item, type = item.type)
            tv2.text = "满" + item.amountIf.toAmount().toTextForHolder() + "KG可用"
            tvTime.text = item.startTime + " ~ " + item.endTime
            tvDesc.text = item.nt
            // 使用状态：未使用、已使用、已过期
            when (mType) {
                CouponStatusEnum.TYPE_NOT_USE.value -> {
                    tvUseBtn.apply {
                        text = "立即使用"
                        enable()
                        // 立即使用优惠券
                        setOnClickListener {
                            // The tab-switch event with index 0 is posted first, then the main
                            // route is opened, and this screen finishes only in the navigation
                            // callback.
                            LiveDataBus.get().with("NOTIFY_JUMP_MAIN_CHILD_FRAGMENT").postValue(JumpToMainChildEvent(0))
                            LRouter.build("/main/main_aty")
                                .navCallback {
                                    finish()
                                }
                        }
                    }
                }
                CouponStatusEnum.TYPE_USED.value -> {
                    tvUseBtn.apply {
                        text = "已使用"
                        unEnable()
                    }
                }
                CouponStatusEnum.TYPE_EXPIRED.value -> {
                    tvUseBtn.apply {
                        setBackgroundResource(R.drawable.shape_bg_c4200000_30)
                        text = "已失效"
                        unEnable()
                    }
                }
            }
            // 优惠券种类：新人券、满减券、折扣券、拉新券
            when (item.type) {
                CouponTypeEnum.TYPE_NEW_USER.value -> {
                    tvName.text = "新人券"
                }
                CouponTypeEnum.TYPE_MAX_OUT.value -> {
                    tvName.text = "满减券"
                }
                CouponTypeEnum.TYPE_DISCOUNT.value -> {
                    tvName.text = "折扣券"
                }
                CouponTypeEnum.TYPE_PULL_PEOPLE.value -> {
                    tvName.text = "拉新券"
                }
            }
            // 处理优惠券规则
            transformRuleContent(item.content)
        }
    }

    /**
     * 请求优惠券详情
     */
    private fun requestCouponDetail() {
        viewModel?.run {
            launchAndCollect({
                getCouponDetail(mUuid ?: "")
            }) {
                // On success the returned bean goes straight to refreshCouponItem, which fills the
                // whole screen.
                onSuccess = {
                    refreshCouponItem(it)
                }
            }
        }
    }

    /**
     * 转换规则内容
     */
    private fun transformRuleContent(result: String?) {
        Log.d("transformRuleContent", "result = " + result)
        // A null or empty rule hides the rule block and stops; otherwise the block is shown before
        // parsing.
        if (result.isNullOrEmpty()) {
            bindingView?.rlRule?.gone()
            return
        } else {
            bindingView?.rlRule?.visible()
        }
        val ruleLines = try {
            result.split(",")
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        val sb = StringBuilder()
        if (ruleLines.isNotEmpty()) {
            // Each comma-separated piece becomes a numbered line with bracket and double-quote
            // characters dropped, so ["a","b"] becomes "1、a", then "2、b", each followed by a
            // newline.
            ruleLines.forEachIndexed { index, s ->
                sb.append((index + 1).toString() + "、")
                for (i in s.toCharArray()) {
                    when (i) {
                        '[', ']', '\"' -> Unit
                        else -> sb.append(i)
                    }
                }
                sb.append("\n")
            }
        }
        bindingView?.tvRule?.text = sb.toString()
    }

    /**
     * 转换优惠券面值样式
     */
    private fun transformTextStyle(bean: CouponBean, type: Int): SpannableString {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        // The size of 24 is in dp because the second argument is true.
        val absoluteSpan = AbsoluteSizeSpan(24, true)
        val styleSpan = StyleSpan(Typeface.BOLD)
        // Discount coupons read as the amount followed by 折, and other coupons as ￥ followed by
        // the amount. The start and end indexes pick the part that is enlarged and bolded.
        val startIndex: Int
        val endIndex: Int
        val str = if (type == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val amountText = bean.amount.toReduceThousandAmount().toTextForHolder()
            val labelText = amountText + "折"
            startIndex = 0
            // Stops one character short so the trailing 折 keeps its normal size and weight: "8.5折"
            // has length 4, so the spans cover indexes 0 to 3, which is "8.5".
            endIndex = labelText.length - 1
            labelText
        } else {
            val amountText = bean.amount.toAmount().toTextForHolder()
            val labelText = "￥" + amountText
            // Starts at 1 to leave the ￥ sign out of the size and bold spans.
            startIndex = 1
            endIndex = labelText.length
            labelText
        }
        val ssb = SpannableString(str)
        ssb.setSpan(absoluteSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The red colour covers the whole label, including the ￥ or 折 that the other spans skip.
        ssb.setSpan(colorSpan, 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }
}
