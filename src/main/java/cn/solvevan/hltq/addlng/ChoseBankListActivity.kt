/*
 * Lists every BankEnum entry and, when a row is tapped, posts a ChoseBankEvent with that bank's
 * type and name on the "chose_bank_info" LiveDataBus channel, then closes the screen.
 */
package cn.solvevan.hltq.addlng

import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.addlng.adapter.ChoseBankAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityChoseBankListBinding
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.enmu.BankEnum
import cn.solvevan.hltq.common.event.ChoseBankEvent

/**
 * 选择银行列表
 */
class ChoseBankListActivity : AbsBaseActivity<NoViewModel, ActivityChoseBankListBinding>() {

    private val mAdapter: ChoseBankAdapter by lazy { ChoseBankAdapter() }

    override fun initLayout(): Int = R.layout.activity_chose_bank_list

    override fun initView() {
        super.initView()
        bindingView?.let { binding ->
            val titleBarConfig = TitleBarConfig.Builder()
                .setTitle("选择银行")
                .setLeftIconId(mipmap.icon_back)
                .build()
            initTitleBar(titleBarConfig)
            binding.rvList.let { rv ->
                rv.layoutManager = LinearLayoutManager(this)
                // The adapter is filled from BankEnum.entries in their declared order, which is
                // what lets the click handler index BankEnum.entries by row position; filtering or
                // reordering this list would post the wrong bank.
                mAdapter.submitList(BankEnum.entries.toList())
                mAdapter.setOnItemClickListener { _, _, pos ->
                    LiveDataBus.get().with("chose_bank_info")
                        .postValue(ChoseBankEvent(BankEnum.entries[pos].bankType, BankEnum.entries[pos].bankName))
                    // The screen closes right after posting, so the selection is delivered to
                    // whichever screen listens on the channel.
                    finish()
                }
                rv.adapter = mAdapter
            }
        }
    }

}
