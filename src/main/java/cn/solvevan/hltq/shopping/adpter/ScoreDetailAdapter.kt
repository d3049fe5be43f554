/*
 * Binds points-history rows. Each ScoreBean's channel code is read as a spending channel when
 * mIsConsume is true and as an earning channel otherwise. The resulting label, optionally prefixed
 * with the station name, goes to tv1, the creation time to tv2 and the signed score to tv3.
 */
package cn.solvevan.hltq.shopping.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.ScoreBean
import cn.solvevan.hltq.common.enmu.ChannelConsumeEnum
import cn.solvevan.hltq.common.enmu.ChannelObtainEnum
import cn.solvevan.hltq.shopping.databinding.ItemScoreDetailBinding

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * mIsConsume is one flag for the whole list, so every row is labelled and signed by the same
 * setting. Rebind the rows after changing it.
 */
class ScoreDetailAdapter(
    var mIsConsume : Boolean = false
): BaseQuickAdapter<ScoreBean, ScoreDetailAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ScoreBean?) {
        item?.run {
            // A channel code that matches none of the listed values leaves the description empty,
            // so tv1 shows only the station name or nothing.
            var tvDescribe = ""
            when {
                mIsConsume -> {
                    when (channel){
                        ChannelConsumeEnum.COMMODITY_EXCHANGE.value->{
                            tvDescribe = "商品兑换"
                        }
                        ChannelConsumeEnum.RAFFLE.value->{
                            tvDescribe = "活动抽奖"
                        }
                        ChannelConsumeEnum.SINGLE_DEDUCTION.value->{
                            tvDescribe = "单笔抵扣"
                        }
                    }
                }
                else->{
                    when (channel){
                        ChannelObtainEnum.ORDER_PAY.value->{
                            tvDescribe = "订单支付"
                        }
                        ChannelObtainEnum.PUNCH_IN.value->{
                            tvDescribe = "打卡签到"
                        }
                        ChannelObtainEnum.ACTIVITY_DRAW.value->{
                            tvDescribe = "活动抽奖"
                        }
                        ChannelObtainEnum.PLATFORM.value->{
                            tvDescribe = "系统积分"
                        }
                        ChannelObtainEnum.REFUND_FREIGHT.value->{
                            tvDescribe = "退运费"
                        }
                    }
                }
            }
            // Null and empty stationName are treated alike. Otherwise the name is joined to the
            // description with no separator.
            if (stationName.isNullOrEmpty()){
                holder.viewBinding.tv1.text = tvDescribe
            }
            else{
                holder.viewBinding.tv1.text = "$stationName$tvDescribe"
            }
            // If crtTime is null, the string template prints it as the text null.
            holder.viewBinding.tv2.text = "${crtTime}"
            // The sign is prefixed from mIsConsume alone, and score is printed as stored.
            holder.viewBinding.tv3.text = if (mIsConsume){
                "-$score"
            }else{
                "+$score"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemScoreDetailBinding = ItemScoreDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
}
