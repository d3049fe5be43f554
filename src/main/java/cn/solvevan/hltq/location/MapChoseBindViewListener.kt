/*
 * Binds the AMap option of the map-picker dialog, so that a click opens AMap navigation from the
 * user's last fix to the station and then closes the dialog. It reads mLatMe, mStationLat,
 * mStationBean and mMapChoseDialog directly from the activity it holds.
 */
package cn.solvevan.hltq.location

import android.util.Log
import android.view.View

import cn.solvevan.hltq.common.uitls.MapUtil
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

class MapChoseBindViewListener(private val activity: GaoDeMapActivity) : OnBindViewListener {

    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder?.bindView?.findViewById<View>(cn.solvevan.hltq.common.R.id.tv_gaode_option)?.setOnClickListener {
            Log.d(
                "mStationName",
                "mStationBean latitude= ${activity.mStationLat?.latitude}, longitude = ${activity.mStationLat?.longitude}"
            )
            // Missing positions fall back to 0.0, so navigation opens even before any fix or
            // station position exists.
            MapUtil.openGaoDeNavi1(
                activity,
                activity.mLatMe?.latitude ?: 0.0,
                activity.mLatMe?.longitude ?: 0.0,
                "",
                activity.mStationLat?.latitude ?: 0.0,
                activity.mStationLat?.longitude ?: 0.0,
                activity.mStationBean?.name,
                null
            )
            // mMapChoseDialog is the dialog the activity stored when it showed the picker.
            activity.mMapChoseDialog?.dismiss()
        }
    }
}
