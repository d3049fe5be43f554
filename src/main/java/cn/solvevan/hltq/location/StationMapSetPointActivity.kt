/*
 * Lets the user pick one route point on an AMap map and returns its address and coordinates. mPos
 * selects the point (0 start, 1 waypoint, 2 destination) and sets the title and button text. A
 * battery-saving location client centers the map on the first fix. Dragging or tapping the map
 * moves a marker and starts an async reverse-geocode, and each successful result fills the
 * address, reveals the bottom panel and rebinds the confirm button. Confirming posts the index,
 * address and last chosen point on the LiveDataBus key "notify_map_location_info" and closes the
 * screen, while every MapView lifecycle call is forwarded.
 */
package cn.solvevan.hltq.location

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.NotifyLocationInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.location.databinding.ActivityChosePointBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult

class StationMapSetPointActivity : AbsBaseActivity<NoViewModel, ActivityChosePointBinding>(),
    GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Created in initView, started in onStart, and stopped, destroyed and cleared in onDestroy.
     */
    private var mLocationClient: AMapLocationClient? = null

    private var mapView: MapView? = null

    /**
     * Public so the router injector can write it; 0, 1 and 2 pick the title and button text, while
     * any other value gives an empty title and leaves the button text as laid out.
     */
    var mPos = 0

    /**
     * Reverse-geocodes camera-finish and tap points; results come back to onRegeocodeSearched
     * because this activity registers itself as the listener.
     */
    private var mGeocodeSearch: GeocodeSearch? = null
    private var aMap: AMap? = null

    override fun initLayout(): Int {
        return cn.solvevan.hltq.location.R.layout.activity_chose_point
    }

    override fun initView() {
        super.initView()
        mGeocodeSearch = GeocodeSearch(this)
        mGeocodeSearch?.setOnGeocodeSearchListener(this)
        mapView = findViewById<MapView>(cn.solvevan.hltq.location.R.id.mapView)
        aMap = mapView?.map

        bindingView?.let { vb ->
            initTitleBar(
                TitleBarConfig.Builder().setTitle(
                    when (mPos) {
                        0 -> "设置起始地"
                        1 -> "设置途经地"
                        2 -> "设置目的地"
                        else -> ""
                    }
                )
                    .setLeftIconId(R.mipmap.icon_back)

                    .build()
            )
            when (mPos) {
                0 -> vb.tvConfirm.setText("设为起始地")
                1 -> vb.tvConfirm.setText("设为途经地")
                2 -> vb.tvConfirm.setText("设为目的地")
            }
            // Built with the application context; its listener still routes fixes into
            // onLocationResult until onDestroy clears the client.
            mLocationClient = AMapLocationClient(applicationContext)
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            mLocationClient?.setLocationOption(mLocationOption)
            //设置定位回调监听
            mLocationClient?.setLocationListener { location -> onLocationResult(location) }

            aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                // Called repeatedly while the camera moves; it only keeps the marker on the camera
                // center, so geocoding runs once per gesture, in onCameraChangeFinish.
                override fun onCameraChange(position: CameraPosition) {
                    Log.d("setOnCameraChangeListener", "onCameraChange into")
                    val latLng = position.target
                    mMeMarker?.position = (latLng)
                }

                override fun onCameraChangeFinish(position: CameraPosition?) {
                    val latLng = position?.target
                    Log.d("setOnCameraChangeListener", "onCameraChange 拖动后坐标: ${latLng}")
                    latLng?.let { latLng ->
                        mMeMarker?.position = (latLng)
                        // The settled center becomes the point that confirm sends; this query uses
                        // a 1000 m radius, wider than the 200 m used for taps.
                        mLatLonPoint = LatLonPoint(
                            latLng.latitude,
                            latLng.longitude
                        )
                        val regeocodeQuery = RegeocodeQuery(mLatLonPoint, 1000f, GeocodeSearch.AMAP)
                        Log.d("setOnMapClickListener", "latLng query = $regeocodeQuery")
                        mGeocodeSearch?.getFromLocationAsyn(regeocodeQuery)
                    }
                }
            })

            // A tap removes the current marker and adds a new one at the tapped point, then
            // geocodes that point.
            aMap?.setOnMapClickListener { latLng ->
                Log.d("setOnMapClickListener", "latLng: $latLng")
                mLatLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
                mLatLonPoint?.let {
                    it.latitude
                }
                mMeMarker?.remove()
                mMeMarker =
                    aMap!!.addMarker(
                        MarkerOptions().position(latLng).icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.icon_map_chose_location
                                )
                            )
                        )
                    )
                // Tap queries use a 200 m radius, against 1000 m after a drag.
                val regeocodeQuery = RegeocodeQuery(mLatLonPoint, 200f, GeocodeSearch.AMAP)
                Log.d("setOnMapClickListener", "latLng query = ${regeocodeQuery}")
                mGeocodeSearch?.getFromLocationAsyn(regeocodeQuery);
            }
        }
    }

    /**
     * Shared by the first-fix, drag and tap paths; null until one of them adds a marker, so camera
     * updates move nothing before then.
     */
    private var mMeMarker: Marker? = null
    /**
     * Set by drag or tap and read only when confirm is tapped, not stored together with the
     * address shown.
     */
    private var mLatLonPoint: LatLonPoint? = null
    /**
     * Updated on every successful fix, but only the first fix moves the camera.
     */
    private var mLatMe: LatLng? = null
    /**
     * Cleared after the first successful fix and never set again, so later fixes leave the camera
     * where the user put it.
     */
    private var mIsFirst: Boolean = true

    override fun onStart() {
        super.onStart()
        // Starts locating each time the activity becomes visible.
        mLocationClient?.startLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each lifecycle call forwarded; onCreate gets the state that
        // onSaveInstanceState below stores.
        mapView?.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        // Stopped, then destroyed, then cleared, so no later call reaches a destroyed client.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    /**
     * Only reverse lookups are requested in this class, so this callback only logs.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
        Log.d("onGeocodeSearched", "GeocodeResult: $result, p1 = $code")
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rcode: Int) {
        // Failures are ignored, so the panel, text and confirm listener keep their earlier state;
        // before the first success the confirm button has no listener from this class.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            val formatAddress = result?.regeocodeAddress?.formatAddress
            Log.d(
                "onRegeocodeSearched",
                "RegeocodeResult address = ${formatAddress}, code = $rcode"
            )
            bindingView?.let { vb ->
                vb.tv2.gone()
                vb.tv1.text = formatAddress
                Log.d("onRegeocodeSearched", "llBottom height = ${vb.llBottom.height}")
                // Rebound on every success so a click carries the newest address string.
                vb.tvConfirm.setOnClickListener { view -> onConfirmClick(formatAddress, view) }
                // Only the first success reveals and animates the panel; later results update just
                // the text and listener.
                if (vb.llBottom.visibility != View.VISIBLE) {
                    // 获取 View 实例后，获取 ViewTreeObserver
                    val viewTreeObserver = vb.llBottom.viewTreeObserver
                    vb.llBottom.visible()

                    // 设置 OnPreDrawListener
                    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        // Runs after layout and before drawing, so the height read here is the
                        // laid-out height, not the stale value from just after visible(); removing
                        // the listener first makes the animation run once.
                        override fun onPreDraw(): Boolean {
                            // 移除监听，避免重复回调
                            vb.llBottom.viewTreeObserver.removeOnPreDrawListener(this)
                            //开始在绘制前执行这个动画
                            Log.d(
                                "onRegeocodeSearched",
                                "addOnPreDrawListener height = ${vb.llBottom.height}"
                            )
                            // Passes the panel height and 0 with 400 and an accelerate-decelerate
                            // interpolator; for example, a 300 px panel gives start 300f and end
                            // 0f.
                            AnimaUtils.AniUp2Down(
                                vb.llBottom,
                                vb.llBottom.height.toFloat(),
                                0f,
                                400,
                                AccelerateDecelerateInterpolator()
                            )
                            // 返回 true 继续绘制过程
                            return true
                        }
                    })
                }


            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with four toPx-converted values for llBottom, before the map
        // resumes.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.llBottom,
            15.toPx(),
            12.toPx(),
            15.toPx(),
            15.toPx()
        )
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    private fun onConfirmClick(s: String?, view: View) {
        // Receivers get pos, address and latLonPoint in a Bundle; postValue hands delivery to the
        // main thread, so it arrives after finish() has been called.
        LiveDataBus.get().with("notify_map_location_info").postValue(
            NotifyLocationInfoEvent(
                Bundle().apply {
                    putInt("pos", mPos)
                    putString("address", s)
                    putParcelable("latLonPoint", mLatLonPoint)
                }
            )
        )
        finish()
    }

    private fun onLocationResult(location: AMapLocation?) {
        if (location != null) {
            Log.d("Latitude", "errorCode: ${location.errorCode}, errorInfo =${location.errorInfo}")
            // Null fixes are skipped; a failed fix shows a toast with its error code and changes
            // nothing else.
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val latitude = location.latitude//获取纬度
                val longitude = location.longitude//获取经度
                Log.d("Latitude", "Latitude: $latitude, Longitude: $longitude")
                mLatMe = LatLng(latitude, longitude) // 定义一个LatLng对象来保存纬度和经度

                // 如果是第一次定位，将地图中心设置为当前位置

                if (mIsFirst) {
                    // Only the first successful fix centers the map at zoom 18 and adds the
                    // marker.
                    aMap?.moveCamera(CameraUpdateFactory.changeLatLng(mLatMe)) // 移动摄像头到当前位置
                    aMap?.moveCamera(CameraUpdateFactory.zoomTo(18f)) // 设置地图缩放级别
                    mIsFirst = false // 更新标志变量
                    // 在地图上添加一个标记
                    val locationMarkerOptions = MarkerOptions()
                    locationMarkerOptions.position(mLatMe) // 设置标记的位置
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.icon_map_chose_location
                                )
                            )
                        )
                    // This becomes the marker that later drags move and taps replace.
                    mMeMarker = aMap?.addMarker(locationMarkerOptions) // 将标记添加到地图上
                }

            } else {
                ToastUtils.showShortToast("定位服务开启失败,错误码${location.errorCode}")
            }
        }
    }
}
