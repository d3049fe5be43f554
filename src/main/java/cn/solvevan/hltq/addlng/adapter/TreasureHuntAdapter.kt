/*
 * Binds treasure hunt items into a card layout whose content depends on the mode number passed to
 * the constructor. Each bind first loads the item picture, and tapping it opens an image viewer.
 * It then branches on mType. Mode 0 shows an open draw with its price and a join button. Mode 1
 * shows the user's own entry count with a draw-state badge. Any other value shows a past draw with
 * a result badge and a button for the draw codes. Every mode ends by filling the shared progress
 * bar and its label from schedule.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean
import cn.solvevan.hltq.addlng.databinding.ItemWinTheTreasureBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import com.chad.library.adapter4.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper

/**
 * mType is read on every bind, and changing it does not refresh rows already bound, so those rows
 * need to be rebound afterwards.
 */
class TreasureHuntAdapter(var mType: Int) : BaseQuickAdapter<TreasureHuntDetailInfoBean, TreasureHuntAdapter.VH>() {
    class VH(parent: ViewGroup, val viewBinding: ItemWinTheTreasureBinding = ItemWinTheTreasureBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: TreasureHuntDetailInfoBean?) {
        bean ?: return


        /**
         * Stretches the picture to the view and shows a placeholder while it loads. The click
         * listener is replaced on each bind, so a recycled row opens its current item's image.
         */
        GlideUtils.loadWithConner(context, bean.img, holder.viewBinding.iv, R.mipmap.bg_pic_place_holder, FitXYTransformation())
        holder.viewBinding.iv.setOnClickListener {
            ImageViewerHelper.showSimpleImage(context, bean.img, view = it, showDownLoadBtn = false)
        }

        with(holder.viewBinding) {
            tv1.text = bean.name
            Log.d("TreasureHuntAdapter", "mType = $mType, openStatus = ${bean.openStatus}, winUserId = ${bean.winUserId}, userId = ${UserDataService.getAccountInfo()?.id}, position = $position")
            when (mType) {
                0 -> {
                    // The amount starts right after 满 at index 1, so the color and bold spans run
                    // from 1 to 1 plus the formatted amount's length; an amount string "100" gives
                    // indices 1 to 4.
                    val concatThree = "满${bean.totalPrice.toAmount()}加气金开奖"
                    tv2.text = SpannableString(concatThree).apply {
                        setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")), 1, bean.totalPrice.toAmount().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 1, bean.totalPrice.toAmount().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    tv6.text = "${if (bean.joinPersonNumber == 0) 0 else bean.joinPersonNumber}名用户参与"
                    tv3.visible()
                    tv4.gone()

                    tv5.text = "立即夺宝"
                    // The prefix 加气金, the line break and ￥ make five characters, so the 18dp size
                    // span starting at index 5 enlarges only the amount; for "加气金\n￥9.90" that is
                    // its last four characters.
                    tv3.text = SpannableString("加气金\n￥${bean.getBaoPrice.toAmount()}").apply {
                        setSpan(AbsoluteSizeSpan(18, true), 5, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    ivWin.gone()
                }

                1 -> {
                    // 您已加注 is four characters long, so the highlight starts at 4 and covers the
                    // count's digits; meBuyCount 12 colors indices 4 to 6.
                    tv2.text = SpannableString("您已加注${bean.meBuyCount}次/加气金").apply {
                        setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")), 4, bean.meBuyCount.toString().length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 4, bean.meBuyCount.toString().length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    tv3.gone()
                    tv4.visible()
                    tv5.gone()
                    tv6.gone()

                    ivWin.visible()
                    // Status 1 picks the win or not-win badge by comparing winUserId with the
                    // logged-in account id. Status 2 shows the failed badge, and any other value
                    // shows the waiting badge.
                    when (bean.openStatus) {
                        1 -> {
                            Log.d("TreasureHuntAdapter", "111")
                            if (bean.winUserId == UserDataService.getAccountInfo()?.id) {
                                GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_win, ivWin)
                            } else {
                                GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_not_win, ivWin)
                            }
                        }

                        2 -> {
                            Log.d("TreasureHuntAdapter", "222")
                            GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_faild, ivWin)

                        }

                        else -> {
                            Log.d("TreasureHuntAdapter", "333")
                            GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_wait, ivWin)
                        }
                    }
                    //               openStatus?: 0)待开奖1)已开奖2)流拍

                }

                else -> {
                    // Same price, join count and enlarged amount as mode 0, but the button reads
                    // 查看开奖码 and a result badge is shown.
                    val concatThree = "满${bean.totalPrice.toAmount()}加气金开奖"
                    tv2.text = SpannableString(concatThree).apply {
                        setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")), 1, bean.totalPrice.toAmount().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 1, bean.totalPrice.toAmount().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    tv6.text = "${if (bean.joinPersonNumber == 0) 0 else bean.joinPersonNumber}名用户参与"
                    tv3.visible()
                    tv4.gone()

                    tv5.text = "查看开奖码"
                    tv3.text = SpannableString("加气金\n￥${bean.getBaoPrice.toAmount()}").apply {
                        setSpan(AbsoluteSizeSpan(18, true), 5, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    Log.d("TreasureHuntAdapter", "openStatus = ${bean.openStatus}, userId = ${UserDataService.getAccountInfo()?.id.toString()}")
                    ivWin.visible()
                    // The historyStatus values 0, 1 and 2 load the not-joined, win and not-win
                    // badges, and other values load nothing.
                    when (bean.historyStatus) {
                        0 -> GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_not_join, ivWin)
                        1 -> GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_win, ivWin)
                        2 -> GlideUtils.load(ivWin.context, R.mipmap.icon_treasure_not_win, ivWin)
                    }
                }
            }

            // schedule feeds both the bar and its label. 进度 is two characters, so the green span
            // from index 2 covers the number and the percent sign; "进度35%" colors indices 2 to 5.
            pb.progress = bean.schedule
            tvPb.text = SpannableString("进度${bean.schedule}%").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")), 2, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
