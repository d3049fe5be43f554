/*
 * Lists stations near the device's current position, optionally filtered by a typed name, with
 * paged pull-to-refresh and load-more. A full reload runs changeSelectLocation, then the
 * permission check, then a location fix through LocationHelper, then requestStationPageList, which
 * reads the shared page counters and the stored coordinates. When permissions are missing, no
 * location or station request happens; the empty view instead names the missing permissions and
 * offers a button to the permission settings route. Tapping a station opens its detail screen, and
 * a station's phone action goes through a CALL_PHONE permission flow before the dialer opens.
 */
package cn.solvevan.hltq.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.StaticUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.PermissionsBackRefreshEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.GaoDeLocationListener
import cn.solvevan.hltq.common.uitls.LocationHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.adapter.CallPhoneCallback
import cn.solvevan.hltq.home.adapter.HomeStationAdapter
import cn.solvevan.hltq.home.databinding.ActivitySearchStationBinding
import cn.solvevan.hltq.home.viewmodel.SearchStationViewModel
import com.amap.api.location.AMapLocation
import com.dravevel.router.LRouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.igexin.sdk.PushManager
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SearchStationActivity: AbsBaseActivity<SearchStationViewModel, ActivitySearchStationBinding>(){

    /**
     * Text view inside the included empty layout; showNoLocationEmpty and showEmpty overwrite its
     * text, so initView must look it up before either runs.
     */
    private var mEmptyTextView: TextView? = null
    /**
     * Latitude from the last successful fix (mLocationY holds the longitude); both stay null until
     * onSuccess and are sent as strings in every station request.
     */
    var mLocationX: Double? = null
    var mLocationY: Double? =null
    /**
     * Name filter sent with each page request; it is set from the search box on a search click or
     * when the box is cleared.
     */
    var mSearchName: String = ""

    /**
     * Built lazily on first use; the adapter's phone callback is routed into requestCallPhone, so
     * every call from a list item passes through the permission flow.
     */
    private val mAdapter: HomeStationAdapter by lazy {
        HomeStationAdapter(object : CallPhoneCallback {
            override fun onCallPhone(phone: String) {
                requestCallPhone(phone)
            }
        })
    }

    private fun callDailPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Restarts paging at page 1 with 10 items per page before the permission and location chain
     * runs again, so the next successful response replaces the list instead of appending to it.
     */
    private fun changeSelectLocation() {
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        checkPermissions()
    }

    private fun checkPermissions() {
        // Either location permission plus phone state must be granted. If location or phone state
        // is missing, no location is requested and the permission prompt is shown.
        if (isGetLocationAndPhonePermission()) {
            requestLocation()
        } else {
            initNoPermissionLocation()
        }
    }

    /**
     * Does nothing for a null activity; exceptions in the coroutine go to the handler and are
     * shown as a toast of the message followed by "~" instead of crashing the screen.
     */
    fun getCurrentLocation(mActivity: Activity?) {
        mActivity?.apply {
            val handler = CoroutineExceptionHandler { _, exception ->
                ToastUtils.showShortToast("${exception.message}" + "~")
            }
            lifecycleScope.launch(handler) {
                LocationHelper.useGaoLocationClient(this@SearchStationActivity, object : GaoDeLocationListener {

                    override fun onFail(errorCode: Int) { // 定位失败
                        Log.d("LocationHelper", " onFail  errorCode  =$errorCode")
                        // 12 没有位置权限
                        if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                            ToastUtils.showShortToast("定位服务异常，缺少定位权限")
                        }
                    }

                    override fun onSuccess(latitude: Double, longitude: Double) { // 定位成功
                        Log.d("LocationHelper", " onSuccess  latitude  =$latitude, longitude = $longitude")
                        // Latitude is stored first and longitude second, matching the order of the
                        // coordinate array built in requestStationPageList.
                        mLocationX = latitude
                        mLocationY = longitude
                        requestStationPageList()
                    }
                })
            }
        }
    }

    /**
     * Fallback path when permissions are missing: the device id is set up through the unauthorized
     * variant and the empty view lists what to grant.
     */
    private fun initNoPermissionLocation() {
        StaticUtils.initUnAuthorizedDeviceId()
        showNoLocationEmpty()
    }

    /**
     * True only when coarse or fine location is granted and READ_PHONE_STATE is granted too; for
     * example, fine location granted but phone state denied gives false.
     */
    private fun isGetLocationAndPhonePermission(): Boolean {
        var isPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val permissionList = arrayOf(Manifest.permission.READ_PHONE_STATE)
        // Any listed permission that is not granted forces false, whatever the location check
        // returned.
        permissionList.indices.forEach {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissionList[it]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isPermission = false
            }
        }
        return isPermission
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(it: ActivitySearchStationBinding, view: View) {
        // The typed name becomes the filter and the list reloads from page 1.
        mSearchName = it.etName.getValue()
        changeSelectLocation()
    }

    private fun onStationItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail screen for the tapped row, passing the station id as a string.
        LRouter.build("/station/detail_aty")
            .withString("mStationId", (adapter.items[position] as StationBean).id.toString())
            .navigation()
    }

    private fun onCallPhoneForwardToSettings(activity: SearchStationActivity, scope: ForwardScope, deniedList: MutableList<String>) {
        Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
        // The settings dialog appears only while at least one permission is still denied.
        if (deniedList.isNotEmpty()) {
            val rm = activity.resources
            val allow = rm.getString(R.string.common_allow)
            val deny = rm.getString(R.string.common_deny)
            scope.showForwardToSettingsDialog(
                deniedList,
                "检测到您之前拒绝了下列权限现引导您去开启~", allow,
                deny
            )
        }
    }

    private fun onCallPhonePermissionResult(activity: SearchStationActivity, phone: String, allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        // Dials only when every requested permission was granted; otherwise a tip toast explains
        // how to enable calling.
        if (allGranted) {
            activity.callDailPhone(phone)
        } else {
            val htmlStr = activity.resources.getString(R.string.common_open_permission_call_phone_tip)
            ToastUtils.showShortToast(htmlStr)
        }
    }

    private fun onCallPhoneExplainReason(activity: SearchStationActivity, scope: ExplainScope, deniedList: MutableList<String>) {
        Log.d("mLocationX", " onExplainRequestReason  onExplainReason ..$scope")
        val rm = activity.resources
        val allow = rm.getString(R.string.common_allow)
        val deny = rm.getString(R.string.common_deny)
        // The reason dialog lists the denied permissions with allow and deny buttons taken from
        // common resources.
        scope.showRequestReasonDialog(
            deniedList,
            "合力团气\n需要获取您的电话权限，才能正常使用拨号功能", allow,
            deny
        )
    }

    fun requestCallPhone(phone: String) {
        // The reason dialog is shown before the system prompt, permissions that can no longer be
        // prompted are forwarded to settings, and the final callback receives the phone number
        // captured here.
        PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
            onCallPhoneExplainReason(this, scope, deniedList)
        }.onForwardToSettings { scope, deniedList ->
            onCallPhoneForwardToSettings(this, scope, deniedList)
        }.request { allGranted, grantedList, deniedList ->
            onCallPhonePermissionResult(this, phone, allGranted, grantedList, deniedList)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val notificationsEnabled = PushManager.getInstance().areNotificationsEnabled(this);
        Log.d("mLocationX", "notificationsEnabled  = $notificationsEnabled")
        // Notifications are checked on every location request, including each load-more, and the
        // opening flow starts whenever they are off.
        if(!notificationsEnabled){
            PushManager.getInstance().openNotification(this)
        }
        // The device id is set up before the location fix, whose success callback triggers the
        // station request.
        StaticUtils.initDeviceId()
        getCurrentLocation(this)
    }

    fun requestStationPageList() {
        // Without a view model nothing is requested and the refresh indicators keep their current
        // state.
        val currentViewModel = viewModel ?: return
        launchWithLoadingAndCollect({
            // The first argument is fixed at 20; coordinates go as strings, latitude first, then
            // the current page, page size and name filter.
            currentViewModel.getStationList(
                20,
                arrayOf("$mLocationX", "$mLocationY"), mCurrentPage, mPageSize, mSearchName
            )
        }, viewModel) {
            onSuccess = {
                Log.d("requestStationPageList", "records = ${it.records}")
                if (mCurrentPage == 1) {
                    if (it.records.isEmpty()) {
                        setCustomEmptyText("暂无数据")
                        currentViewModel.showEmptyView()
                    } else {
                        mAdapter.submitList(it.records)
                        currentViewModel.showContentView()
                    }
                } else {
                    mAdapter.addAll(it.records)
                    currentViewModel.showContentView()
                }
                mHasMore = mCurrentPage < it.pages
                if (mHasMore) {
                    mCurrentPage = mCurrentPage + 1
                }
            }
            onComplete = {
                Log.d("request", "onComplete")
                resetRefreshState()
                if (!mHasMore) {
                    // Runs after success or failure, so the footer switches to no-more-data
                    // whenever the last known response had no further page.
                    bindingView?.refresh?.setNoMoreData(true)
                }
            }
        }
    }

    private fun showNoLocationEmpty() {
        Log.d("showNoLocationEmpty", "showNoLocationEmpty into...")
        resetRefreshState()
        mEmptyView?.visible()
        bindingView?.run {
            // The tip joins missing permissions with "、"; for example, missing location and phone
            // state gives "暂无定位、手机状态权限".
            var tip = StringBuilder("暂无")
            var hasLocation = true
            if (PermissionX.isGranted(
                    this@SearchStationActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) || PermissionX.isGranted(
                    this@SearchStationActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
            } else {
                tip.append("定位")
                hasLocation = false
            }
            var hasPhone = true
            if (!PermissionX.isGranted(
                    this@SearchStationActivity,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                tip.append(if (hasLocation) "" else "、")
                tip.append("手机状态")
                hasPhone = false
            }
            // POST_NOTIFICATIONS only exists as a runtime permission from API 33, so older devices
            // never list notifications.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!PermissionX.isGranted(
                        this@SearchStationActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    tip.append(if (hasPhone && hasLocation) "" else "、")
                    tip.append("通知")
                }
            }
            tip.append("权限")

            root.findViewById<ImageView>(cn.solvevan.core.R.id.iv_empty).setImageResource(R.mipmap.icon_no_permissions)
            root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty_title).apply {
                visible()
                text = tip.toString()
            }
            root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty_button).apply {
                visible()
                // The button opens the permission settings route with type 2.
                setOnClickListener { openPermissionSettings(it) }
            }
        }
        mEmptyTextView?.run {
            text = "请点击下方权限配置按钮授予相关权限"
        }

        bindingView?.run {
            rvList.gone()
            // Load-more is disabled so a swipe cannot start a page request without permissions.
            mSmartRefreshLayout?.setEnableLoadMore(false)
        }
    }

    private fun openPermissionSettings(view: View) {
        LRouter.build("/permission/setting").withInt("type", 2)
            .navigation()

    }

    /**
     * Initial load: indicators are cleared, then paging restarts at page 1.
     */
    override fun bindData() {
        super.bindData()
        resetRefreshState()
        changeSelectLocation()
    }

    override fun initLayout(): Int = cn.solvevan.hltq.home.R.layout.activity_search_station

    override fun initView() {
        super.initView()
        // Events of type 2, the same type value this screen passes to the permission settings
        // route, restart the load from page 1.
        LiveDataBus.get().with("notify_refresh_station_data", PermissionsBackRefreshEvent::class.java)
            .observe(this) { event ->
                if (event.type == 2) {
                    changeSelectLocation()
                }
            }
        bindingView?.apply {
            // 处理 padding, toolbar
            DisplayUtils.adapterLayoutPaddingToolBarVertical(this@SearchStationActivity, llTop, 0, 5.toPx(), 0, 5.toPx())
            // The empty container comes from this module's ids, while its child views use ids from
            // the core module.
            mEmptyView = root.findViewById(cn.solvevan.hltq.home.R.id.empty)
            mEmptyTextView = root.findViewById(cn.solvevan.core.R.id.tv_empty)

            // The activity itself handles onRefresh and onLoadMore for this refresh layout.
            refresh.setOnRefreshLoadMoreListener(this@SearchStationActivity)
            rvList.apply {
                layoutManager = LinearLayoutManager(this@SearchStationActivity)
                addItemDecoration(ItemDecoration(this@SearchStationActivity, 12f, R.color.transparency))
                adapter = mAdapter
            }
            // 点击事件
            ivToolbarLeft.setOnClickListener { onBackClick(it) }
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Only clearing the box reloads; typing does not search until the search
                    // button is tapped.
                    if(s.isEmpty()){
                        mSearchName = etName.getValue()
                        changeSelectLocation()
                    }
                }

            })

            tvSearch.setOnClickListener { onSearchClick(this, it) }

            mAdapter.setOnItemClickListener { adapter, view, position -> onStationItemClick(adapter, view, position) }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // With no more pages, the footer is marked finished and no request is made.
        if (!mHasMore) {
            bindingView?.refresh?.setNoMoreData(true)
        } else {
            resetRefreshState()
            // The next page is loaded through a new location fix, using the page counter already
            // advanced by the last response.
            requestLocation()
        }
    }

    /**
     * Pull-to-refresh resets paging and re-runs the whole permission and location chain.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        changeSelectLocation() // 从第一页开始
    }

    override fun onResume() {
        super.onResume()
        // Navigation-bar padding is applied again on each resume.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.ivLogo, 0, 0)
    }

    /**
     * Stops both the refresh and load-more animations; called before loads and after each
     * completed response.
     */
    override fun resetRefreshState() {
        bindingView?.apply {
            refresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * Showing content re-enables load-more, which the empty views turn off.
     */
    override fun showContentView() {
        bindingView?.apply {
            rvList.visible()
            refresh.setEnableLoadMore(true)
        }
        mEmptyView?.gone()
    }

    /**
     * The generic empty state also disables load-more and resets the empty text to "暂无数据",
     * replacing any permission hint.
     */
    override fun showEmpty() {
        bindingView?.apply {
            rvList.gone()
            refresh.setEnableLoadMore(false)
        }
        mEmptyView?.visible()
        mEmptyTextView?.run {
            text = "暂无数据"
        }
    }
}
