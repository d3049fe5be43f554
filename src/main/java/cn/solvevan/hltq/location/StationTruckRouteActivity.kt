/*
 * Shows a driving route on an AMap map between a start, an optional middle and an end coordinate
 * taken from a Bundle, then fetches stations near that route and marks them on the map. initView
 * reads the coordinates and sets up a location client, and onStart starts it. The first successful
 * fix centres the map, adds the "me" marker, creates the RouteSearch and calls searchRouteResult.
 * The async result in onDriveRouteSearched draws the route, flattens its points into
 * mDriverPathSteps, samples them and asks the view model for stations, which gdAddMarker turns
 * into clickable markers whose dialog offers phone calls and AMap navigation. setMExtra has to run
 * before initView, or no coordinates are found.
 */
package cn.solvevan.hltq.location

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.RouteLineStationBean
import cn.solvevan.hltq.common.R.id
import cn.solvevan.hltq.common.R.layout
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.R.string
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toReduceThousandScaleAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.AppInstallUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.MapUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.location.databinding.ActivityStationTruckRouteLineBinding
import cn.solvevan.hltq.location.overlay.DrivingRouteOverlay
import cn.solvevan.hltq.location.utils.AMapUtil
import cn.solvevan.hltq.location.utils.ToastUtil
import cn.solvevan.hltq.location.viewmodel.StationTruckRouteViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.permissionx.guolindev.PermissionX

import kotlin.math.roundToInt

/**
 * Also acts as the RouteSearch listener, but only the driving callback does any work.
 */
class StationTruckRouteActivity : AbsBaseActivity<StationTruckRouteViewModel,
        ActivityStationTruckRouteLineBinding>(), RouteSearch.OnRouteSearchListener {
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var mExtra: Bundle? = null
    /**
     * Keys used by searchRouteResult: 0 is the start (required), 1 the optional middle, 2 the end
     * (required).
     */
    private var mLatLngMap: HashMap<Int, LatLonBean>? = null
    private var mDriveRouteResult: DriveRouteResult? = null
    private var mRouteSearch: RouteSearch? = null
    private var mMeMarker: Marker? = null
    /**
     * True until the first successful location fix; that fix alone starts the route search.
     */
    private var mIsFirst = true
    /**
     * Set by searchRouteResult and read again by onConfirmClick when launching navigation.
     */
    var mStartPoint: LatLonPoint? = null
    var mEndPoint: LatLonPoint? = null
    var mMiddlePoint: LatLonPoint? = null
    /**
     * Latest fix, updated on every successful callback; the station request needs it to be
     * non-null.
     */
    var mLatMe: LatLng? = null
    private var mLocationClient: AMapLocationClient? = null

    private var mStationInfoDialog: TDialog? = null
    /**
     * Reused for each navigation launch; holds at most the one "lat,lng" middle waypoint.
     */
    private val mWayPointList: ArrayList<String> by lazy { ArrayList() }
    /**
     * Station positions that zoomToSpanWithCenter fits into view around mLatMe.
     */
    private val mStationLatinList: ArrayList<LatLng> by lazy { ArrayList() }

    /**
     * Every polyline point of the current route, flattened in step order as "lat,lng" strings.
     */
    private val mDriverPathSteps: ArrayList<String> by lazy { ArrayList(300) }


    override fun initLayout(): Int {
        return R.layout.activity_station_truck_route_line
    }

    override fun initView() {
        super.initView()
        bindingView?.ivToolbarLeft?.setOnClickListener { onBackClick(this, it) }
        // The coordinate map comes from the "latMap" entry of mExtra, set through setMExtra; without
        // it the map stays null.
        mapView = findViewById<View>(R.id.mapView) as MapView?
        mLatLngMap = mExtra?.getSerializable("latMap") as HashMap<Int, LatLonBean>?
        Log.d("mLatLngMap", "mLatLngMap  =$mLatLngMap")
        // The layout must contain the mapView id, or this line throws.
        aMap = mapView!!.map
        // The listener passes each fix to onLocationUpdated; updates only begin when onStart calls
        // startLocation.
        mLocationClient = AMapLocationClient(applicationContext)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        // 设置定位回调监听
        mLocationClient?.setLocationListener { location ->
            onLocationUpdated(this, location)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView?.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理

        mapView?.onDestroy()
        // Location updates are stopped, the client destroyed and dropped, so the callback cannot
        // reach a destroyed activity.
        mLocationClient?.run {
            stopLocation()
            this.onDestroy()
            mLocationClient = null
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, leaving the user to place the call.
     */
    private fun callDailPhone(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    companion object {
        /**
         * 拨号权限请求结果回调
         */
        private fun onCallPermissionResult(activity: StationTruckRouteActivity, phone: String,
                                           granted: Boolean, grantedList: MutableList<String>,
                                           deniedList: MutableList<String>) {
            // Only a full grant dials; any denial shows the "open call permission" tip instead.
            if (granted) {
                activity.callDailPhone(phone)
            } else {
                ToastUtils.showShortToast(activity.resources.getString(string.common_open_permission_call_phone_tip))
            }
        }

        /**
         * 地图定位回调
         */
        private fun onLocationUpdated(activity: StationTruckRouteActivity, location: AMapLocation?) {
            // A null location is ignored; only LOCATION_SUCCESS updates mLatMe, and any other code
            // shows a toast with that code.
            location?.run {
                Log.d("Latitude", "errorCode: $errorCode, errorInfo =$errorInfo")
                if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                    Log.d("Latitude", "Latitude: $latitude, Longitude: $longitude")
                    activity.mLatMe = LatLng(latitude, longitude)
                    // The RouteSearch is created and given its listener here, before
                    // searchRouteResult uses it, so the route is searched exactly once, on the
                    // first good fix.
                    if (activity.mIsFirst) {
                        activity.aMap?.moveCamera(CameraUpdateFactory.changeLatLng(activity.mLatMe))
                        // Second camera move, so the view ends centred on me at zoom level 18.
                        activity.aMap?.moveCamera(CameraUpdateFactory.zoomTo(18f))
                        activity.mIsFirst = false
                        val markerOptions = MarkerOptions()
                        markerOptions.position(activity.mLatMe)
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, mipmap.icon_location_me))
                            )
                        //移动到我的位置,显示我的定位
                        activity.mMeMarker = activity.aMap?.addMarker(markerOptions)
                        activity.mRouteSearch = RouteSearch(activity)
                        activity.mRouteSearch?.setRouteSearchListener(activity)
                        activity.searchRouteResult()
                    }

                } else {
                    ToastUtils.showShortToast("定位服务开启失败,错误码${errorCode}")
                }
            }
        }

        /**
         * 点击返回键
         */
        private fun onBackClick(activity: StationTruckRouteActivity, view: View) {
            activity.finish()
        }

        /**
         * 点击确定导航按钮
         */
        private fun onConfirmClick(activity: StationTruckRouteActivity, bean: RouteLineStationBean?, view: View) {
            Log.d("onMarkerClick", "flConfirm  click into ...}")
            when {
                // Passes if either installation check reports AMap as installed; otherwise an
                // error toast is shown.
                AppInstallUtils.isGaoDeMapInstalled(activity) || MapUtil.isGdMapInstalled() -> {
                    // The middle point is sent as a single "lat,lng" waypoint, and the list is
                    // cleared first so repeated clicks don't add duplicates.
                    if (activity.mMiddlePoint != null) {
                        activity.mWayPointList.clear()
                        val strMiddle = StringBuffer()
                            .append(activity.mMiddlePoint!!.latitude)
                            .append(",")
                            .append(activity.mMiddlePoint?.longitude)
                            .toString()
                        activity.mWayPointList.add(strMiddle)
                    }
                    // A missing start or end falls back to 0.0; the start name is empty and the
                    // end name is the clicked station's name.
                    MapUtil.openGaoDeNavi1(activity,
                        activity.mStartPoint?.latitude ?: 0.0,
                        activity.mStartPoint?.longitude ?: 0.0,
                        "",
                        activity.mEndPoint?.latitude ?: 0.0,
                        activity.mEndPoint?.longitude ?: 0.0,
                        bean?.name,
                        activity.mWayPointList)
                }
                else -> ToastUtils.showToastWithImg("检测到您手机上未安装高德地图~", mipmap.icon_toast_error)
            }
        }
    }

    fun requestCallPhone(phone: String) {
        // PermissionX explains the reason before asking, offers a settings dialog for denied
        // permissions, and sends the final result to onCallPermissionResult.
        PermissionX.init(this).permissions("android.permission.CALL_PHONE").explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
            Log.d("mLocationX", " onExplainRequestReason  onExplainReason .." + scope)
            val confirmText = resources.getString(string.common_allow)
            scope.showRequestReasonDialog(deniedList, "示例燃气\n需要获取您的拨号权限，才能正常使用拨号功能",
                confirmText, resources.getString(string.common_deny))
        }.onForwardToSettings { scope, deniedList ->
            Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
            // The settings dialog is shown only when something is still denied.
            if (deniedList.isNotEmpty()) {
                val cancelText = resources.getString(string.common_allow)
                scope.showForwardToSettingsDialog(deniedList, "检测到您之前拒绝了下列权限现引导您去开启~",
                    cancelText, resources.getString(string.common_deny))
            }
        }.request { allGranted, grantedList, deniedList ->
            onCallPermissionResult(this, phone, allGranted, grantedList, deniedList)
        }
    }


    override fun onStart() {
        super.onStart()
        // Location runs only while the activity is visible; the first onStart after initView
        // produces the fix that starts the route search.
        mLocationClient?.startLocation()
    }

    override fun onStop() {
        super.onStop()
        mLocationClient?.stopLocation()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态

    }


    override fun onResume() {
        super.onResume()
        // Pads the clLaton container with 12 dp on each side, adjusted for the toolbar.
        DisplayUtils.adapterLayoutPaddingToolBarVertical(this@StationTruckRouteActivity,
            bindingView?.clLaton,
            12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())


        mapView?.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图

    }


    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制

    }

    /**
     * 驾车路线搜索回调
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // Removes every marker and overlay already on the map, including the start, middle, end
        // and "me" markers, before the route overlay draws its own.
        aMap!!.clear()
        Log.d("onDriveRouteSearched", "errorCode = $errorCode, result = $result")
        // Success with a non-empty path list draws the first path; a null result or null paths
        // shows "no data", and other error codes go to ToastUtil.showerror.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result?.paths != null) {
                Log.d("onDriveRouteSearched", "result size= ${result.paths.size}")
                if (result.paths.size > 0) {
                    mDriveRouteResult = result
                    val drivePath = mDriveRouteResult!!.paths[0] ?: return
                    // When there is a middle point it is passed as the overlay's pass-by list, so
                    // it is drawn as a node on the route.
                    val drivingRouteOverlay: DrivingRouteOverlay =
                        if (mMiddlePoint == null) {
                            DrivingRouteOverlay(this, aMap, drivePath,
                                mDriveRouteResult!!.startPos,
                                mDriveRouteResult!!.targetPos, null)
                        } else {
                            val passedByPointList: List<LatLonPoint> = arrayListOf(mMiddlePoint!!)
                            DrivingRouteOverlay(this, aMap, drivePath,
                                mDriveRouteResult!!.startPos,
                                mDriveRouteResult!!.targetPos, passedByPointList)
                        }
                    drivingRouteOverlay.setNodeIconVisibility(true) //设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true) //是否用颜色展示交通拥堵情况
                    // Removing first leaves only one copy of this overlay's lines and markers on
                    // the map; zoomToSpan then fits the camera to the route.
                    drivingRouteOverlay.removeFromMap()
                    drivingRouteOverlay.addToMap()
                    drivingRouteOverlay.zoomToSpan()

                    // Rebuilt for every result: each point of each step's polyline is appended in
                    // order, so the list follows the road from start to end.
                    mDriverPathSteps.clear()
                    val lines = ArrayList<MutableList<Boolean>>()
                    drivePath.steps.forEach {
                        val polyline = it.polyline
                        val linePointys = ArrayList<Boolean>()
                        polyline.forEach {
                            linePointys.add(mDriverPathSteps.add("${it.latitude},${it.longitude}"))
                        }
                        lines.add(linePointys)
                    }

                    Log.d("onDriveRouteSearched", "drivePath distance = ${drivePath.distance}," +
                            "drivePath steps size= ${drivePath.steps.size},first polyline size= " +
                            "${drivePath.steps[0].polyline.size}, mDriverPathSteps size = ${mDriverPathSteps.size}," +
                            " first = ${mDriverPathSteps[0]}")

                    // The route length sets how many sample points are sent in the nearby-station
                    // request.
                    requestRouteLineNearByStation(drivePath.distance)
                } else if (result?.paths == null) {
                    ToastUtils.showShortToast("对不起，没有搜索到相关数据~")
                }
            } else {
                ToastUtils.showShortToast("对不起，没有搜索到相关数据~")
            }
        } else {
            ToastUtil.showerror(this.applicationContext, errorCode)
        }
    }

    /**
     * 从列表中近似等间隔地抽取max个元素，列表不超过max个时原样返回
     */
    private fun <T> approximatelyAverageSample(list: ArrayList<T>, max: Int): List<T> {
        Log.d("approximatelyAverageSample", "size = ${list.size}")
        // Lists of max items or fewer are copied unchanged. Otherwise indices step by round(size /
        // (max - 1)), and overshoots are clamped to the last item. For size 10 and max 4, step is
        // round(3.33) = 3, giving 0, 3, 6, 9; for size 10 and max 3, step is 5, giving 0, 5, 9.
        if (list.size > max) {
            val ret = ArrayList<T>()
            val step = (list.size.toDouble() / (max - 1)).roundToInt()
            for (i in 0 until max) {
                val index = i * step
                ret.add(if (index >= list.size) list[list.size - 1] else list[index])
            }
            return ret
        } else
            return list.toList()
    }


    /**
     * Draws start and end markers, plus a "through" marker only when a middle point exists.
     */
    private fun setFromateMarker(startPoint: LatLonPoint?, middle: LatLonPoint?, endPoint: LatLonPoint?) {
        Log.d("setFromateMarker", "start = $startPoint, middle = $middle, end = $endPoint")

        aMap!!.addMarker(
            MarkerOptions().position(AMapUtil.convertToLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start))
        )
        if (middle != null) {
            aMap!!.addMarker(
                MarkerOptions().position(AMapUtil.convertToLatLng(middle))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_through))
            )
        }
        aMap!!.addMarker(
            MarkerOptions().position(AMapUtil.convertToLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end))
        )
    }

    /**
     * 根据当前位置展示地图
     */
    private fun zoomToSpanWithCenter() {
        Log.d("zoomToSpanWithCenter", "mLatMe: $mLatMe, mStationLatinList = ${mStationLatinList.size}" +
                ", aMap =$aMap")
        // Does nothing until there are stations and a map; it also makes the "me" marker visible
        // again.
        if (mStationLatinList.isNotEmpty() && aMap != null) {
            mMeMarker?.isVisible = true
            Log.d("zoomToSpanWithCenter", "mLatMe: $mLatMe, mStationLatinList = ${mStationLatinList.first()}")
            val bounds = getLatLngBounds(mLatMe, mStationLatinList)
            // The 50-pixel padding keeps edge markers off the screen border.
            aMap!!.moveCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 50)
            )
        }
    }

    /**
     * 获取含当前位置的中心点矩形
     * @param center 当前位置
     */
    private fun getLatLngBounds(center: LatLng?, list: MutableList<LatLng>): LatLngBounds {
        // Every point p is added together with its mirror across center, so center is always the
        // middle of the box. With center (30, 120) and p (30.2, 120.1), the mirror is (29.8,
        // 119.9) and the box spans 29.8–30.2 by 119.9–120.1. A null center adds no points.
        val b = LatLngBounds.builder()
        if (center != null) {
            for (i in list.indices) {
                val p = list[i]
                val mirrorLat = center.latitude * 2 - p.latitude
                val mirrorLng = center.longitude * 2 - p.longitude
                val mirrored = LatLng(mirrorLat, mirrorLng)
                b.include(p)
                b.include(mirrored)
            }
        }
        return b.build()
    }

    private fun navigateToLocation(list: List<RouteLineStationBean>) {
        Log.d("requestChangeStationType", "navigateToLocation11111 list = $list")
        // Markers are created first, each holding its station bean, which the click listener reads
        // back through getObject.
        gdAddMarker(list)
        aMap?.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?): Boolean {
                Log.d("onMarkerClick", "marker object =${marker?.getObject()}")
                // Markers without a station (me, start, middle, end) open no station dialog.
                val markerBean = marker?.getObject() as RouteLineStationBean? ?: return true
                // Dismisses any open station dialog, so only one is ever shown.
                mStationInfoDialog?.dismiss()
                mStationInfoDialog = DialogHelper.showChoseStationByMapDialog(this@StationTruckRouteActivity, object :
                    OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder?) {
                        viewHolder?.run {
                            getView<TextView>(id.tv_title).text = markerBean?.name
                            getView<TextView>(id.tv_note1).text = "距此${markerBean?.let { it.distance.toReduceThousandScaleAmount() }.toTextForHolder()}km"
                            getView<TextView>(id.tv_note2).text = markerBean?.address
                            // "示例价 ￥" is 5 characters and "/KG" is 3, so the colour covers
                            // everything but the unit, and the 20 dp size covers only the amount.
                            // For "4.50", the string has length 12, so the colour spans 0–9 and
                            // the size spans 5–9.
                            val span = SpannableString("示例价 ￥${markerBean?.let { it.hlPrice.toAmount() }.toTextForHolder()}/KG")
                            span.setSpan(ForegroundColorSpan(Color.parseColor("#4CBB5E")), 0, span.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            span.setSpan(AbsoluteSizeSpan(20, true), 5, span.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            getView<TextView>(id.tv_sale1).text = span
                            getView<TextView>(id.tv_sale2).text = "气站价 ￥${markerBean?.let { it.cardPrice.toAmount() }.toTextForHolder()}/kg"

                            val tvPhone1 = getView<TextView>(id.tv_phone1)
                            val tvPhone2 = getView<TextView>(id.tv_phone2)
                            val ivPhone1 = getView<ImageView>(id.iv_phone1)
                            val ivPhone2 = getView<ImageView>(id.iv_phone2)
                            // Phones come as one comma-separated string; a null phone hides all
                            // four views.
                            val phones = markerBean?.phone?.split(",")
                            when {
                                phones.isNullOrEmpty() -> {
                                    ivPhone1.gone()
                                    tvPhone1.gone()
                                    ivPhone2.gone()
                                    tvPhone2.gone()
                                }
                                else -> {
                                    val size = phones.size
                                    when (size) {
                                        // With one number, the second row becomes invisible rather
                                        // than gone, so it still takes up space. Three or more
                                        // numbers match no branch, and visibility is left
                                        // unchanged.
                                        1 -> {
                                            tvPhone1.text = phones[0]
                                            ivPhone1.visible()
                                            tvPhone1.visible()
                                            ivPhone2.invisible()
                                            tvPhone2.invisible()
                                        }
                                        2 -> {
                                            tvPhone1.text = phones[0]
                                            tvPhone2.text = phones[1]
                                            ivPhone1.visible()
                                            tvPhone1.visible()
                                            ivPhone2.visible()
                                            tvPhone2.visible()
                                        }

                                    }
                                }
                            }

                            // Each click dials whatever text the row shows, after the CALL_PHONE
                            // permission flow.
                            tvPhone1.setOnClickListener { requestCallPhone(tvPhone1.value) }
                            tvPhone2.setOnClickListener { requestCallPhone(tvPhone2.value) }
                            getView<View>(id.fl_confirm).setOnClickListener {
                                onConfirmClick(this@StationTruckRouteActivity, markerBean, it)
                            }
                        }
                    }
                })
                // Returning true marks the click as handled by this listener.
                return true
            }
        })
    }


    private fun searchRouteResult() {
        // Stops with a toast if there are no coordinates or no start or end entry; the start label
        // and point are set before the end is checked.
        if (mLatLngMap == null) {
            ToastUtils.showShortToast("未提供坐标参数~")
            return
        }
        if (mLatLngMap?.get(0) == null) {
            ToastUtils.showShortToast("未提供起点坐标~")
            return
        }
        bindingView?.etStartLocation?.text = mLatLngMap?.get(0)?.name
        // A missing latitude or longitude inside an entry falls back to 0.0.
        mStartPoint = LatLonPoint(
            mLatLngMap?.get(0)?.latitude ?: 0.0,
            mLatLngMap?.get(0)?.longitude ?: 0.0
        )
        if (mLatLngMap?.get(2) == null) {
            ToastUtils.showShortToast("未提供终点坐标~")
            return
        } else {
            bindingView?.etEndLocation?.text = mLatLngMap?.get(2)?.name
        }
        mEndPoint = LatLonPoint(
            mLatLngMap?.get(2)?.latitude ?: 0.0,
            mLatLngMap?.get(2)?.longitude ?: 0.0
        )
        // mMiddlePoint is set only when key 1 exists; otherwise it stays null and the route has no
        // waypoint.
        if (mLatLngMap?.get(1) != null) {
            bindingView?.etMiddleLocation?.text = mLatLngMap?.get(1)?.name ?: null
            mMiddlePoint = LatLonPoint(
                mLatLngMap?.get(1)?.latitude ?: 0.0,
                mLatLngMap?.get(1)?.longitude ?: 0.0
            )
        }
        Log.d("searchRouteResult", "middlePoint = $mMiddlePoint")
        setFromateMarker(mStartPoint, mMiddlePoint, mEndPoint)
        //多段导航
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        val driveRouteQuery: RouteSearch.DriveRouteQuery?
        driveRouteQuery = if (mMiddlePoint != null) {
            val passedByPoints: MutableList<LatLonPoint> = arrayListOf(mMiddlePoint!!)
            RouteSearch.DriveRouteQuery(fromAndTo, 1, passedByPoints,
                null, null)

        } else {
            RouteSearch.DriveRouteQuery(fromAndTo, 1, null, null, null)
        }
        driveRouteQuery.carType = 1
        // The result arrives asynchronously in onDriveRouteSearched, through the listener set in
        // onLocationUpdated.
        mRouteSearch?.calculateDriveRouteAsyn(driveRouteQuery)

    }


    private fun requestRouteLineNearByStation(distance: Float?) {
        // Needs a location fix, a non-empty flattened path and a non-negative distance; otherwise
        // no request is made.
        if (mLatMe == null || mDriverPathSteps.isNullOrEmpty() || distance == null || distance < 0) {
            return
        }
        // One sample per 700 units of route distance: a distance of 14000 gives num = 20.0, so 20
        // points are sampled from mDriverPathSteps.
        val num = distance / 700.0
        Log.d("requestRouteLineNearByStation", "approximatelyAverageSample ret =" +
                (approximatelyAverageSample(mDriverPathSteps, num.toInt())))
        viewModel?.run {
            launchWithLoadingAndCollect({
                // The request carries the current position as string latitude and longitude, plus
                // the sampled "lat,lng" route points.
                val latLon = arrayOf(mLatMe!!.latitude.toString(), mLatMe!!.longitude.toString())
                val coordinates = approximatelyAverageSample(mDriverPathSteps, num.toInt())
                getRouteLineNearByStation(latLon, coordinates)
            }, listenerBuilder = {
                onSuccess = {
                    Log.d("requestRouteLineNearByStation", "NearByStationXXX size =" + it?.size)
                    if (it.isNullOrEmpty().not()) {
                        navigateToLocation(it!!)
                    }
                }
            })
        }
    }


    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, i: Int) {

    }

    override fun onRideRouteSearched(busRouteResult: RideRouteResult?, i: Int) {

    }

    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, i: Int) {

    }

    fun getMExtra(): Bundle? {
        return mExtra
    }

    fun setMExtra(mExtra: Bundle?) {
        this.mExtra = mExtra
    }

    /**
     * All stations are collected into one MarkerOptions list and added in a single call.
     */
    private fun gdAddMarker(list: List<RouteLineStationBean>) {
        val options = ArrayList<MarkerOptions>()

        list.forEach stationForeach@{
            // Only selectType 20 counts as preferred. Preferred and recommended gives type 2,
            // preferred alone gives 0, and anything else gives 1, whatever recommend is.
            val isYouxuan = when (it.selectType) {
                0 -> false
                10 -> false
                20 -> true
                else -> false
            }
            val isTuijian = it.recommend
            val type = when {//0-优选，1-推荐，2-钻石
                isYouxuan -> {
                    if (isTuijian) {
                        2//钻石
                    } else {
                        0//优选
                    }
                }
                else -> 1//推荐
            }
            val view = LayoutInflater.from(this).inflate(
                when (type) {
                    0 -> layout.layout_location_youxuan_marker
                    1 -> layout.layout_location_tuijian_marker
                    2 -> layout.layout_location_diamond_marker
                    else -> layout.layout_location_tuijian_marker
                }, null
            )
            // Diamond markers use the diamond background, selected or not. The other types pick
            // the preferred or recommended background, with the selected variant when isClick is
            // true.
            if (type == 2) {
                view.findViewById<ConstraintLayout>(id.cl_content).setBackgroundResource(if (it.isClick) {
                    mipmap.icon_youxuan_zuanshi_select
                } else {
                    mipmap.icon_youxuan_zuanshi
                })
                view.findViewById<TextView>(id.tv_price).text = it.testimonials ?: ""
            } else {
                view.findViewById<ConstraintLayout>(id.cl_content).setBackgroundResource(when (type) {
                    0 -> {
                        if (it.isClick) {
                            mipmap.icon_youxuan_select
                        } else {
                            mipmap.icon_youxuan
                        }
                    }
                    1 -> {
                        if (it.isClick) mipmap.icon_tuijian_select else mipmap.icon_tuijian
                    }
                    else -> mipmap.icon_youxuan
                })
            }
            // Every marker's tv_price ends up as hlPrice with two decimals followed by "/kg".
            view.findViewById<TextView>(id.tv_price).text = String.format("%s/kg", it.hlPrice.toAmountKeep2())
            val lon = it.coord?.get(0)?.toDouble()
            val lat = it.coord?.get(1)?.toDouble()
            Log.d("requestChangeStationType", "navigateToLocation20  coord 0 = $lon, coord 1 =$lat")
            // The view is rendered into a bitmap icon anchored at its bottom centre, so the
            // marker's tip sits on the coordinate; coord[0] and coord[1] go into LatLng in that
            // order.
            options.add(MarkerOptions()
                .position(it.coord?.let { coord -> LatLng(coord[0].toDouble(), coord[1].toDouble()) })
                .draggable(false)
                .anchor(.5f, 1.0f)//设置锚点
                .icon(
                    BitmapDescriptorFactory.fromView(view)
                )
            )
        }
        // false leaves the camera where it is. The returned markers keep the order of options,
        // which matches list, so index pairs each marker with its station.
        val markers = aMap?.addMarkers(options, false)
        markers?.forEachIndexed { index, marker ->
            marker?.setObject(list[index])
        }
    }


}
