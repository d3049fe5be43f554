/*
 * Shows nearby gas stations on an AMap map: it asks for location permission, takes one low-power
 * position fix, then loads stations within mRange of that point through the view model and draws
 * them as markers. The type tabs, the search box and the clear-text watcher all send a new request
 * through requestChangeStationType. That request uses the shared state mLatMe (last fix), mPos
 * (type filter) and aMap. Each station marker carries its StationLocationBean as its object, and
 * tapping a marker reads it back to open a detail dialog. The dialog offers dialling, with a
 * call-permission flow, and navigation from mLatMe to the station.
 */
package cn.solvevan.hltq.location.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.ViewHelper
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.bean.StationLocationBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toReduceThousandAmount
import cn.solvevan.hltq.common.ext.toReduceThousandScaleAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.AppInstallUtils
import cn.solvevan.hltq.common.uitls.MapUtil
import cn.solvevan.hltq.common.uitls.SoftKeyboardUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.uitls.UtilsModule
import cn.solvevan.hltq.location.databinding.FragmentStationLocationBinding
import cn.solvevan.hltq.location.viewmodel.StationLocationViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.util.ArrayList
import util.logValue

/**
 * 附近气站
 */
class StationLocationFragment : AbsBaseFragment<StationLocationViewModel, FragmentStationLocationBinding>() {

    /**
     * The station dialog currently on screen; it is dismissed before a new one is shown, so at
     * most one is open.
     */
    private var mStationInfoDialog: TDialog? = null
    /**
     * Created only after location permission is granted; stopped after the first successful fix
     * and destroyed in onDestroy.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Last successful fix, null until one arrives; changeStationType does nothing while it is
     * null.
     */
    var mLatMe: LatLng? = null
    var aMap: AMap? = null
    /**
     * Only the first successful fix moves the camera, triggers the initial load and stops the
     * client.
     */
    private var mIsFirst = true
    /**
     * Passed unchanged as the range of every station request and also formatted into the
     * empty-result toasts.
     */
    private var mRange = 50000
    /**
     * Marker for the user's own position; it never gets an object attached, and the marker click
     * handler relies on that.
     */
    private var mMeMarker: Marker? = null
    private var mMapView: MapView? = null
    /**
     * Current type filter: null for none, 10 for recommended or 20 for preferred; it drives the
     * tab selection and the selectType of every request.
     */
    private var mPos: Int? = null
    private var lastClickMarker: Marker? = null

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    /**
     * Removes any previous position marker before adding the new one, so only one exists at a
     * time.
     */
    private fun addMeLocation() {
        if (mMeMarker != null) {
            mMeMarker!!.remove()
        }
        val optionsMe = MarkerOptions()
        optionsMe
            .position(mLatMe)
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_location_me)))
        // Stays null when aMap is not yet available, and then nothing is drawn.
        mMeMarker = aMap?.addMarker(optionsMe)
        Log.d("requestChangeStationType", "mLatMe: $mLatMe")
    }

    /**
     * 拨打电话
     */
    private fun callDailPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to start the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }


    /**
     * 改变气站类型
     * @param type 10:推荐 ，20优选
     */
    private fun changeStationType(type: Int?) {
        // Tab taps before the first fix are ignored, because every request needs a centre point.
        val me = mLatMe
        if (me == null) {
            return
        }
        // Tapping the already-selected type clears the filter. For example, mPos=20 and type=20
        // gives null, while mPos=null and type=20 gives 20. A null type always gives null.
        mPos = if (type == mPos) {
            null
        } else {
            type
        }
        // Both tabs show as unselected when mPos is null.
        bindingView?.apply {
            tvExcellent.isSelected = mPos == 20
            tvRecommend.isSelected = mPos == 10
        }
        // The current search text is kept when the type changes, and coordinates are sent as
        // strings in latitude, longitude order. userClick keeps its false default, so no loading
        // indicator is shown.
        val input = bindingView?.etInput?.getValue()
        requestChangeStationType(coord = arrayOf(me.latitude.toString(), me.longitude.toString()), range = mRange, input, mPos)
    }


    /**
     * Options are built in the same order as stationList, so the marker at index i gets
     * stationList[i] as its object. The click handler later reads the station back from that
     * object.
     */
    private fun gdAddMarkers(stationList: List<StationLocationBean>) {
        val optionsList = ArrayList<MarkerOptions>()
        for (stationInfo in stationList) {
            val markerOption = getMarkerOption(stationInfo)
            optionsList.add(markerOption)
        }
        val markers = aMap?.addMarkers(optionsList, true)
        markers?.forEachIndexed { index, marker ->
            marker?.setObject(stationList[index])
        }
    }

    /**
     * Mirrors each point through the given centre so the bounds stay centred on it. For example,
     * with centre (30, 120) and point (30.1, 120.2), the mirror is (29.9, 119.8). When the centre
     * is null, no point is included.
     */
    private fun getLatLngBounds(mMyLocationLatLng: LatLng?, list: List<LatLng>): LatLngBounds {
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        if (mMyLocationLatLng != null) {
            for (i in list.indices) {
                val point = list[i]
                // 当然，最好判断一下对角线距离，如果太短可以缩放大一点倍数
                val southwestPoint =
                    LatLng(mMyLocationLatLng.latitude * 2 - point.latitude, mMyLocationLatLng.longitude * 2 - point.longitude)
                builder.include(point)
                builder.include(southwestPoint)
            }
        }
        return builder.build()
    }

    /**
     * Bounds that just enclose every given point.
     */
    private fun getLatLngBounds(list: List<LatLng>): LatLngBounds {
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        for (i in list.indices) {
            builder.include(list[i])
        }
        return builder.build()
    }

    /**
     * 气站类型  0:普通气站  10:推荐气站  20:优选气站
     */
    private fun getMarkerOption(bean: StationLocationBean): MarkerOptions {
        // Any selectType other than 0, 10 or 20 is treated as 10.
        var flag = bean.selectType
        if (flag != 0 && flag != 10 && flag != 20) {
            flag = 10
        }
        // Only type 20 can give kind 0 or kind 2. For example, 20 with recommend=true gives kind 2
        // (diamond layout), 20 with recommend=false gives kind 0, and 0 or 10 give kind 1.
        val markerKind = if (flag == 20) {
            // 是否推荐
            if (bean.recommend) 2 else 0
        } else {
            1
        }
        var layoutId = when (markerKind) {
            0 -> R.layout.layout_location_youxuan_marker
            1 -> R.layout.layout_location_tuijian_marker
            else -> R.layout.layout_location_diamond_marker
        }
        // Inflated without a parent because the view is only rendered into the marker bitmap by
        // fromView.
        val view = LayoutInflater.from(requireContext()).inflate(layoutId, null)
        // isClick picks the selected or plain background for each kind.
        val drawableId = when (markerKind) {
            0 -> if (bean.isClick) R.mipmap.icon_youxuan_select else R.mipmap.icon_youxuan
            1 -> if (bean.isClick) R.mipmap.icon_tuijian_select else R.mipmap.icon_tuijian
            else -> if (bean.isClick) R.mipmap.icon_youxuan_zuanshi_select else R.mipmap.icon_youxuan_zuanshi
        }

        // The diamond layout also shows the station's testimonials text, with null shown as empty.
        if (markerKind == 2) {
            val constraintLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_content)
            val drawableId2 = if (bean.isClick) R.mipmap.icon_youxuan_zuanshi_select else R.mipmap.icon_youxuan_zuanshi
            constraintLayout.setBackgroundResource(drawableId2)
            val tvLabel = view.findViewById<TextView>(R.id.tv_label)
            var testimonials = bean.testimonials
            if (testimonials == null) {
                testimonials = ""
            }
            tvLabel.text = testimonials
        } else {
            // The other kinds only get their background; their label is left as the layout defines
            // it.
            val coordinatorLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_content)
            coordinatorLayout.setBackgroundResource(drawableId)
        }
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        // The marker shows hlPrice formatted by toAmountKeep2 with "/kg" appended.
        val price = "${bean.hlPrice.toAmountKeep2()}/kg"
        tvPrice.text = price
        Log.d(
            "requestChangeStationType",
            "navigateToLocation20  coord 0 = ${bean.coord[0].toDouble()}, coord 1 =${bean.coord[1].toDouble()}"
        )
        val options = MarkerOptions()
        options
            .position(
                LatLng(
                    bean.coord[0].toDouble(),
                    bean.coord[1].toDouble()
                )
            )
            .draggable(false)
            .anchor(0.5f, 1f)// 以气站底部中点为锚点
            .icon(BitmapDescriptorFactory.fromView(view))
        return options
    }


    /**
     * Layout comes from the location module's R, not the common R imported above.
     */
    override fun initLayout(): Int {
        return cn.solvevan.hltq.location.R.layout.fragment_station_location
    }

    /**
     * Tabs and search are wired here; the first load is not started here but by the location fix.
     */
    override fun initView() {
        super.initView()
        setStatisticClassCode(12)
        bindingView?.apply {
            tvExcellent.setOnClickListener(this@StationLocationFragment)
            tvRecommend.setOnClickListener(this@StationLocationFragment)
            // Typing alone sends no request; only the search button and clearing the text do.
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the box reloads with no text and also resets the type filter, since
                    // changeStationType(null) always sets mPos to null.
                    if (s == null || s.isEmpty()) {
                        changeStationType(null)
                    }
                }

            })
            tvSearch.setOnClickListener {
                val length = ViewHelper.textLength(etInput, "etInput", etInput)
                // An empty name blocks the request with a toast.
                if (length == 0) {
                    ToastUtils.showShortToast("输入的气站名字不能为空")
                    return@setOnClickListener
                }
                val me = mLatMe
                // Passes true for userClick, so this request shows the loading indicator.
                requestChangeStationType(
                    coord = arrayOf(me?.latitude.toString(), me?.longitude.toString()),
                    range = mRange,
                    etInput.getValue(),
                    selectType = mPos,
                    true
                )
                // Runs right after the request is launched; it does not wait for the result.
                SoftKeyboardUtil.hideSoftKeyboard(etInput)
            }
        }
    }

    /**
     * Starts the permission, then location, then first-load chain; every later request follows
     * from that.
     */
    override fun bindData() {
        super.bindData()
        requestLocation()
    }

    /**
     * The tabs were registered with this fragment as click listener in initView; 20 is the
     * preferred tab and 10 the recommended tab.
     */
    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        when (view.id) {
            cn.solvevan.hltq.location.R.id.tv_excellent -> {
                changeStationType(20)
            }
            cn.solvevan.hltq.location.R.id.tv_recommend -> {
                changeStationType(10)
            }
        }
    }

    /**
     * MapView needs onCreate with the saved state before its map is usable; aMap stays null until
     * this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMapView = bindingView?.mapView
        mMapView?.onCreate(savedInstanceState)
        aMap = mMapView?.map
    }

    /**
     * PermissionX shows an explanation before asking and offers a settings redirect for denied
     * permissions; the result callback decides whether to dial.
     */
    private fun requestCallPhone(phone: String) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    explainCallPhonePermission(scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    forwardCallPhonePermissionToSettings(scope, deniedList)
                }
                .request { allGranted, grantedList, deniedList ->
                    onCallPhonePermissionResult(phone, allGranted, grantedList, deniedList)
                }
    }

    private fun explainCallPhonePermission(scope: ExplainScope, deniedList: MutableList<String>) {
        Log.d("mLocationX", " onExplainRequestReason  onExplainReason .." + scope)
        scope.showRequestReasonDialog(
            deniedList,
            "您需要授予拨号权限，才能正常使用拨号功能",
            resources.getString(R.string.common_allow),
            resources.getString(R.string.common_deny)
        )
    }

    /**
     * Shows the settings dialog only when something is still denied.
     */
    private fun forwardCallPhonePermissionToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        Log.d("mLocationX", " onForwardToSettings  scope ..=" + scope)
        if (deniedList.isNotEmpty()) {
            scope.showForwardToSettingsDialog(
                deniedList,
                "检测到您之前拒绝了下列权限现引导您去开启~",
                resources.getString(R.string.common_allow),
                resources.getString(R.string.common_deny)
            )
        }
    }

    private fun onCallPhonePermissionResult(phone: String, allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        // Dials only when every requested permission is granted; otherwise a toast explains why.
        if (allGranted) {
            callDailPhone(phone)
        } else {
            ToastUtils.showShortToast(resources.getString(R.string.common_open_permission_call_phone_tip))
        }
    }

    //请求当前位置
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        // Both fine and coarse location are requested, and location starts only if both are
        // granted.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,  // 精确定位
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) // 模糊定位
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                explainLocationPermission(scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                forwardLocationPermissionToSettings(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onLocationPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun explainLocationPermission(scope: ExplainScope, deniedList: MutableList<String>) {
        Log.d("mLocationX", " onExplainRequestReason  onExplainReason .." + scope)
        scope.showRequestReasonDialog(
            deniedList,
            "启航燃气\n请求获取您的定位权限，用于获取您附近的气站信息",
            resources.getString(R.string.common_allow),
            resources.getString(R.string.common_deny)
        )
    }

    /**
     * Shows the settings dialog only for a non-empty denied list.
     */
    private fun forwardLocationPermissionToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        if (deniedList.isNotEmpty()) {
            scope.showForwardToSettingsDialog(
                deniedList,
                "检测到您之前拒绝了下列权限现引导您去开启~",
                resources.getString(R.string.common_allow),
                resources.getString(R.string.common_deny)
            )
        }
    }

    private fun onLocationPermissionResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        // On denial only a toast is shown and the request is not retried, so no stations are
        // loaded.
        if (allGranted) {
            Log.d("mLocationX", " mLocationX  start ..")
            initLocation()
        } else {
            ToastUtils.showShortToast("启航燃气\n请求获取您的定位权限，用于获取您附近的气站信息")
        }
    }


    //初始化定位
    private fun initLocation() {
        Log.d("mLocationX", " initLocation into..")
        // The client is built on the application context rather than the fragment.
        mLocationClient = AMapLocationClient(UtilsModule.getApp())
        val option = AMapLocationClientOption()
        // Battery_Saving is AMap's low-power positioning mode.
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationClient?.setLocationOption(option)
        // The client keeps calling this listener for each result until stopLocation is called.
        mLocationClient?.setLocationListener(AMapLocationListener {
            onLocationUpdated(it)
        })
        //启动定位
        mLocationClient?.startLocation()
    }

    /**
     * 位置更新
     */
    private fun onLocationUpdated(aMapLocation: AMapLocation?) {
        // A null result is ignored.
        aMapLocation?.apply {
            Log.d("Latitude", "errorCode: $errorCode, errorInfo =$errorInfo")
            // A failed fix shows the error code in a toast and leaves the client running, so later
            // results can still succeed.
            if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                Log.d("Latitude", "Latitude: $latitude, Longitude: $longitude")
                mLatMe = LatLng(latitude, longitude)
                // On the first good fix the camera centres on the user at zoom 18, and an
                // unfiltered load runs. The client is then stopped, so mLatMe is not updated
                // again.
                if (mIsFirst) {
                    aMap?.moveCamera(CameraUpdateFactory.changeLatLng(mLatMe))
                    aMap?.moveCamera(CameraUpdateFactory.zoomTo(18F))
                    mIsFirst = false
                    changeStationType(null)
                    mLocationClient?.stopLocation()
                }
            } else {
                ToastUtils.showShortToast("定位服务开启失败,错误码$errorCode")
            }
        }
    }

    /**
     * 导航位置
     */
    fun navigateToLocation(list: List<StationLocationBean>) {
        // Called with each non-empty result after aMap.clear(), so the position marker and station
        // markers are drawn again from scratch. The click listener set here replaces the previous
        // one.
        list.size.logValue("navigateToLocation list = ", "requestChangeStationType")
        addMeLocation()
        gdAddMarkers(list)
        aMap?.setOnMarkerClickListener { marker ->
            Log.d("onMarkerClick", "marker object =${marker?.`object`}")
            // The "me" marker never gets an object attached, so tapping it gives station = null.
            // The click is taken as handled and no station dialog is opened for it.
            val station = marker?.`object` as StationLocationBean? ?: return@setOnMarkerClickListener true
            // Closes the previous station dialog before opening a new one.
            mStationInfoDialog?.dismiss()
            mStationInfoDialog = DialogHelper.showChoseStationByMapDialog(requireContext(), object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder?) {
                    viewHolder?.apply {
                        getView<TextView>(R.id.tv_title).text = station?.name
                        // Distance is formatted by toReduceThousandScaleAmount, and a null value
                        // falls back through toTextForHolder.
                        ViewHelper.setLabelText(
                            "距此", station?.distance?.toReduceThousandScaleAmount().toTextForHolder(), "km",
                            getView<TextView>(R.id.tv_note1)
                        )
                        getView<TextView>(R.id.tv_note2).text = station?.address
                        // Text is "启航价 ￥" + price + "/KG". Green covers everything except the last
                        // three characters, and 20dp covers from index 5, just after the prefix,
                        // to the same end. For example, with "12.50" the length is 13, green spans
                        // 0–10 and the enlarged part is 5–10, which is "12.50".
                        getView<TextView>(R.id.tv_sale1).text = SpannableString("${
                            "启航价 ￥" +
                                station?.hlPrice?.toAmount().toTextForHolder() +
                                "/KG"
                        }").apply {
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#4CBB5E")), 0, this.length - 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                AbsoluteSizeSpan(20, true),
                                5,
                                this.length - 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        ViewHelper.setLabelText(
                            "气站价 ￥", station?.cardPrice?.toAmount().toTextForHolder(), "/kg",
                            getView<TextView>(R.id.tv_sale2)
                        )
                        val tvPhone1 = getView<TextView>(R.id.tv_phone1)
                        val tvPhone2 = getView<TextView>(R.id.tv_phone2)
                        val ivPhone1 = getView<ImageView>(R.id.iv_phone1)
                        val ivPhone2 = getView<ImageView>(R.id.iv_phone2)
                        // The phone field is split on commas.
                        val phoneList = station?.phone?.split(",");
                        if (phoneList.isNullOrEmpty()) {
                            ivPhone1.gone()
                            tvPhone1.gone()
                            ivPhone2.gone()
                            tvPhone2.gone()
                        } else {
                            // Only one or two numbers are handled here; other counts leave the
                            // phone views as the layout defines them.
                            when (phoneList.size) {
                                2 -> {
                                    tvPhone1.text = phoneList[0]
                                    tvPhone2.text = phoneList[1]
                                    ivPhone1.visible()
                                    tvPhone1.visible()
                                    ivPhone2.visible()
                                    tvPhone2.visible()
                                }

                                1 -> {
                                    tvPhone1.text = phoneList[0]
                                    ivPhone1.visible()
                                    tvPhone1.visible()
                                    // invisible rather than gone, so the second slot keeps its
                                    // space.
                                    ivPhone2.invisible()
                                    tvPhone2.invisible()
                                }
                            }
                        }
                        // The number is read back from the view when tapped and goes through the
                        // call-permission flow before dialling.
                        tvPhone1.setOnClickListener {
                            requestCallPhone(tvPhone1.value)
                        }
                        tvPhone2.setOnClickListener {
                            requestCallPhone(tvPhone2.value)
                        }
                        getView<View>(R.id.fl_confirm).setOnClickListener {
                            Log.d("onMarkerClick", "flConfirm  click into ...}")
                            // Navigation continues if either check finds the map app; a toast is
                            // shown only when both report it missing.
                            val isInstall = AppInstallUtils.isGaoDeMapInstalled(
                                requireContext()
                            )
                            if (!isInstall && !MapUtil.isGdMapInstalled()) {
                                ToastUtils.showToastWithImg("检测到您手机上未安装高德地图~", R.mipmap.icon_toast_error)
                                return@setOnClickListener
                            }
                            // Route runs from the user's fix to the station's coord, with latitude
                            // first. Any missing value falls back to 0.0.
                            MapUtil.openGaoDeNavi1(
                                requireContext(),
                                mLatMe?.latitude ?: 0.0,
                                mLatMe?.longitude ?: 0.0,
                                "",
                                station?.coord?.get(0)?.toDouble() ?: 0.0,
                                station?.coord?.get(1)?.toDouble() ?: 0.0,
                                station?.name,
                                null
                            )
                        }
                    }
                }
            })
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * userClick feeds enableLoading, so only the search button, which passes true, shows a loading
     * indicator. Tab changes, clearing the input and the first fix use the false default.
     */
    private fun requestChangeStationType(coord: Array<String>, range: Int, input: String? = null, selectType: Int?,userClick:Boolean? = false) {
        Log.d("requestChangeStationType", "coord: $coord, selectType: $selectType")
        // Without a view model no request is made.
        val vm = viewModel ?: return
        launchWithLoadingAndCollect(
                requestBlock = {
                    vm.getAreaStationData(coord, range, input, selectType)
                },
                listenerBuilder = {
                    onSuccess = { data ->
                        if (!data.isNullOrEmpty()) {
                            // The map is cleared only on a non-empty result, so an empty result
                            // keeps the old markers and only shows a toast. Clearing also removes
                            // the position marker, which navigateToLocation adds back.
                            aMap?.clear()
                            navigateToLocation(data)
                        }

                    }
                    onDataEmpty = {
                        // 按气站类型提示附近无可用气站
                            when (selectType) {
                                0, 10 -> {
                                    ToastUtils.showShortToast("附近${range.toReduceThousandAmount()}km内没有启航推荐加气站~")
                                }
                                20 -> {
                                    ToastUtils.showShortToast("附近${range.toReduceThousandAmount()}km内没有启航优选加气站~")
                                }
                                else -> {
                                    ToastUtils.showShortToast("未匹配到附近${range.toReduceThousandAmount()}km内可用气站~")
                                }
                            }

                    }

                },
                enableLoading = userClick
            )
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the MapView so the map keeps rendering.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        // Removes the position marker on pause; it is not added back on resume, only when the next
        // non-empty station result arrives.
        mMeMarker?.remove()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destroy to the MapView.
        mMapView?.onDestroy()
        // Stops updates that may still be running if no successful fix ever arrived, and
        // destroys the client.
        if (null != mLocationClient) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
            mLocationClient = null
        }
    }
}
