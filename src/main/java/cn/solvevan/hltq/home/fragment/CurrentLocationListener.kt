/*
 * Receives location results, storing latitude in mLocationX and longitude in mLocationY on the
 * fragment, then requests the station list. Only the permission failure code falls back to fixed
 * coordinates; other failures change nothing and request nothing.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.hltq.common.uitls.GaoDeLocationListener
import com.amap.api.location.AMapLocation

class CurrentLocationListener(private val fragment: HomeFragment) : GaoDeLocationListener {
    override fun onFail(errorCode: Int) {
        Log.d("LocationHelper", " onFail  errorCode  =$errorCode")
        if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {//错误码 12 时使用默认坐标查询站点
            fragment.mLocationX = 37.854879
            fragment.mLocationY = 112.481532
            fragment.requestStationPageList()
        }
    }

    override fun onSuccess(latitude: Double, longitude: Double) {
        Log.d("LocationHelper", " onSuccess  latitude  =$latitude, longitude = $longitude")
        fragment.mLocationX = latitude
        fragment.mLocationY = longitude
        fragment.requestStationPageList()
    }
}
