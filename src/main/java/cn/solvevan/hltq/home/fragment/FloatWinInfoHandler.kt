/*
 * Shows or hides the station screen's floating active image based on a loaded advert. Only a jump
 * path code of 170 makes it visible, loads its image with a band-brothers placeholder, and makes a
 * tap switch tabs. A null advert or any other code hides it.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.BsAdvertBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.StationDetailActivity

internal class FloatWinInfoHandler(
    private val fragment: StationDetailFragment
) : (BsAdvertBean) -> Unit {
    override fun invoke(it: BsAdvertBean) {
        if (it.bsAdvert == null || it.bsAdvert?.clientJumpPathCode == null || it.bsAdvert?.clientJumpPathCode != 170) {
            fragment.bindingView?.imgActive?.run { gone() }
        } else {
            fragment.bindingView?.imgActive?.run {
                visible()
                // The cast requires the hosting activity to be StationDetailActivity; any other
                // host throws ClassCastException.
                setOnClickListener {
                    (fragment.activity as StationDetailActivity).switchTab(2)
                }
            }
            GlideUtils.load(fragment.requireContext(), it.bsAdvert?.showPath, fragment.bindingView?.imgActive, placeholder = R.mipmap.icon_band_brothers)
        }
    }
}
