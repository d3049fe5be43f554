/*
 * Shows a pending points-exchange order. initView fills the goods card and order rows from the
 * injected mScoreBean, whose stockDetails string is parsed as JSON for the image URL, sales count,
 * unit points and price, and it styles the point amounts with spans. bindData then asks the view
 * model for the user's total points and writes them to tvValue7 when the request succeeds.
 */
package cn.solvevan.hltq.shopping

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.shopping.databinding.ActivityPendingExchangeBinding
import cn.solvevan.hltq.shopping.viewmodel.PendingExchangeViewModel
import org.json.JSONObject

/**
 * 待兑换页面（积分兑换待确认的页面）
 */
class PendingExchangeActivity: AbsBaseActivity<PendingExchangeViewModel, ActivityPendingExchangeBinding>() {
    /**
     * Set by PendingExchangeActivity__LRouter$$Autowired from the "scoreBean" route parameter;
     * while it is null, initView leaves every order view as laid out.
     */
    var mScoreBean:ScoreOrderBean?=null
    /**
     * Starts at 0 and changes only in the success callback of requestData.
     */
    private var mUserTotalScore=0

    override fun initLayout(): Int= cn.solvevan.hltq.shopping.R.layout.activity_pending_exchange

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("订单填写").setLeftIconId(R.mipmap.icon_back).build())
        val bindingView=bindingView?:return
        mScoreBean?.let {
            // stockDetails must hold a JSON object; org.json's getString throws if any key read
            // below (mainUrl, saleCount, integral, price) is absent.
            val extra= JSONObject(it.stockDetails?:"")
            GlideUtils.loadWithConner(this,extra.getString("mainUrl"),bindingView.ivGoods, transformation = FitXYTransformation())
            bindingView.tv1.text=it.goodName
            bindingView.tv2.text="x${it.quantity}"
            val saleCount=extra.getString("saleCount")
            bindingView.tv3.text="销量$saleCount"
            val value1StrSpan= SpannableString("${extra.getString("integral")}积分")
            // The span stops two characters before the end, so only the number is enlarged to 20dp
            // and not the trailing 积分; e.g. integral "120" gives "120积分", length 5, span 0–3
            // covering "120".
            value1StrSpan.setSpan(AbsoluteSizeSpan(20,true),
                0,value1StrSpan.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            value1StrSpan.setSpan(StyleSpan(Typeface.BOLD),
                0,value1StrSpan.length-2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bindingView.tv4.text=value1StrSpan

            bindingView.tvValue5.text=it.uuid
            bindingView.tvValue6.text="-${it.payScore}积分"
            bindingView.tvValue8.text=it.crtTime
            //商品价格
            val valuePriceStr= SpannableString("商品价格: ${extra.getString("price")}积分")
            // Index 5 is just past the prefix 商品价格:. The size and bold spans end before 积分, while
            // the colour span runs to the end; e.g. price "30" gives length 10, with size and bold
            // over 5–8 and green over 5–10.
            valuePriceStr.setSpan(AbsoluteSizeSpan(27,true),
                5,valuePriceStr.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            valuePriceStr.setSpan(StyleSpan(Typeface.BOLD),
                5,valuePriceStr.length-2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            valuePriceStr.setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")),
                5,valuePriceStr.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bindingView.tvPay.text=valuePriceStr
            //实付
            val valueOptionTitleStr= SpannableString("实付: ${it.payScore}积分")
            // Same pattern with the three-character prefix 实付:; e.g. payScore 50 gives "实付: 50积分",
            // length 8, with size and bold over 3–6 and red over 3–8.
            valueOptionTitleStr.setSpan(AbsoluteSizeSpan(27,true),
                3,valueOptionTitleStr.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueOptionTitleStr.setSpan(StyleSpan(Typeface.BOLD),
                3,valueOptionTitleStr.length-2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueOptionTitleStr.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")),
                3,valueOptionTitleStr.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bindingView.tvOptionTitle.text=valueOptionTitleStr
                bindingView.tvGotoPay.setOnClickListener {
                }
        }
    }

    override fun bindData() {
        super.bindData()
        // The result arrives asynchronously, after initView has already drawn the order details.
        requestData()
    }

    private fun requestData(){
        viewModel?.run {
            // Runs getUserTotalScore through the shared loading-and-collect helper; only onSuccess
            // is given here, so this code updates mUserTotalScore and tvValue7 solely on a
            // successful result.
            launchWithLoadingAndCollect({
                this.getUserTotalScore()
            },this@PendingExchangeActivity.viewModel,listenerBuilder={
                onSuccess = {
                    mUserTotalScore=it
                    bindingView?.tvValue7?.text="${mUserTotalScore}积分"
                }
            })
        }
    }
}
