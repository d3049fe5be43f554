/*
 * Lists withdrawal amount options as selectable rows. Each WithDrawOptionBean becomes its
 * formatted amount followed by a one-character unit, with the amount enlarged. The bean's selected
 * flag sets the view's selected state.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.WithDrawOptionBean
import cn.solvevan.hltq.addlng.databinding.ItemWithdrawOptionBinding
import cn.solvevan.hltq.common.ext.toAmount

import com.chad.library.adapter4.BaseQuickAdapter

class WithDrawOptionAdapter : BaseQuickAdapter<WithDrawOptionBean, WithDrawOptionAdapter.VH>() {

    class VH(parent: ViewGroup, val viewBinding: ItemWithdrawOptionBinding = ItemWithdrawOptionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: WithDrawOptionBean?) {
        item?.run {
            // The span ends at length - 1, so only the last character stays at normal size. For
            // example, if toAmount returned "50.00", the text "50.00元" has length 6 and the span
            // covers indices 0 to 5. Because the second argument is true, 24 is read as dp.
            val spannableString =SpannableString(
                String.format("%s元",amount.toAmount()))
            // enlarge the amount, leaving the trailing currency unit at normal size
            spannableString.setSpan(
                AbsoluteSizeSpan(24, true),
                0,
                spannableString.length- 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.viewBinding.tvOption.text = spannableString
            // This adapter only reads selected. To change the chosen option, update the beans and
            // rebind the rows.
            holder.viewBinding.tvOption.isSelected = selected

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(parent)
    }



}
