/*
 * Shows one station, injected by LRouter into mStationBean, on an AMap view and lets the user hand
 * navigation to the AMap app. onCreate fills the bean, centres the camera on the station's coord
 * at zoom 18, marks it, and wires the jump icon to a map-picker dialog bound by
 * MapChoseBindViewListener. A battery-saving location client stores the user's position in mLatMe,
 * which that listener later reads as the route start, with mStationLat as the destination.
 * Lifecycle calls are forwarded to the MapView, and location updates start in onStart and end in
 * onDestroy.
 */
package cn.solvevan.hltq.location

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.uitls.AppInstallUtils
import cn.solvevan.hltq.common.uitls.MapUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog

import com.dravevel.router.LRouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class GaoDeMapActivity : AppCompatActivity() {
    private var aMap: AMap? = null

    /**
     * Set by the generated autowired injector during LRouter.inject; if no stationBean is parsed
     * it stays null and onCreate shows no station.
     */
    var mStationBean: StationBean? = null
    private var mMeMarker: Marker? = null
    @JvmField
    var mMapChoseDialog: TDialog? = null
    private var mapView: MapView? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Built from the station coord in onCreate and read by MapChoseBindViewListener as the
     * navigation destination.
     */
    @JvmField
    var mStationLat: LatLng? = null
    /**
     * Latest successful fix; it stays null until the first one arrives, and the dialog listener
     * then falls back to 0.0 for both values.
     */
    @JvmField
    var mLatMe: LatLng? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        // Injection is what fills mStationBean, so it has to run before the bean is read below.
        LRouter.inject(this);
        mapView = findViewById(R.id.map)
        mapView?.onCreate(savedInstanceState)
        aMap = mapView?.map

        mStationBean?.let {
            // coord is read as latitude at index 0 and longitude at index 1; it must be non-null
            // and hold at least two entries, or this line throws.
            mStationLat = LatLng(it.coord!![0].toDouble(), it.coord!![1].toDouble())
            Log.d("mStationName", "mStationBean = $mStationBean")
            findViewById<TextView>(R.id.tv_1).text = it.name
            findViewById<TextView>(R.id.tv_2).text = it.address
            findViewById<ImageView>(R.id.iv_jump).setOnClickListener {
                // The picker opens when either install check reports the AMap app; if both fail, a
                // toast is shown and the click ends.
                if (!AppInstallUtils.isGaoDeMapInstalled(this) && !MapUtil.isGdMapInstalled()) {
                    ToastUtils.showToastWithImg("检测到您手机上未安装高德地图~", mipmap.icon_toast_error)
                    return@setOnClickListener
                }
                mMapChoseDialog = DialogHelper.showPickMapOptionDialog(this, MapChoseBindViewListener(this))
            }
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(mStationLat))
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(18F))
            mMeMarker?.remove()
            // The marker is placed at the station position, using the icon_location_me bitmap
            // decoded from resources.
            val markerBase = MarkerOptions().position(mStationLat)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            mipmap.icon_location_me
                        )
                    )
                )
            mMeMarker = aMap?.addMarker(markerBase)

        }
        // The client is only built and configured here; updates begin in onStart, which runs after
        // onCreate.
        mLocationClient = AMapLocationClient(applicationContext);
        val locationOption = AMapLocationClientOption()
        locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationClient?.setLocationOption(locationOption)
        mLocationClient?.setLocationListener { location: AMapLocation? ->
            if (location != null) {
                Log.d("Latitude", "errorCode: ${location.errorCode}, errorInfo =${location.errorInfo}")
                // Only a LOCATION_SUCCESS result updates mLatMe; any other code keeps the previous
                // value and shows the error code in a toast.
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    Log.d("Latitude", "Latitude: $latitude, Longitude: $longitude")
                    mLatMe = LatLng(latitude, longitude)
                } else {
                    ToastUtils.showShortToast("定位服务开启失败,错误码" + location.errorCode)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()

        // Location is stopped and the client destroyed before the reference is dropped, so the
        // listener gets no further updates.
        mLocationClient?.let {
            it.stopLocation()
            it.onDestroy()
            mLocationClient = null
        }

    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView saves its state into the same bundle, which onCreate later passes back
        // through mapView.onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible; the client already exists because onCreate
        // runs first.
        mLocationClient?.startLocation()
    }
}
