/*
 * Drives the home screen: a banner, a paged panel grid, spending totals, a notice line, and a
 * station list that depends on device location and permissions. bindData is the entry point; it
 * loads banner and panels, resets paging, and then reaches the station list through
 * checkPermissions, requestLocation and getCurrentLocation, or shows a permission empty view. The
 * tab listener, pull-to-refresh, load-more and LiveDataBus events all re-enter that same path
 * through changeSelectLocation. mIsAutoLooper is set when the banner is filled and is read by
 * onResume and onStop to start and stop autoplay. Requests go through launchFlatMapConcat or
 * launchWithLoadingAndCollect with listener callbacks.
 */
package cn.solvevan.hltq.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.core.net.receiver.NetStateChangeReceiver
import cn.solvevan.core.utils.MatchAdvertRouteUtils
import cn.solvevan.core.utils.StaticUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.CancelAdvertDialogEvent
import cn.solvevan.hltq.common.event.PermissionsBackRefreshEvent
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.recycler.RvPagerView
import cn.solvevan.hltq.common.uitls.AmountFilterUtils
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.uitls.LocationHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.common.wedegit.ItemHorDecoration
import cn.solvevan.hltq.home.adapter.HomePanelAdapter
import cn.solvevan.hltq.home.adapter.HomeStationAdapter
import cn.solvevan.hltq.home.databinding.FragmentHomeBinding
import cn.solvevan.hltq.home.viewmodel.HomeViewModel
import cn.solvevan.hltq.route.BannerRouterUtils
import cn.solvevan.hltq.tdialog.TDialog

import util.logValue

import com.dravevel.router.LRouter
import com.alibaba.fastjson.JSONException
import com.google.android.material.tabs.TabLayout
import com.igexin.sdk.PushManager
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.stx.xhb.androidx.transformers.DefaultPageTransformer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlin.math.abs

class HomeFragment : AbsBaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Set from the location callback in getCurrentLocation: mLocationX receives the latitude and
     * mLocationY the longitude.
     */
    var mLocationX: Double? = null
    var mLocationY: Double? = null

    /**
     * Both looked up by id in initView. They stay null until then, so every use goes through a
     * safe call.
     */
    private var mEmptyView: View? = null
    private var mEmptyTextView: TextView? = null

    /**
     * Filled by requestDouYinLive's two request callbacks: the status from the first request and
     * the link from the second.
     */
    var mIsDouYinLiveStatus: Int? = 0
    var mIsDouYinLiveLink: String? = ""
    /**
     * The app bar offset from the previous callback. The offset listener compares the new offset
     * with it to tell the scroll direction.
     */
    private var mVerticalOffset = 0

    /**
     * Built lazily on first access by the provider object, which is passed this fragment.
     */
    val mAdapter by lazy(StationAdapterProvider(this))
    /**
     * Set by the tab listener: 10 when the first tab is selected and 20 for any other tab.
     */
    var mStatus: Int = 10
    private val mPanelAdapter by lazy(PanelAdapterProvider(this))
    /**
     * True only when the banner holds more than one item. onResume and onStop check it before
     * starting or stopping autoplay.
     */
    private var mIsAutoLooper = false
    /**
     * Dismissed when the notify_cancel_advert_dialog event arrives.
     */
    var mAdvertDialog: TDialog? = null

    /**
     * Sends the banner request and then the panel request. Each has its own listener: a banner
     * result refreshes the banner and an empty banner result hides it, while the panel result goes
     * to PanelListCallback.
     */
    private fun requestStickData() {
        viewModel?.let { vm ->
            launchFlatMapConcat(
                { requestBannerAdvertInfo(vm) },
                { requestPanelInfo(vm) },
                listenerBuilder = {
                    onSuccess = {
                        refreshBanner(it)
                    }
                    onDataEmpty = {
                        bindingView?.xbanner?.gone()
                    }
                },
                listenerBuilder1 = {
                    onSuccess = PanelListCallback(this@HomeFragment)
                }
            )
        }
    }

    /**
     * Five or fewer panels fit on one page, so the pager binds without an indicator. For example,
     * 7 panels bind with the indicator, the line view and the count 7, and the indicator is shown.
     */
    fun initPanelPage(list: List<PanelBean>) {
        bindingView?.let {
            mPanelAdapter.submitList(list)
            val panelRv: RvPagerView = it.panelRv
            if (list.size <= 5) {
                panelRv.bind()
                it.indicatorView.gone()
            } else {
                panelRv.bind(it.indicatorView, it.mainLine, list.size)
                it.indicatorView.visible()
            }
            // This method can run again on later loads. The count check adds the spacing
            // decoration only once, so the gaps do not stack up.
            if (panelRv.itemDecorationCount == 0) {
                panelRv.addItemDecoration(
                    ItemHorDecoration(
                        context = requireContext(),
                        itemSpace = 4.0F,
                        bgColor = R.color.transparency
                    )
                )
            }
            panelRv.adapter = mPanelAdapter
        }
    }

    /**
     * Loads images for each position from list and starts autoplay only when there are at least
     * two items. A click sends a logged-out user to the login route. For a logged-in user, the
     * click maps the item's jump code to a scheme path and opens it with the item's JSON
     * parameters.
     */
    fun refreshBanner(list: List<BannerBean>) {
        bindingView?.let {
            val xBanner = it.xbanner
            if (xBanner != null) {
                Log.d("refreshBanner", "list ..size =${list.size}")
                xBanner.setBannerData(list)
                mIsAutoLooper = list.size > 1
                xBanner.setAutoPlayAble(mIsAutoLooper)

                xBanner.setCustomPageTransformer(DefaultPageTransformer())
                xBanner.loadImage { banner, _, view, position ->
                    val bannerBean = list[position]
                    GlideUtils.loadWithConner(
                        context = requireContext(),
                        url = bannerBean.xBannerUrl,
                        view = (view as ImageView),
                        placeholder = R.mipmap.bg_banner_place_holder,
                        transformation = FitXYTransformation()
                    )
                }
                xBanner.setOnItemClickListener { banner, model, _, position ->
                    Log.d("OnItemClickListener","model = $model")
                    if (!UserDataService.isLogin()) {
                        LRouter.build("/login/login_activity").navigation()
                    }else {
                        val bean = model as BannerBean
                        bean.run {
                            // A code missing from the map gives a null scheme path, which is
                            // passed on to matchAdvertRoutePath as it is.
                            val schemePath = BannerRouterUtils.INSTANCE.getBannerRouterMap()[bean.clientJumpPathCode]
                            MatchAdvertRouteUtils.matchAdvertRoutePath(schemePath, bean.clientJumpJsonParam)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false because this screen uses its own empty views: the ns_empty view and the
     * permission prompt built in showNoLocationEmpty.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initLayout(): Int {
        return cn.solvevan.hltq.home.R.layout.fragment_home
    }

    /**
     * Loads a page of stations with a loading state. Each page result goes to StationListCallback
     * and the end of the request goes to StationListCompleteCallback. It is called only after a
     * non-zero location has been stored.
     */
    fun requestStationPageList() {
        Log.d("mLocationX", "requestStationPageList viewModel = ${viewModel}")
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                { requestStationList(vm) },
                vm,
                listenerBuilder = {
                    onSuccess = StationListCallback(this@HomeFragment, vm)
                    onComplete = StationListCompleteCallback(this@HomeFragment)
                }
            )
        }
    }

    /**
     * Used while the home advert dialog has not yet been shown. The count result refreshes the
     * totals panel and the advert result goes to AdvertListCallback.
     */
    private fun requestHomeCountAndAdvertInfo() {
        viewModel?.let { vm ->
            launchFlatMapConcat(
                { fetchHomeCountInfo(vm) },
                { fetchAdvert(vm) },
                vm,
                listenerBuilder = {
                    onSuccess = {
                        refreshCountUI(it)
                    }
                },
                listenerBuilder1 = {
                    onSuccess = AdvertListCallback(this@HomeFragment)
                }
            )
        }
    }

    /**
     * Refreshes only the totals. bindData uses it once the advert has been shown, and onResume
     * calls it every time the screen resumes.
     */
    private fun requestConsumeCountInfo() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                { fetchHomeCountInfo(vm) },
                vm,
                listenerBuilder = {
                    onSuccess = {
                        refreshCountUI(it)
                    }
                }
            )
        }
    }

    /**
     * Money amounts are formatted with the WAN helper and a ￥ prefix. The weight total uses the
     * LNG helper with a kg suffix.
     */
    fun refreshCountUI(bean: HomeCountBean) {
        bindingView?.let {
            it.tv2.text = AmountFilterUtils.toTransformWANSpan(
                amount = bean.saveTotal,
                prefix = "￥"
            )
            it.tv4.text = AmountFilterUtils.toTransformWANSpan(
                amount = bean.consumeTotal,
                prefix = "￥"
            )
            it.tv6.text = AmountFilterUtils.toTransformLNGSpan(
                amount = bean.totalKg,
                suffix = "kg"
            )
            it.tvMyLngValue.text = AmountFilterUtils.toTransformWANSpan(
                amount = bean.addLngAmount,
                prefix = "￥"
            )
            it.tvMyCashValue.text = AmountFilterUtils.toTransformWANSpan(
                amount = bean.cashAmount,
                prefix = "￥"
            )
        }
    }

    /**
     * Restarts paging at page 1 with a page size of 10 and marks more pages as available. The
     * permission check then decides whether stations load or the permission empty view appears.
     */
    private fun changeSelectLocation() {
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        checkPermissions()
    }

    /**
     * Draws the tab indicator from a drawable at 50 by 5, converted with toPx, and gives tab text
     * the same bold style and size whether selected or not.
     */
    private fun initHomeChildFragment() {
        bindingView?.let {
            val tabLayout = it.tabLayout
            val indicator = CustomIndicator()
            indicator.bindTabLayout(tabLayout)
            indicator
                .setDrawable(ContextCompat.getDrawable(
                    requireActivity(),
                    R.mipmap.icon_linear_tab_indicator)!!)
                .setWidth(50.toPx())
                .setHeight(5.toPx())
                .bind()

            val text = BaseText()
            text.bindTabLayout(tabLayout)
            text
                .setNormalTextBold(true)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            // TabLayout selects the first tab when it is added. The listener is registered after
            // all tabs exist, so that first selection does not trigger a reload; only user
            // selections do.
            val tabs = resources.getStringArray(R.array.home_child)
            tabs.forEach { content ->
                run {
                    tabLayout.addTab(tabLayout.newTab().setText(content))
                }
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.position.logValue("tab pos = ", "onTabSelected")
                    mStatus = if (tab.position == 0) 10 else 20
                    changeSelectLocation()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    /**
     * Stations need either location permission plus every other listed permission. When any is
     * missing, the device id is set up in its unauthorised form and the permission empty view is
     * shown.
     */
    private fun checkPermissions() {
        if (isGetLocationAndPhonePermission()) {
            requestLocation()
        } else {
            initNoPermissionLocation()
        }
    }

    private fun initNoPermissionLocation() {
        StaticUtils.initUnAuthorizedDeviceId()
        showNoLocationEmpty()
    }

    private fun isGetLocationAndPhonePermission(): Boolean {
        val list = mutableListOf(
            Manifest.permission.READ_PHONE_STATE,
        )
        // POST_NOTIFICATIONS exists only from API 33, so it is checked only there. Either location
        // permission and every listed permission must be granted for location to be requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return (PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) && list.map {
            PermissionX.isGranted(requireContext(), it)
        }.all { it }
    }

    /**
     * Runs only while the fragment is attached, because requireContext and requireActivity throw
     * otherwise. If notifications are off, it asks the push SDK to open notification settings. It
     * then sets up the device id and fetches the location.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        if (isAdded) {
            val notificationsEnabled =
                PushManager.getInstance().areNotificationsEnabled(requireContext())
            Log.d("mLocationX", "notificationsEnabled  = $notificationsEnabled")
            if (!notificationsEnabled) {
                PushManager.getInstance().openNotification(requireContext())
            }
            StaticUtils.initDeviceId()
            getCurrentLocation(requireActivity())
        }
    }

    /**
     * The location runs in lifecycleScope, so it is cancelled when the fragment's lifecycle ends.
     * Any thrown exception is only printed by the handler.
     */
    fun getCurrentLocation(activity: Activity?) {
        if (activity != null) {
            val handler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
            lifecycleScope.launch(handler) {
                LocationHelper.useGaoLocationClient(requireContext()) { latitude, longitude ->
                    mLocationX = latitude
                    mLocationY = longitude

                    // A zero in either value counts as no location. For example, (31.2, 0.0) shows
                    // the permission empty view instead of loading stations.
                    if (mLocationX!!.equals(0.0) || mLocationY!!.equals(0.0)) {
                        initNoPermissionLocation()
                    } else {
                        mEmptyView?.gone()
                        bindingView?.let {
                            it.recycler.visible()
                            mSmartRefreshLayout?.setEnableLoadMore(true)
                        }

                        requestStationPageList()
                    }
                }
            }
        }
    }


    /**
     * Registers the three LiveDataBus observers with this fragment as the lifecycle owner, then
     * wires up views, the refresh listener, navigation buttons and tabs.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        LiveDataBus.get()
            .with("update_user_info", UpdateUserInfoEvent::class.java)
            .observe(this@HomeFragment) {
                bindData()
            }

        LiveDataBus.get()
            .with("notify_cancel_advert_dialog", CancelAdvertDialogEvent::class.java)
            .observe(this@HomeFragment) {
                mAdvertDialog?.dismiss()
            }

        LiveDataBus.get()
            .with("notify_refresh_station_data", PermissionsBackRefreshEvent::class.java)
            .observe(this@HomeFragment) {
                // Only type 1 restarts paging and the location check; any other type is ignored.
                if (it.type == 1) {
                    changeSelectLocation()
                }
            }

        bindingView?.let {
            mEmptyView = it.root.findViewById<View>(cn.solvevan.hltq.home.R.id.ns_empty)
            mEmptyTextView = it.root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty)

            mSmartRefreshLayout?.setOnRefreshLoadMoreListener(this)


            // AppBarLayout offsets run from 0 down to negative values as it collapses. The title
            // bar alpha is abs(offset)/200, so an offset of -100 gives alpha 0.5. The bar is made
            // visible only while the offset is falling, that is, while collapsing.
            it.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                Log.d("appBarLayout", "verticalOffset = $verticalOffset")
                when {
                    mVerticalOffset > verticalOffset -> {
                        Log.d("appBarLayout", "verticalOffset 111")
                        it.bgTitleBar.alpha = abs(verticalOffset) / 200f
                        Log.d("appBarLayout", "alpha = ${abs(verticalOffset) / 200f}")
                        it.bgTitleBar.visible()
                    }

                    mVerticalOffset < verticalOffset -> {
                        Log.d("appBarLayout", "verticalOffset 222")
                        it.bgTitleBar.alpha = abs(verticalOffset) / 200f
                    }
                }
                mVerticalOffset = verticalOffset
            }

            val recycler = it.recycler
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.addItemDecoration(ItemDecoration(requireContext(), 12f, R.color.transparency))
            recycler.adapter = mAdapter

            it.llSearch.setOnClickListener {
                LRouter.build("/station/search_aty").navigation()
            }

            it.llGotoMoney.setOnClickListener {
                LRouter.build("/make/aty").navigation()
            }

            it.llGotoWithdrawal.setOnClickListener {
                LRouter.build("/lng/withdraw_aty").navigation()
            }

            initHomeChildFragment()
        }
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

    /**
     * Also runs when the update_user_info event arrives, so a login change reloads everything. The
     * totals panel is shown only for a logged-in user. AppUtils.mHasShowHomeAdvertDialog decides
     * whether the advert is requested with the totals.
     */
    override fun bindData() {
        super.bindData()
        requestStickData()

        changeSelectLocation()

        if (UserDataService.isLogin()) {
            if (!AppUtils.mHasShowHomeAdvertDialog) {
                requestHomeCountAndAdvertInfo()
            } else {
                requestConsumeCountInfo()
            }

            bindingView?.let {
                it.clCountPanel?.let { vg ->
                    vg.visible()
                }
            }
        } else {
            bindingView?.let {
                it.clCountPanel?.let { vg->
                    vg.gone()
                }
            }
        }


    }

    /**
     * Shows the list and turns load-more back on. showEmpty does the reverse, so the list and the
     * empty view are never shown together.
     */
    override fun showContentView() {
        Log.d("showEmpty", "showContentView into...")
        mEmptyView?.gone()
        bindingView?.let {
            it.recycler.visible()
            mSmartRefreshLayout?.setEnableLoadMore(true)
        }
    }

    override fun showEmpty() {
        Log.d("showEmpty", "showEmpty into...")
        mEmptyView?.visible()
        bindingView?.let {
            it.recycler.gone()
            mSmartRefreshLayout?.setEnableLoadMore(false)
        }
    }

    /**
     * Builds the title from the missing permissions, adding location, phone state and, from API
     * 33, notifications, each joined with the separator, and ending with the permission word. The
     * button opens the permission settings route with type 1.
     */
    private fun showNoLocationEmpty() {
        Log.d("showNoLocationEmpty", "showNoLocationEmpty into...")
        resetRefreshState()
        mEmptyView?.visible()

        bindingView?.let {
            val sb = StringBuilder("暂无")
            var hasLocationPermission=false
            if (PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                hasLocationPermission=true
            }else{
                sb.append("定位")
            }

            if (!PermissionX.isGranted(requireContext(), Manifest.permission.READ_PHONE_STATE)) {
                sb.append(if (hasLocationPermission) "" else "、").append("手机状态")
                hasLocationPermission = false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionX.isGranted(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
                    sb.append(if  (hasLocationPermission) "" else "、").append("通知")
                }
            }
            sb.append("权限")

            val ivEmpty = it.root.findViewById<ImageView>(cn.solvevan.core.R.id.iv_empty)
            ivEmpty.setImageResource(R.mipmap.icon_no_permissions)
            val tvEmptyTitle = it.root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty_title)
            tvEmptyTitle.visible()
            tvEmptyTitle.text = sb.toString()

            val tvEmptyBtn = it.root.findViewById<TextView>(cn.solvevan.core.R.id.tv_empty_button)
            tvEmptyBtn.visible()
            tvEmptyBtn.setOnClickListener {
                LRouter.build("/permission/setting").withInt("type", 1).navigation()
            }
        }

        // Set after the title so the hint text always replaces whatever text the empty layout held
        // before.
        mEmptyTextView?.text = "请点击下方权限配置按钮授予相关权限"

        // 隐藏列表
        bindingView?.let {
            it.recycler.gone()
            mSmartRefreshLayout?.setEnableLoadMore(false)
        }
    }

    /**
     * Removes this fragment as a network-state observer when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetStateChangeReceiver.removeObserver(this)
    }

    /**
     * When more pages remain, it resets the refresh state and fetches the location again. A
     * successful fix then calls requestStationPageList for the next page. Otherwise the footer is
     * marked as having no more data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestLocation()
        }
    }

    /**
     * Does not call super. Pull-to-refresh only restarts paging and the location check.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        changeSelectLocation()
    }

    /**
     * Loads the notice lines and passes them to transformRuleContent.
     */
    private fun requestTrumpetNotice() {
        viewModel?.let { vm ->
            launchWithLoadingAndCollect(
                { requestTrumpetNotice(vm) },
                vm,
                listenerBuilder = {
                    onSuccess = {
                        transformRuleContent(it)
                    }
                }
            )
        }
    }


    /**
     * Numbers each line from 1, trims it, removes every '[' and ']' character and every quotation
     * mark, and adds three spaces after it. For example, "\"a\"" and " b " become "1.a   2.b   ".
     * A null or empty array leaves the notice view unchanged.
     */
    fun transformRuleContent(result: Array<String>?) {
        Log.d("transformRuleContent", "result size = ${result?.size}")
        if (result == null || result.isEmpty()) {
            return
        }
        try {
            val stringBuilder = StringBuilder()
            result.forEachIndexed { index, s ->
                Log.d("transformRuleContent", "s = $s")
                stringBuilder.append((index + 1).toString()).append(".")
                s.trim().toCharArray().forEach {
                    if (it != '[' && it != ']' && it != '"') {
                        stringBuilder.append(it)
                    }
                }
                stringBuilder.append("   ")
            }
            Log.d("transformRuleContent", "stringBuilder = $stringBuilder, stringBuilder size =${stringBuilder.length}")
            if (stringBuilder.isNotEmpty()) {
                bindingView?.let {
                    it.llNotice.visible()
                    it.tvNotice.text = stringBuilder.toString()
                    // Selecting the TextView lets a marquee-ellipsized label scroll.
                    it.tvNotice.isSelected = true
                }
            }else {
                bindingView?.let {
                    it.llNotice?.let { vg->  vg.gone() }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Only stores the live status and link in their fields; nothing in this method updates the UI.
     */
    private fun requestDouYinLive() {
        viewModel?.let { vm ->
            launchFlatMapConcat(
                { fetchDouYinLiveStatus(vm) },
                { fetchDouYinLiveLink(vm) },
                vm,
                listenerBuilder = {
                    onSuccess = {
                        mIsDouYinLiveStatus = it
                    }
                },
                listenerBuilder1 = {
                    onSuccess = {
                        mIsDouYinLiveLink = it
                    }
                }
            )
        }
    }

    /**
     * Refreshes the live info, the notice and the totals on every resume. Banner autoplay restarts
     * only if the banner has more than one item.
     */
    override fun onResume() {
        super.onResume()
        requestDouYinLive()
        requestTrumpetNotice()
        requestConsumeCountInfo()

        if (mIsAutoLooper) {
            bindingView?.let {
                val xBanner = it.xbanner
                if (xBanner != null) {
                    xBanner.startAutoPlay()
                }
            }
        }
    }

    /**
     * Stops banner autoplay while the screen is not visible. It is paired with the restart in
     * onResume.
     */
    override fun onStop() {
        super.onStop()
        if (mIsAutoLooper) {
            bindingView?.let {
                val xBanner = it.xbanner
                if (xBanner != null) {
                    xBanner.stopAutoPlay()
                }
            }
        }
    }


    /**
     * Asks for CALL_PHONE through PermissionX. It explains the request before asking, and offers a
     * settings dialog when the permission was denied and cannot be asked for again. The dialer
     * opens only when the permission is granted; otherwise a toast is shown.
     */
    fun requestCallPhone(phone: String) {
        PermissionX.init(this)
            .permissions(Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                Log.d("mLocationX", " onExplainRequestReason  onExplainReason ..$scope")
                val message = "您需要授予拨号权限，才能正常使用拨号功能"
                val positive = resources.getString(R.string.common_allow)
                scope.showRequestReasonDialog(deniedList, message, positive, resources.getString(R.string.common_deny))
            }
            .onForwardToSettings { scope, deniedList ->
                Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
                if (deniedList.isNotEmpty()) {
                    val message = "检测到您之前拒绝了下列权限现引导您去开启~"
                    val positive = resources.getString(R.string.common_allow)
                    scope.showForwardToSettingsDialog(deniedList, message, positive, resources.getString(R.string.common_deny))
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // 弹出拨打电话界面
                    callDailPhone(phone)
                } else {
                    // 拒绝授权
                    ToastUtils.showShortToast(resources.getString(R.string.common_open_permission_call_phone_tip))
                }
            }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    private fun callDailPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }


}
