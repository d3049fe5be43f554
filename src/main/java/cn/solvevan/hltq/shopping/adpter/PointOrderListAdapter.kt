/*
 * Renders rows of a points-order list, either as regular exchange orders or, when mIsAfterSale is
 * set, as after-sale requests. Each bind parses the item's stockDetails JSON for the image, name
 * and pricing, then fills the price texts. It then sets the status label and the visibility of
 * tvExchange and tvCheck from mType and orderStatus. The after-sale block runs last and overwrites
 * that label and those buttons, so the two flags together decide the final row.
 */
package cn.solvevan.hltq.shopping.adpter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.hltq.common.enmu.LogisticsEnum
import cn.solvevan.hltq.common.enmu.OrderStatusEnum
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.shopping.databinding.ItemScoreOrderBinding

import com.chad.library.adapter4.BaseQuickAdapter

import org.json.JSONObject

/**
 * mType selects the status mapping. Values 1 and 2 differ only in that 1 labels logistics status 0
 * as exchanged. Any other value blanks the label and leaves button visibility as the recycled row
 * had it.
 */
class PointOrderListAdapter(var mType: Int) : BaseQuickAdapter<ScoreOrderBean, PointOrderListAdapter.VH>() {

    /**
     * When true, rows show quantity and paid points instead of description and total, and the
     * after-sale status replaces the order status label.
     */
    var mIsAfterSale = false

    override fun onBindViewHolder(holder: VH, position: Int, item: ScoreOrderBean?) {
        item?.run {
            // stockDetails must be a JSON object string: malformed text makes the JSONObject
            // constructor throw, and each getString below throws if its key is absent.
            val mJsonObject = JSONObject(stockDetails)
            GlideUtils.loadWithConner(context, mJsonObject.getString("mainUrl"), holder.viewBinding.ivPic, transformation = FitXYTransformation())

            holder.viewBinding.tv1.text = mJsonObject.getString("name")
            val tv4SpannableString: SpannableString
            val tv5SpannableString: SpannableString
            val scoreColorSpan = ForegroundColorSpan(Color.parseColor("#4CBB5E"))
            val absoluteSizeSpan = AbsoluteSizeSpan(24, true)
            if (mIsAfterSale)
            {
                holder.viewBinding.tv2.text = "x$quantity"
                // For example, payScore 120 gives a string of length 5. The colour covers all 5
                // characters, while the 24dp size and bold cover 0 until length - 2 = 3, just the
                // digits, because the suffix is two characters.
                tv5SpannableString = SpannableString("${payScore}积分")
                tv5SpannableString.setSpan(scoreColorSpan, 0, tv5SpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv5SpannableString.setSpan(absoluteSizeSpan, 0, tv5SpannableString.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv5SpannableString.setSpan(StyleSpan(Typeface.BOLD), 0, tv5SpannableString.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.viewBinding.tv4.gone()
                holder.viewBinding.tv5.text = tv5SpannableString
            }
            else{
                holder.viewBinding.tv2.text = mJsonObject.getString("description")
                // freightIntegral arrives as a string, and toInt throws NumberFormatException if
                // it is not a plain integer. For example, payScore 120 plus freight 30 gives
                // sumScore 150.
                val freightIntegral = mJsonObject.getString("freightIntegral").toInt()
                val sumScore = payScore + freightIntegral
                // The prefix before the number is four characters (two characters, a colon and a
                // space), so spans start at index 4. With sumScore 150 the string has length 9:
                // colour covers 4..9, and size and bold cover 4..7, the digits only.
                tv4SpannableString =
                    SpannableString("合计: ${sumScore}${"积分"}")
                tv5SpannableString =
                    SpannableString("共${quantity}件商品")
                // Quantity 3 gives a 5-character string, so colouring 1 until length - 3 = 2
                // highlights just the count. For quantity 12 it covers 1..3.
                tv5SpannableString.setSpan(scoreColorSpan, 1, tv5SpannableString.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv4SpannableString.setSpan(scoreColorSpan, 4, tv4SpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv4SpannableString.setSpan(absoluteSizeSpan, 4, tv4SpannableString.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv4SpannableString.setSpan(StyleSpan(Typeface.BOLD), 4, tv4SpannableString.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.viewBinding.tv4.visible()
                // The variable names are crossed over here: tv4 shows the item count and tv5 shows
                // the total points.
                holder.viewBinding.tv4.text = tv5SpannableString
                holder.viewBinding.tv5.text = tv4SpannableString
            }

            // This label survives only when orderStatus is 0 under mType 1 or 2; every other
            // branch replaces it.
            var textData = "未兑换"
            when (mType) {
                1 -> {
                    when (orderStatus) {
                        0 -> {
                            holder.viewBinding.tvExchange.visible()
                            holder.viewBinding.tvCheck.gone()
                        }
                        10 -> {
                            textData = when (logticStatus) {
                                0 -> "已兑换"
                                10 -> "待收货"
                                20 -> "待完成"
                                else -> ""
                            }
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.visible()
                        }
                        15 -> {
                            textData = "支付取消"
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.gone()
                        }
                        else -> {
                            textData = ""
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.gone()
                        }
                    }
                }
                2 -> {
                    when (orderStatus) {
                        0 -> {
                            holder.viewBinding.tvExchange.visible()
                            holder.viewBinding.tvCheck.gone()
                        }
                        10 -> {
                            textData = when (logticStatus) {
                                10 -> "待收货"
                                20 -> "待完成"
                                else -> ""
                            }
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.visible()
                        }
                        15 -> {
                            textData = "支付取消"
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.gone()
                        }
                        else -> {
                            textData = ""
                            holder.viewBinding.tvExchange.gone()
                            holder.viewBinding.tvCheck.gone()
                        }
                    }
                }
                else -> {
                    textData = ""
                }
            }

            holder.viewBinding.tv3.text = textData
            //拼接售后状态数据
            if (mIsAfterSale) {
                val tipsName =
                    when (orderStatus) {
                        OrderStatusEnum.PAY_REFUND.value -> "平台审核中"
                        OrderStatusEnum.PAY_REFUSE_REFUND.value -> "卖家拒绝退货/换货"
                        else -> "卖家已同意退货/换货"
                    }
                holder.viewBinding.tv3.text = tipsName

                // A completed refund shows tvCheck as a details button, while tvExchange keeps
                // whatever visibility the mType block gave it.
                if (orderStatus == OrderStatusEnum.PAY_REFUND_SUCCESS.value) {
                    holder.viewBinding.tvCheck.visible()
                    holder.viewBinding.tvCheck.text = "详情"
                }
                else if (orderStatus == OrderStatusEnum.PAY_REFUNDING.value){
                    // During a refund, a logistics status equal to LOGISTICS_SEND_WAIT_SIGN offers
                    // only details. Otherwise tvExchange prompts the user to enter a tracking
                    // number.
                    if (logticStatus == LogisticsEnum.LOGISTICS_SEND_WAIT_SIGN.value){
                        holder.viewBinding.tvCheck.visible()
                        holder.viewBinding.tvCheck.text = "详情"
                        holder.viewBinding.tvExchange.gone()
                    }
                    else{
                        holder.viewBinding.tvExchange.visible()
                        holder.viewBinding.tvExchange.text = "填写单号"
                        holder.viewBinding.tvCheck.gone()
                    }
                }
                else
                {
                    holder.viewBinding.tvExchange.gone()
                    holder.viewBinding.tvCheck.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding defaults to inflating the layout from the parent's context without attaching,
     * because RecyclerView attaches the root itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemScoreOrderBinding = ItemScoreOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
}
