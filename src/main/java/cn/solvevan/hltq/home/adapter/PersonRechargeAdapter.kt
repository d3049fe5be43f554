/*
 * Lays out recharge options, one row per PersonRechargeBean. Each row shows the amount paid, the
 * amount received (amount plus discountAmount) and a gift tag, styled with spans. When the bean
 * has goods, a nested vertical RecyclerView in the row lists them through ChildAdapter, which
 * loads each good's image, name and specifications. Otherwise the nested list and its tag are
 * hidden.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.core.net.bean.PersonRechargeBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.databinding.ItemPersonalRechargeBinding
import cn.solvevan.hltq.home.databinding.ItemPersonalRechargeChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 个人中心-充值
 */
class PersonRechargeAdapter(): BaseQuickAdapter<PersonRechargeBean, PersonRechargeAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, bean: PersonRechargeBean?) {
        // A null bean leaves the row as it was bound before.
        bean?.run {
            //set充值面额的文字大小和颜色
            val rechargeString = "充值￥${amount.toAmount()}"
            val spannableRecharge = SpannableString(rechargeString)
            val healthColor = Color.parseColor("#4CBB5E")
            // In "充值￥X" index 2 is ￥, so the green colour covers the sign and the amount, while
            // the 26dp size span starting at index 3 enlarges only the amount.
            spannableRecharge.setSpan(ForegroundColorSpan(healthColor), 2, spannableRecharge.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val sizeSpan = AbsoluteSizeSpan(26, true)
            spannableRecharge.setSpan(sizeSpan, 3, spannableRecharge.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //实际到账
            val receiveString = "实际到账￥${(bean.amount + bean.discountAmount).toAmount()}"
            val spannableReceive = SpannableString(receiveString)
            val healthColor1 = Color.parseColor("#4CBB5E")
            // Same scheme for "实际到账￥Y": the four leading characters stay plain, green starts at ￥
            // (index 4) and the 26dp size starts at index 5.
            spannableReceive.setSpan(ForegroundColorSpan(healthColor1), 4, spannableReceive.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val sizeSpan1 = AbsoluteSizeSpan(26, true)
            spannableReceive.setSpan(sizeSpan1, 5, spannableReceive.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.viewBinding.apply {
                // discountAmount is in fen, like the two totals.
                tvGiftTag.text = "赠送${bean.discountAmount.toAmount()}元"
                tvRecharge.text = spannableRecharge
                tvReceive.text = spannableReceive
                if(!goodsList.isNullOrEmpty()) {
                    holder.viewBinding.tvGiftTag2.visible()
                    //设置赠送的子rv
                    val rvChild = holder.viewBinding.rvChild
                    //设置布局管理器样式为垂直线性
                    rvChild.visible()
                    // A fresh layout manager and ChildAdapter are built on every bind, so a
                    // recycled row never keeps the previous bean's goods.
                    rvChild.layoutManager = LinearLayoutManager(rvChild.context)
                    //设置分割线
                    if (rvChild.itemDecorationCount == 0) {
                        // The count check stops each rebind of a recycled row from stacking
                        // another 12f spacing decoration.
                        rvChild.addItemDecoration(ItemDecoration(rvChild.context, 12f, R.color.transparency))
                    }
                    val childAdapter = ChildAdapter()
                    childAdapter.submitList(bean.goodsList)
                    rvChild.adapter = childAdapter
                } else {
                    // Hiding both views here matters because a recycled row may still show the tag
                    // and child list from an earlier bean that had goods.
                    holder.viewBinding.apply {
                        tvGiftTag2.gone()
                        rvChild.gone()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
    val viewBinding: ItemPersonalRechargeBinding = ItemPersonalRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
    RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 内部rv的adapter
     */
    inner class ChildAdapter: BaseQuickAdapter<Goods, ChildAdapter.CH>() {
        override fun onBindViewHolder(holder: CH, position: Int, goods: Goods?) {
            // context is ChildAdapter's own context from BaseQuickAdapter. A null goods passes
            // null for the image, the name and the specifications.
            GlideUtils.loadWithConner(context, goods?.image, holder.viewBinding.iv, R.mipmap.bg_pic_place_holder)
            holder.viewBinding.tv1.text = goods?.name
            holder.viewBinding.tv2.text = goods?.specifications
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CH {
            return CH(parent)
        }

        inner class CH(parent: ViewGroup,
        val viewBinding: ItemPersonalRechargeChildBinding = ItemPersonalRechargeChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
        RecyclerView.ViewHolder(viewBinding.root) {

        }

    }
}
