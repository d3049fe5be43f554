/*
 * Shows one station's points summary above a paged list of station entries fetched for the user's
 * current location, with dial and map actions on each entry. bindData starts two independent
 * loads: getPointsRules fills the summary, and getCurrentLocation stores the coordinates and then
 * calls getData for the first page. Load-more raises mCurrentPage before fetching, and getData's
 * completion handler lowers it again when that page failed. Phone taps go through a CALL_PHONE
 * permission flow before the dialer opens, and scrolling fades the toolbar and status bar from
 * transparent to white.
 */
package cn.solvevan.hltq.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.argbToHex
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.string
import cn.solvevan.hltq.common.uitls.GaoDeLocationListener
import cn.solvevan.hltq.common.uitls.LocationHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.home.adapter.StationPointsListAdapter
import cn.solvevan.hltq.home.databinding.ActivityStationPointsBinding
import cn.solvevan.hltq.home.viewmodel.StationPointsViewModel
import com.amap.api.location.AMapLocation
import com.dravevel.router.LRouter
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class StationPointsActivity : AbsBaseActivity<StationPointsViewModel, ActivityStationPointsBinding>()  {

    /**
     * Sent as 0 to both view-model calls and to the details route when null.
     */
    var mStationId: Int? = null

    var mStationName: String? = null

    /**
     * Holds the latitude from the location callback, while mLocationY holds the longitude; getData
     * is only reached after both are set.
     */
    private var mLocationX : Double? = null
    private var mLocationY : Double? = null

    /**
     * Cleared at the start of every getData call and set only by onSuccess, so onComplete can tell
     * whether this page actually loaded.
     */
    private var pageLoaded = false


    private val stationPointsListAdapter: StationPointsListAdapter by lazy {
        StationPointsListAdapter().apply {
            isStateViewEnable = true
            // Shows the shared empty layout whenever the submitted list is empty.
            setStateViewLayout(this@StationPointsActivity, cn.solvevan.core.R.layout.list_nothing)
            addOnItemChildClickListener(R.id.tv_phone1) { _, view, _ ->
                val tvPhone1: TextView = view.findViewById(R.id.tv_phone1)
                val phone: String = tvPhone1.text.toString()
                requestCallPhone(phone)
            }
            addOnItemChildClickListener(R.id.tv_phone2) { _, view, _ ->
                val tvPhone2: TextView = view.findViewById(R.id.tv_phone2)
                val phone = tvPhone2.text.toString()
                requestCallPhone(phone)
            }
            addOnItemChildClickListener(R.id.ll_gaode) { _, _, position ->
                val stationDetailBean = getItem(position)
                // Hands the tapped entry to the map screen as a parcelable under the key
                // "stationBean".
                LRouter.build("/map/map_aty")
                    .withParcelable("stationBean", stationDetailBean)
                    .navigation()
            }
            setOnItemClickListener { adapter, view, position ->

            }
        }
    }

    /**
     * Shows the explanation dialog before asking, and the settings dialog for permanently denied
     * permissions; only a full grant reaches callDailPhone, and any denial shows a toast.
     */
    private fun requestCallPhone(phone: String) {
        val message = "示例助手\n需要获取您的电话权限，才能正常使用拨号功能"
        PermissionX.init(this)
            .permissions(android.Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                Log.d("mLocationX", " onExplainRequestReason  onExplainReason .." + scope)
                val UNAPPROVED_PERMISSION: String = resources.getString(string.common_allow)
                scope.showRequestReasonDialog(deniedList, message, UNAPPROVED_PERMISSION, resources.getString(string.common_deny))
            }
            .onForwardToSettings { scope, deniedList ->
                Log.d("mLocationX", " onForwardToSettings  scope ..=" + scope)
                // Only shows the settings dialog when something is still denied; with an empty
                // list the flow ends without a dialog.
                if (deniedList.isNotEmpty()) {
                    val UNAPPROVED_PERMISSION: String = resources.getString(string.common_allow)
                    scope.showForwardToSettingsDialog(deniedList, "检测到您之前拒绝了下列权限现引导您去开启~", UNAPPROVED_PERMISSION, resources.getString(string.common_deny))
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callDailPhone(phone)
                } else {
                    ToastUtils.showShortToast(resources.getString(string.common_open_permission_call_phone_tip))
                }
            }
    }

    /**
     * Page 1 replaces the adapter contents and later pages append. mCurrentPage and mPageSize come
     * from the view model via run.
     */
    private fun getData() {
        pageLoaded = false
        viewModel?.run {
            launchWithLoadingAndCollect(
                { getStationUserScoreDetails(mStationId ?: 0, arrayOf(mLocationX.toString(),mLocationY.toString()), mCurrentPage, mPageSize) }
            ) {
                onSuccess = {
                    pageLoaded = true
                    Log.d("requestStationPageList", "mLocationX records = ${it.records}，" +
                            " mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {
                        stationPointsListAdapter.submitList(it.records)
                    } else {
                        stationPointsListAdapter.addAll(it.records)
                    }

                    if (it.records.size < mPageSize) {
                        bindingView?.srl?.finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after success or failure. If page 3 fails, mCurrentPage drops back to 2, so
                // the next load-more asks for page 3 again. Page 1 is never lowered.
                onComplete = {
                    if (!pageLoaded && mCurrentPage > 1) {
                        mCurrentPage = mCurrentPage - 1
                    }
                    bindingView?.srl?.finishLoadMore()

                }
            }
        }
    }

    /**
     * Loads the four point totals and the rule text once, independently of location and paging.
     */
    private fun getPointsRules() {
        viewModel?.run {
            launchWithLoadingAndCollect(
                { getUserCount(mStationId ?: 0) },
                this@StationPointsActivity.viewModel
            ) {
                onSuccess = {
                    bindingView?.run {
                        tvPointsRemaining.text = it.remainIntegral
                        tvPointsValidated.text = it.unverifiedIntegral
                        tvPointsAvailable.text = it.usableIntegral
                        tvExpiredCredits.text = it.expireIntegral

                        // The rules view is hidden for a null or empty list. Otherwise the entries
                        // are joined with no separator.
                        tv4.visibility = if (it.ruleInfoList == null || it.ruleInfoList!!.size == 0) View.GONE else View.VISIBLE
                        tv4.text = it.ruleInfoList?.joinToString("")
                    }
                }
            }
        }
    }

    /**
     * Turns off pull-to-refresh, so srl is used only for load-more.
     */
    override fun enableRefreshLayout(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(R.id.view3)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initLayout(): Int {
        return R.layout.activity_station_points
    }

    override fun initView() {
        super.initView()

        bindingView?.run {
            back.setOnClickListener {
                finish()
            }
            details.setOnClickListener {
                LRouter.build("/station/points_details_list_aty")
                    .withInt("mStationId", mStationId ?: 0)
                    .withString("mStationName", mStationName)
                    .navigation()
            }

            tv2.text = mStationName


            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                //获取toolbar的高度
                val height = view2.height
                //滑动高度<=高度，根据滑动距离改变渐变
                if (scrollY in 0..height) {
                    // Maps scroll progress onto opacity. With a toolbar height of 200, a scrollY
                    // of 100 gives alpha 127. If the height is 0, 0f/0 is NaN, which toInt turns
                    // into 0. Past the height, nothing changes and the last colour stays.
                    val alpha = (scrollY.toFloat() / height * 255).toInt()
                    view2.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                    // Applies the same alpha to the status bar so it matches the toolbar
                    // background.
                    val statusBarColor = argbToHex(alpha, 255, 255, 255)
                    ImmersionBar.with(this@StationPointsActivity)
                        .statusBarColor(statusBarColor)
                        .init()
                } else if (scrollY == 0) {
                    //初始状态，背景透明
                    view2.setBackgroundColor(Color.argb(0, 0, 0, 0))
                    ImmersionBar.with(this@StationPointsActivity)
                        .statusBarColor(color.transparency)
                        .init()
                }
            })
            rvPointsList.adapter = stationPointsListAdapter

            srl.setOnLoadMoreListener {
                // The page is raised before the request. If getData fails, onComplete undoes this.
                mCurrentPage = mCurrentPage + 1
                if (mLocationX != null && mLocationY != null) {
                    getData()
                } else {
                    // Without coordinates, a fresh location fix is requested first, and its
                    // success callback runs getData for the already raised page.
                    getCurrentLocation()
                }
            }
        }

    }

    override fun bindData() {
        super.bindData()

        // Both requests start together, and the list is loaded only after a location fix arrives.
        getPointsRules()
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        // Catches exceptions thrown inside the launched coroutine and shows their message as a
        // toast instead of crashing.
        val handler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { coroutineContext, e ->
                ToastUtils.showShortToast("${e.message}~")
            }
        lifecycleScope.launch(handler) {
            LocationHelper.useGaoLocationClient(this@StationPointsActivity, object : GaoDeLocationListener {
                override fun onFail(errorCode: Int) {
                    Log.d("LocationHelper"," onFail  errorCode  =$errorCode")
                    // Only a location-permission failure is shown to the user. Other error codes
                    // are only logged, and no page is loaded.
                    if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                        ToastUtils.showShortToast("定位服务异常~")
                    }
                }

                override fun onSuccess(latitude: Double, longitude: Double) {
                    Log.d("LocationHelper"," onSuccess  latitude  =$latitude, longitude = $longitude")
                    // Overwrites the earlier fix, so later pages are queried with the newest
                    // coordinates.
                    mLocationX = latitude
                    mLocationY = longitude
                    getData()
                }
            })
        }
    }

    private fun callDailPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:" + phone)
        intent.data = data
        startActivity(intent)
    }
}
