/*
 * Runs one-shot AMap location requests. locate builds a client on the application context, and its
 * listener stops and destroys the client on the first callback before passing the result on. The
 * public overloads differ only in how they report: a listener with a success or error code, or a
 * bare coordinate pair.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient

/**
 * 高德单次定位
 */
object LocationHelper {

    /**
     * One location request: onSuccess with the fix, or onFail with AMap's error code (12 = no
     * location permission). The AMapLocationClient constructor may throw.
     */
    fun useGaoLocationClient(context: Context, listener: GaoDeLocationListener) {
        locate(context) {
            if (it != null && it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                listener.onSuccess(it.latitude, it.longitude)
            } else {
                listener.onFail(it?.errorCode ?: AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION)
            }
        }
    }

    /**
     * One location request; a failed one hands over 0.0, 0.0.
     */
    fun useGaoLocationClient(context: Context, onResult: (latitude: Double, longitude: Double) -> Unit) {
        locate(context) { onResult(it?.latitude ?: 0.0, it?.longitude ?: 0.0) }
    }

    private fun locate(context: Context, onLocation: (AMapLocation?) -> Unit) {
        // The application context keeps the client from holding on to an Activity.
        val client = AMapLocationClient(context.applicationContext)
                client.setLocationListener { location ->
            client.stopLocation()
            client.onDestroy()
            onLocation(location)
        }
        client.startLocation()
    }
}
