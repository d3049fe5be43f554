/*
 * Binds every row with the same fixed text and a fixed balance, ignoring the item, and enlarges
 * and bolds the amount part of the balance line.
 */
package cn.solvevan.hltq.mine.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.bean.BaseBean
import cn.solvevan.hltq.mine.databinding.ItemFleetRelationBinding

import com.chad.library.adapter4.BaseQuickAdapter

class FleetRelationAdapter : BaseQuickAdapter<BaseBean, FleetRelationAdapter.VH>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    class VH(parent: ViewGroup, val viewBinding: ItemFleetRelationBinding = ItemFleetRelationBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )):
    RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BaseBean?) {
        holder.viewBinding.tv1.text = "公司车队"
        holder.viewBinding.tv2.text = "测试平台"
        holder.viewBinding.tv3.text = "不可删除科技站"
        val spannableString = SpannableString("可用余额: 1000000000.97元")
        // Enlarge and bold the amount between the label and the currency unit
        val styleSpan = StyleSpan(Typeface.BOLD)
        // The label before the amount is 6 characters, so the span starts at 6 and ends one short
        // of the length to leave out the final currency unit. For this 20-character string it
        // covers indexes 6 to 18, the 13 characters of the amount. The size is 24 dp because the
        // second argument is true.
        spannableString.setSpan(AbsoluteSizeSpan(24,true),6,spannableString.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(styleSpan,6,spannableString.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.viewBinding.tv4.text =spannableString
    }

}
