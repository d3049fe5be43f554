/*
 * Turns a nullable advert list into the home advert dialog, with one SimpleAdvertFragment per
 * advert shown as a page of a ViewPager2 inside the dialog. The dialog from DialogHelper is stored
 * on homeFragment.mAdvertDialog, queued with DialogEnqueueManager and then triggered. A shared
 * AppUtils flag then records that it was shown, and null or empty input does nothing.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.solvevan.core.manage.DialogEnqueueManager
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.MainPageAdapter
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.home.fragment.advert.SimpleAdvertFragment
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import util.logValue

class AdvertListCallback(
    private val homeFragment: HomeFragment
) : Function1<List<AdvertBean>?,Unit> {

    companion object {
        /**
         * Binds the dialog's pager to the fragments through the holder, and does nothing if the
         * holder or the view is null; an offscreen limit equal to the page count keeps every page
         * alive, e.g. 3 adverts give a limit of 3.
         */
        fun setupAdvertPager(homeFragment: HomeFragment, elementList: ArrayList<Fragment>, holder: BindViewHolder?) {
            holder?.getView<ViewPager2>(R.id.vp)?.apply {
                adapter = MainPageAdapter(homeFragment.requireActivity(), elementList)
                offscreenPageLimit = elementList.size
                setCurrentItem(0)
            }
        }
    }

    override fun invoke(adverts: List<AdvertBean>?) {
        if (!adverts.isNullOrEmpty()) {
            // 有广告, 显示广告弹框
            val elementList = ArrayList<Fragment>(adverts.size).apply {
                adverts.forEach { advert ->
                    add(
                        SimpleAdvertFragment().apply {
                            // Each fragment gets its own Bundle, so every page carries exactly one
                            // advert.
                            arguments = Bundle().apply { putParcelable("advert", advert) }
                        }
                    )
                }
            }
            elementList.size.logValue("elementList size = ","mHasShowAdvertDialog")
            // The setup lambda receives the dialog's view holder to bind the pager; mAdvertDialog
            // must be assigned here because the next statement reads it with !!.
            homeFragment.mAdvertDialog = DialogHelper.showHomeAdvertDialog(
                homeFragment.requireContext(),
                { setupAdvertPager(homeFragment, elementList, it) },
                DialogEnqueueManager
            )
            DialogEnqueueManager.enqueueDialog(Pair(homeFragment.mAdvertDialog!!, homeFragment.requireActivity()))
            // The dialog is enqueued first so it is already in the queue when the trigger runs.
            DialogEnqueueManager.triggerDialogShow()
            // This is set once the dialog is queued, not when it actually appears.
            AppUtils.mHasShowHomeAdvertDialog = true
        }
    }

}
