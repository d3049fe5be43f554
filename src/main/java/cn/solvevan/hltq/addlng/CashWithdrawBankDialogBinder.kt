/*
 * Wires up the bank-card picker dialog. The bottom row opens the add-bank screen and closes the
 * dialog. The edit button toggles unbind controls on every listed card. The list shows the
 * activity's shared adapter.
 */
package cn.solvevan.hltq.addlng

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import com.dravevel.router.LRouter

/**
 * 选择银行卡弹窗绑定器：初始化按钮点击、编辑按钮、RecyclerView 列表。
 */
class CashWithdrawBankDialogBinder(
    private val activity: CashWithdrawActivity
) : OnBindViewListener {

    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder?.run {
            // 底部"绑定新的银行卡"
            getView<View>(R.id.rl_bottom).setOnClickListener { openAddBank(activity, it) }
            // 编辑按钮
            getView<View>(R.id.tv_edit).setOnClickListener { toggleEditMode(activity, it) }
            // 银行列表
            val rv = getView(R.id.rv_list) as RecyclerView
            rv.layoutManager = LinearLayoutManager(activity)
            // The adapter instance belongs to the activity, so item changes made there show up in
            // this dialog.
            rv.adapter = activity.mAdapter
        }
    }

    companion object {
        fun toggleEditMode(activity: CashWithdrawActivity, tv: View) {
            // With no cards the flag is left unchanged, so it cannot get out of step with an empty
            // list.
            if (activity.mAdapter.items.isEmpty()) {
                ToastUtils.showShortToast("暂无可编辑的银行卡~")
                return
            }
            activity.mIsExpandEditBtn = !activity.mIsExpandEditBtn
            activity.mAdapter.items.forEach {
                it.hasShowUnbind = activity.mIsExpandEditBtn
            }
            // A full refresh is needed because every item's flag may have changed.
            activity.mAdapter.notifyDataSetChanged()
        }

        fun openAddBank(activity: CashWithdrawActivity, tv: View) {
            LRouter.build("/add_bank/activity").navigation()
            // Requires the dialog to be stored on the activity first, or the non-null assertion
            // throws.
            activity.mChoseBankDialog!!.dismiss()
        }
    }
}
