/*
 * Builds the station adapter. Its call-phone callback is wired to the fragment's requestCallPhone,
 * and its item taps go to StationItemClickHandler. That handler sends logged-out users to login,
 * and otherwise opens the station detail with the item's id as a string extra, except when
 * operStatus is 2.
 */
package cn.solvevan.hltq.home.fragment

import android.view.View
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.home.adapter.CallPhoneCallback
import cn.solvevan.hltq.home.adapter.HomeStationAdapter
import com.dravevel.router.LRouter

class StationAdapterProvider(private val fragment: HomeFragment) : () -> HomeStationAdapter {
    override fun invoke(): HomeStationAdapter =
        HomeStationAdapter(object : CallPhoneCallback {
            override fun onCallPhone(phone: String) {
                fragment.requestCallPhone(phone)
            }
        }).apply {
            setOnItemClickListener { _, view, i ->
                run {
                    StationItemClickHandler.onStationItemClick(this, view, i)
                }
            }
        }

    object StationItemClickHandler {
        /** 站点列表项点击：未登录跳登录；operStatus 为 2 时不跳转详情 */
        fun onStationItemClick(stationAdapter: HomeStationAdapter, view: View, i: Int) {
            // getItem may return null, hence the safe calls below.
            val item = stationAdapter.getItem(i)
            if (!UserDataService.isLogin()) {
                LRouter.build("/login/login_activity").navigation()
            } else if (item?.operStatus != 2) {
                LRouter.build("/station/detail_aty").withString("mStationId", "${item?.id}").navigation()
            }
        }
    }


}
