/*
 * Result callback that logs the banner response and appends every entry, unfiltered, to the
 * fragment's banner list; null or empty input adds nothing.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.BannerBean

class BannerAdvertSuccessCallback(private val fragment: StationDetailFragment) : (List<BannerBean>?) -> Unit {
    override fun invoke(value: List<BannerBean>?) {
        Log.d("requestBanner", "requestBanner it =$value")
        if (!value.isNullOrEmpty()) {
            fragment.mBannerAdvertList.addAll(value)
        }
    }
}
