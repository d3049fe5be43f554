/*
 * Binds each refund reason to a row that shows its name and a checkbox ticked from the bean's
 * isCheck flag. Selection lives in the beans, so changing which reason is checked means updating
 * isCheck and rebinding the affected rows.
 */
package cn.solvevan.hltq.shopping.adpter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.RefundReasonEnumBean
import cn.solvevan.hltq.common.databinding.ItemDialogRefundReasonBinding

import com.chad.library.adapter4.BaseQuickAdapter

class RefundReasonAdapter : BaseQuickAdapter<RefundReasonEnumBean, RefundReasonAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RefundReasonEnumBean?) {
        item?.run {
            // Logs every bind with the check state and name under a fixed debug tag.
            Log.d("addOnItemChildClickListener", "onBindViewHolder isCheck= $isCheck, name = $name")
            holder.viewBinding.tvContent.text = name
            holder.viewBinding.check.isChecked = isCheck
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemDialogRefundReasonBinding = ItemDialogRefundReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
}
