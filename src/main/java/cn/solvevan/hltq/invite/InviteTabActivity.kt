/*
 * Runs an invite screen with two tabs, each backed by a fragment in a pager, plus a field for
 * entering an invite code. initView builds the title bar, adds the two tab views to mTabViewList,
 * routes their clicks to onSingleClick, wires the confirm button and fills the pager. changeTab is
 * the one place that moves the pager and marks the selected tab view, and mPos records which tab
 * is current. A confirm click checks that the field is not empty, then requestInviteByCode reads
 * it again and sends it through the view model with a loading wrapper.
 */
package cn.solvevan.hltq.invite

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.zensavik.hltq.invite.R
import cn.zensavik.hltq.invite.databinding.ActivityInviteTabBinding
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.array
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.invite.fragment.LngFriendOrderFragment
import cn.solvevan.hltq.invite.fragment.MyLngFriendFragment
import cn.solvevan.hltq.invite.viewmodel.InviteTabViewModel
import outline.LogOutline

class InviteTabActivity : AbsBaseActivity<InviteTabViewModel, ActivityInviteTabBinding>() {

    private val mTabViewList by lazy {
        ArrayList<TextView>()
    }
    /**
     * Starts at -1 so that the first changeTab(0) from initView is not skipped by the equality
     * check.
     */
    private var mPos = -1

    companion object {
      /**
       * A blank code only shows a toast and returns, so no request is sent.
       */
      private fun onConfirmInviteClick(viewBinding: ActivityInviteTabBinding, activity: InviteTabActivity, view: View) {

            val inviteEntry = viewBinding.etInvite.getValue()
            if (inviteEntry.isEmpty()) {
               ToastUtils.showShortToast("邀请码不能为空~")
               return
           }
            activity.requestInviteByCode()
       }
   }
    override fun initView() {
        super.initView()
        bindingView?.let {
            initTitleBar(TitleBarConfig.Builder().setTitle("邀请有礼")
                .setLeftIconId(mipmap.icon_back)
                .build()
            )
            // The add order sets the indexes, tvTab1 at 0 and tvTab2 at 1, and these must match
            // the fragment order in ff and the positions that onSingleClick passes.
            mTabViewList.add(bindingView!!.tvTab1)
            mTabViewList.add(bindingView!!.tvTab2)
            bindingView!!.tvTab1.setOnClickListener(this)
            bindingView!!.tvTab2.setOnClickListener(this)

            it.tvConfirmInvite.setOnClickListener { view -> onConfirmInviteClick(it, this@InviteTabActivity, view) }

            val ff = arrayOf<Fragment>(MyLngFriendFragment(),LngFriendOrderFragment())
            val tabTitle = resources.getStringArray(array.invite_tab)
            val adapter = ContentPagerAdapter(this, ff,tabTitle)
            // With swiping off, the pager moves only through changeTab, which keeps mPos and the
            // selected tab view in step with the page shown.
            it.vp.isUserInputEnabled = false
            it.vp.adapter = adapter

            // Selects the first tab, but leaves llInviteTab's background as the layout sets it,
            // because only onSingleClick swaps it.
            changeTab(0)
        }

    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tv_tab1 -> {
                // The background is swapped even when the tab is already current, because
                // changeTab's early return skips only the pager move and the selection.
                bindingView?.llInviteTab?.setBackgroundResource(mipmap.bg_invite_tab_left)
                changeTab(0)
            }
            R.id.tv_tab2 -> {
                bindingView?.llInviteTab?.setBackgroundResource(mipmap.bg_invite_tab_right)
                changeTab(1)
            }
            else -> {
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_invite_tab;
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    private fun changeTab(pos: Int) {

        LogOutline.logPair(pos,mPos,"pos = ", ", pos = ", "changeTab")
        // For example, with mPos at 0, a second tap on tvTab1 passes 0 and returns here.
        if (pos == mPos) return
        mPos = pos

        bindingView?.let { binding ->
            binding.vp.setCurrentItem(pos,false)
        }

        // Only the tab at the chosen position is marked selected
        mTabViewList.mapIndexed { index, view: TextView ->
            LogOutline.logPair(index,pos,"index = ", ", pos = ", "changeTab").run {
                view.isSelected = (index == pos)
            }
        }

    }

    /**
     * If viewModel is null, nothing is sent and no toast appears.
     */
    private fun requestInviteByCode() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect({
                // The code is read from the field again here and not passed in, so it is whatever
                // the field holds when the request block runs.
                val content = bindingView?.etInvite?.getValue()
                viewModel.requestInviteCode(content!!)
            }, viewModel) {
                onSuccess = {
                   ToastUtils.showShortToast("邀请成功~")
                }
            }
        }
    }
}
