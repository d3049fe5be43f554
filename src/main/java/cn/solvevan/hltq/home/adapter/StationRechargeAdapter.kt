/*
 * Binds one row layout to two kinds of station bill entries held in a single untyped list:
 * recharge records and consumption orders. onBindViewHolder checks each item's runtime type and
 * fills the same text fields and flag labels differently for each kind, prefixing the amount with
 * a plus for recharges and a minus for spending. Because rows are recycled, each branch sets the
 * visibility of the optional views it owns instead of relying on layout defaults. An item of any
 * other type gets only the icon.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.StationConsumeOrderBean
import cn.solvevan.core.net.bean.StationRechargeBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.PayType
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.home.databinding.ItemStationBillBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * The item type is Any so that recharge and consumption beans can share one list; their kind is
 * told apart by is-checks at bind time.
 */
class StationRechargeAdapter : BaseQuickAdapter<Any, StationRechargeAdapter.VH>() {

    class VH(parent: ViewGroup, val viewBinding: ItemStationBillBinding = ItemStationBillBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root) {


    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        // Every row gets the same fixed icon, whatever its type.
        GlideUtils.load(context, R.mipmap.icon_lng, holder.viewBinding.iv)
        if (item is StationRechargeBean) {
            holder.viewBinding.tv1.text = "充值合力团气"
            holder.viewBinding.tv2.text = item.crtTime
            // The notes and the divider above them are shown or hidden together, so both null and
            // an empty string collapse the notes area.
            if (item.userNotes.isNullOrEmpty()) {
                holder.viewBinding.tvNotes.gone()
                holder.viewBinding.divideLine.gone()
            } else {
                holder.viewBinding.tvNotes.visible()
                holder.viewBinding.divideLine.visible()
                holder.viewBinding.tvNotes.text = item.userNotes
            }
            holder.viewBinding.tv3.text = "+${item.rechargeAmount.toAmountKeep2()}"
            // A discount of zero or null hides the bonus line; any other value shows it with a
            // plus prefix, formatted by toAmountKeep2.
            if (item.discountAmount == 0 || item.discountAmount == null) {
                holder.viewBinding.tv4.gone()
            } else {
                holder.viewBinding.tv4.apply {
                    visible()
                    item.discountAmount?.let {
                        "赠送+${it.toAmountKeep2()}".also { text = it }
                    }
                }
            }

            // One pay-method flag is made visible, chosen by matching payType against the PayType
            // values, and the other three flags are hidden.
            when (item.payType) {
                PayType.TYPE_CASH.value -> {
                    holder.viewBinding.tvCashPayFlag.visible()
                    holder.viewBinding.tvRechargeFlag.gone()
                    holder.viewBinding.tvZfbPayFlag.gone()
                    holder.viewBinding.tvWxPayFlag.gone()
                }
                PayType.TYPE_ZFB.value -> {
                    holder.viewBinding.tvCashPayFlag.gone()
                    holder.viewBinding.tvRechargeFlag.gone()
                    holder.viewBinding.tvZfbPayFlag.visible()
                    holder.viewBinding.tvWxPayFlag.gone()
                }
                PayType.TYPE_WX.value -> {
                    holder.viewBinding.tvCashPayFlag.gone()
                    holder.viewBinding.tvRechargeFlag.gone()
                    holder.viewBinding.tvZfbPayFlag.gone()
                    holder.viewBinding.tvWxPayFlag.visible()
                }
            }
        } else if (item is StationConsumeOrderBean) {
            holder.viewBinding.tv1.text = "支出" + item.stationName
            holder.viewBinding.tv2.text = item.crtTime
            // Consumption rows never have notes or a bonus, so these views are hidden explicitly
            // to clear what a recycled recharge row left visible.
            holder.viewBinding.tvNotes.gone()
            holder.viewBinding.divideLine.gone()
            holder.viewBinding.tv3.text = "-${item.amount.toAmountKeep2()}"
            holder.viewBinding.tv4.gone()
            holder.viewBinding.tvCashPayFlag.gone()
            holder.viewBinding.tvZfbPayFlag.gone()
            holder.viewBinding.tvWxPayFlag.gone()
            // Consumption rows reuse the recharge flag view as a label whose text is the pay mode,
            // from CommonUtils.getPayModeText.
            holder.viewBinding.tvRechargeFlag.apply {
                visible()
                text = CommonUtils.getPayModeText(item.payMode)
            }
        }

    }

    /**
     * Each call inflates a fresh row; viewType is ignored because one layout serves both item
     * kinds.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
