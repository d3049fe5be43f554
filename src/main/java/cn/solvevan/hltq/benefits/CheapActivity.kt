/*
 * Hosts a single CheapTabFragment in the fl container, passing null as switchFragment's first
 * argument, and closes the screen when the back image is tapped.
 */
package cn.solvevan.hltq.benefits

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.benefits.databinding.ActivityCheapBinding
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment

class CheapActivity : AbsBaseActivity<NoViewModel,ActivityCheapBinding>(){

    override fun initLayout(): Int = R.layout.activity_cheap

    override fun initView() {
        super.initView()

        switchFragment(null, CheapTabFragment(), R.id.fl)

        bindingView?.imgBack?.setOnClickListener { finish() }
    }
}
