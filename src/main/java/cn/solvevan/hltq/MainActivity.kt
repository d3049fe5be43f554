/*
 * Runs the app's main screen: four fragment pages sit in a ViewPager2 driven only by its tab bar,
 * and every onResume rechecks login state, app version and pending payment orders. initView binds
 * a push service over AIDL; the service calls back into onServiceMessage, whose string goes to the
 * view model's bindUserCid. LiveDataBus events switch pages from elsewhere in the app. View-model
 * requests run through the launch helpers, and their results feed the version check, an update
 * dialog queued in DialogEnqueueManager, and handlers for adverts and pending orders. A base-URL
 * popup re-initialises NetClient, clears user data and routes to login; onDestroy undoes the
 * service binding.
 */
package cn.solvevan.hltq

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.manage.DialogEnqueueManager
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CheckAppVersionBean
import cn.solvevan.core.net.interceptor.CommonHeaderInterceptor
import cn.solvevan.core.net.interceptor.HeadersInterceptor
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment
import cn.solvevan.hltq.common.adapter.MainPageAdapter
import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.event.JumpToMainChildEvent
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.event.UpdateLauncherIconEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewAdapter
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewHolder
import cn.solvevan.hltq.common.uitls.AppManager
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.UtilsModule
import cn.solvevan.hltq.common.wedegit.CustomPopUpWindow
import cn.solvevan.hltq.databinding.ActivityMainBinding
import cn.solvevan.hltq.home.fragment.HomeFragment
import cn.solvevan.hltq.login.LoginActivity
import cn.solvevan.hltq.mine.fragment.MineFragment
import cn.solvevan.hltq.order.fragment.OrderTabFragment
import cn.solvevan.hltq.push.PushNotificationService
import cn.solvevan.hltq.route.WxEntryRouterUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import cn.solvevan.hltq.viewmodel.MainActivityViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import zlc.season.downloadx.core.DownloadConfig
import zlc.season.downloadx.core.DownloadDispatcher
import zlc.season.downloadx.core.DownloadParam
import zlc.season.downloadx.core.DownloadTask
import zlc.season.downloadx.core.Downloader
import zlc.season.downloadx.core.RangeDownloader
import zlc.season.downloadx.download

class MainActivity : AbsBaseActivity<MainActivityViewModel, ActivityMainBinding>() {

    /**
     * Built once by initPopWindow and then reused; the adapter's confirm handler dismisses this
     * same instance.
     */
    private var mPopupWindow: CustomPopUpWindow? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always outside the wait window.
     */
    private var TOUCH_TIME = 0L
    private val WAIT_TIME = 2000L
    private var mCurrentIndex: Int = 0

    /**
     * Set when the service connects and cleared when it disconnects; every call through it uses ?.
     * so it is skipped while unbound.
     */
    private var aidlService: IMyAidlInterface? = null
    /**
     * The same instance must go to bindService and unbindService, or unbinding in onDestroy would
     * not match the binding.
     */
    private val aidlServiceConnection: ServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            aidlService = IMyAidlInterface.Stub.asInterface(binder)
            Log.d("AIDLMyService", "MainActivity 绑定AIDL服务 onServiceConnected")
            try {
                // Registering lets the service push strings into onServiceMessage. Remote calls
                // can throw when the service process dies, hence the try.
                aidlService?.registerCallback(callback)
            } catch (e : Exception) {
                e.printStackTrace()
            }
            // Sent only after the callback is registered, and outside the try block.
            aidlService?.onConnect(true)
        }

        // Android calls this only when the service's process stops unexpectedly, not when
        // unbindService is called.
        override fun onServiceDisconnected(name: ComponentName) {
            aidlService = null
            Log.d("AIDLMyService", "MainActivity 解绑AIDL服务 onServiceDisconnected")
            try {
                aidlService?.unregisterCallback(callback)
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The binder object handed to the service in registerCallback and released in onDestroy.
     */
    private val callback: IMyAidlCallBack.Stub = object : IMyAidlCallBack.Stub() {

        // Required by the AIDL interface and intentionally empty.
        override fun basicTypes(
            anInt: Int,
            aLong: Long,
            aBoolean: Boolean,
            aFloat: Float,
            aDouble: Double,
            aString: String?,
        ) {

        }

        override fun onServiceMessage(msg: String?) {
            Log.d("AIDLMyService", "onServiceMessage: msg = $msg")
            // The message is passed on unchanged and becomes the cid sent by bindUserCid.
            requestBindCid(msg)
        }
    }

    private fun requestBindCid(msg: String?) {
        // lifecycleScope runs on the main dispatcher and is cancelled with the activity, so a
        // request still running at onDestroy is dropped.
        lifecycleScope.launch(BindCidExceptionHandler(CoroutineExceptionHandler)) {
            viewModel?.bindUserCid(msg)
        }
    }

    private fun bindGTPushService() {
        val intent = Intent(this@MainActivity, PushNotificationService::class.java)
        // BIND_AUTO_CREATE starts the service if needed and keeps it alive for as long as this
        // binding exists.
        bindService(
            intent,
            aidlServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * The service is bound and PushManager started before the pages are built. Both bus observers
     * use observe(this), so they stop when the activity is destroyed.
     */
    override fun initView() {
        bindGTPushService()
        PushManager.getInstance().initialize(this)

        // The event's payload is ignored: any post jumps straight to page 1 without animation.
        LiveDataBus.get().with("notify_cheap_tab_fragment_browse", NotifyMakeMoneyMissionEvent::class.java)
            .observe(this) {
                //切换到tab2
                bindingView?.viewpager?.setCurrentItem(1, false)
            }

        LiveDataBus.get().with("NOTIFY_JUMP_MAIN_CHILD_FRAGMENT", JumpToMainChildEvent::class.java)
            .observe(this) {
                //切换到对应的tab
                Log.d("NOTIFYJUMP", "pos = ${it.jumpPos}")
                // jumpPos is used as given; ViewPager2 clamps an out-of-range index into 0..3.
                bindingView?.viewpager?.setCurrentItem(it.jumpPos, false)
            }


        initTabData()

    }

    /**
     * Replaces the global NetClient setup with a new base URL, logging off, and the same two
     * interceptors. The only caller is the environment popup's confirm button.
     */
    private fun initNetClient(baseUrl: String) {
        NetClient.init(
            app = UtilsModule.getApp(),
            baseUrl = baseUrl,
            needLog = false,
            interceptors = listOf(
                HeadersInterceptor(HashMap<String, String>().apply {
                }),
                CommonHeaderInterceptor(
                    this@MainActivity,
                    AppUtils.getAppInfo(
                        this@MainActivity
                    )
                )
            )
        )
    }


    /**
     * Runs on every onResume, so the tab lock and login banner follow any login or logout done on
     * other screens.
     */
    private fun checkIsLoginStatus() {
        Log.d("checkIsLoginStatus", "isLogin = ${UserDataService.isLogin()}")
        if (!UserDataService.isLogin()) {
            bindingView?.apply {
                tabLayout.apply {
                    // When logged out, the order and mine tabs do not switch pages. A tap opens
                    // login instead.
                    disableClickPositionList.add(2)
                    disableClickPositionList.add(3)
                    disableClickPositionListener = {
                        OpenLoginOnTabSelected(getTabAt(it)!!)
                        0
                    }
                }
                // The banner stays visible while logged out, and its button opens the login route.
                clLoginStatus.visible()
                tvGotoLogin.setOnClickListener {
                    LRouter.build("/login/login_activity").navigation()
                }
            }
        } else {
            bindingView?.apply {
                // Clears the positions added in the logged-out branch so every tab switches pages
                // again.
                tabLayout.resetDisableClickPosition()
                clLoginStatus.gone()
            }
            // Adverts are requested only in the logged-in branch.
            requestAdvertInfo()//获取首页广告信息
        }
    }

    /**
     * List order sets the page indexes: 0 home, 1 cheap, 2 order, 3 mine. The tab layouts in
     * showTabs, the locked positions 2 and 3, and the bus jump to page 1 all rely on it.
     */
    private val mFragmentList = arrayListOf<Fragment>()

    private fun initTabData() {
        // Cleared first so that calling this again does not double the pages.
        mFragmentList.clear()
        mFragmentList.add(HomeFragment())
        mFragmentList.add(CheapTabFragment())
        mFragmentList.add(OrderTabFragment())
        mFragmentList.add(MineFragment())
        showTabs()
    }


    private fun requestAdvertInfo() {
        viewModel?.apply {
            // Two chained requests with no loading view. By parameter order, listenerBuilder
            // handles the first request's result and listenerBuilder1 the second's.
            this@MainActivity.launchFlatMapConcat(
                requestBlock1 = { fetchCommunityInfo(this) },
                requestBlock2 = { fetchAdvertList(this) },
                enableLoading = false,
                listenerBuilder = {
                    onSuccess = ShowCommunityQrCode(this@MainActivity)
                },
                listenerBuilder1 = {
                    onSuccess = ShowAdvertBanner(this@MainActivity)
                },
            )

        }
    }



    /**
     * Drawables indexed like BuildConfig.NET_ARRAY; both the popup header and each SimpleHolder
     * row read from it by position.
     */
    private var mLauncherIconArray: TypedArray? = null

    private fun initPopWindow(): CustomPopUpWindow? {
        // Loaded on every call, before the null check, so it is reloaded even when the popup
        // already exists.
        mLauncherIconArray = resources.obtainTypedArray(
            cn.solvevan.hltq.common.R.array.launcher_array
        )
        if (mPopupWindow == null) {
            mPopupWindow = CustomPopUpWindow.Builder()
                .setActivity(this)
                .setContentView(cn.solvevan.hltq.common.R.layout.layout_chose_net_option)
                .setwidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .setAdapter(SimpleAdapter().apply {
                    setData(BuildConfig.NET_ARRAY.toList())
                })
                .setAnimationStyle(cn.solvevan.hltq.common.R.style.avatar_pop_anim_style)
                .builder()
        }
        var drawable: Drawable? = null
        // Finds the icon for the current base URL. With NET_ARRAY [a, b, c, d] and baseUrl c, the
        // loop reaches position 2 and takes drawable 2. With no match, drawable stays null; with
        // repeated URLs, the last match wins.
        BuildConfig.NET_ARRAY?.apply {
            var position = 0
            forEach {
                if (it == NetClient.baseUrl) {
                    drawable = mLauncherIconArray?.getDrawable(position)
                }
                position ++
            }
        }
        // mPopupWindow is non-null here, because the branch above assigns it when empty.
        val tvCurrent = mPopupWindow!!.getItemView(cn.solvevan.hltq.common.R.id.tv_current) as TextView
        tvCurrent.text = "当前环境: " + NetClient.baseUrl
        val ivCurrent = mPopupWindow!!.getItemView(cn.solvevan.hltq.common.R.id.iv_current) as ImageView
        GlideUtils.loadDrawableWithConner(ivCurrent.context, drawable, ivCurrent)
        return mPopupWindow
    }

    private fun showNetOptionPopWindow() {
        Log.d(TAG, "mPopupWindow = $mPopupWindow..")
        if (mPopupWindow == null) {
            mPopupWindow = initPopWindow()
        }
        mPopupWindow!!.apply {
            // Dims the window behind the popup to 0.7 before showing it at the bottom.
            setBackgroundAlpha(0.7f)
            showAtLocation(initLayout(), Gravity.BOTTOM, 0, 0)
        }
    }


    private fun showTabs() {
        bindingView?.apply {
            viewpager.apply {
                adapter = MainPageAdapter(this@MainActivity, mFragmentList)
                // A limit equal to the page count keeps all four fragments created, so switching
                // tabs does not rebuild them.
                offscreenPageLimit = mFragmentList.size
                // Swiping is off; pages change only through tab taps and setCurrentItem calls.
                isUserInputEnabled = false
                currentItem = 0
                // The two flags are autoRefresh (rebuild tabs when the adapter changes) and
                // smoothScroll, false here, so a tab tap jumps without animation.
                TabLayoutMediator(tabLayout, this, true, false) { tab, position ->
                    when (position) {
                        0 -> tab.customView = View.inflate(this@MainActivity, R.layout.item_main_home_tab, null)
                        1 -> tab.customView = View.inflate(this@MainActivity, R.layout.item_main_benefits_tab, null)
                        2 -> tab.customView = View.inflate(this@MainActivity, R.layout.item_main_order_tab, null)
                        3 -> tab.customView = View.inflate(this@MainActivity, R.layout.item_main_mine_tab, null)
                    }
                }.attach()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        Log.d(TAG, "main viewpager..PageChangeCallback position = $position")
                        mCurrentIndex = position
                        // The community and advert images show only on page 0 and are hidden on
                        // every other page.
                        if (0 == position) {
                            bindingView?.ivCommunity?.visible()
                            bindingView?.ivAdvert?.visible()
                        } else {
                            bindingView?.ivCommunity?.gone()
                            bindingView?.ivAdvert?.gone()
                        }
                    }
                })
                Log.d(TAG, "isDebug..false")
            }
        }
    }


    /**
     * Each value is padded to at least two digits: 5 gives "05" and 123 stays "123". A null
     * TextView is skipped.
     */
    fun refreshCountDownTimerUI(bean: CountDownTimeBean, tvMissionHours: TextView?, tvMissionMiis: TextView?, tvMissionSecs: TextView?) {
        Log.d("countDownTimer", "getRemainingTime refreshCountDownTimerUI ")
        val strHours = String.format("%02d", bean.hours)
        val strMins = String.format("%02d", bean.mins)
        val strSecs = String.format("%02d", bean.seconds)
        Log.d(
            "countDownTimer",
            "getRemainingTime refreshCountDownTimerUI  strHours = $strHours, strMins =$strMins, strSecs=$strSecs"
        )
        tvMissionHours?.text = strHours
        tvMissionMiis?.text = strMins
        tvMissionSecs?.text = strSecs
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar() //透明状态栏和导航栏
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initLayout(): Int {
        return R.layout.activity_main
    }

    override fun onDestroy() {
        super.onDestroy()
        // DialogEnqueueManager is a shared object that holds dialog and activity pairs (see
        // showUpdateAppDialog), and it is cleared here.
        DialogEnqueueManager.clear()
        WxEntryRouterUtils.clearInvokerRoutePath()
        // The push service was bound in initView: the callback and the connection are released with
        // this activity, so the service holds on to neither.
        try {
            aidlService?.unregisterCallback(callback)
        } catch (e : Exception) {
            e.printStackTrace()
        }
        unbindService(aidlServiceConnection)
        // Cancelling stops any further onTick or onFinish from the pending-payment timer.
        mLngPendingPayTimer?.cancel()
    }

    /**
     * A back press at t=10000 shows the toast. Another at 11500 is within 2000 ms, so it finishes
     * the activity. One at 12500 instead toasts again and restarts the window. Returning true
     * stops the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish()
            } else {
                TOUCH_TIME = System.currentTimeMillis()
                Toast.makeText(this, R.string.press_again_exit, Toast.LENGTH_SHORT).show()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies navigation-bar padding to the tab layout on every resume.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.tabLayout,
            0,
            0
        )
        Log.d("AppManager", "current = ${AppManager.getInstance().currentActivity()}, this = $this")
        // The entry count is sent only when AppManager reports this activity as the current one.
        if (AppManager.getInstance().currentActivity() == this@MainActivity) {
            //上传启动app接口
            requestCountIntoApp()
        }
        checkIsLoginStatus()
        // Coming back here after login closes any LoginActivity still in the stack.
        AppManager.getInstance().finishActivity(LoginActivity::class.java)
        // Both requests repeat on every resume. Only a forced update can show its dialog again
        // after the shared shown flag is set.
        requestAppVersion()
        requestPendingPayOrder()
    }



    /**
     * Only entries whose type equals the app channel are checked. "2.1.0-force" splits into
     * ["2.1.0", "force"] and sets mIsForce. A version without a dash leaves mIsForce as it was.
     * Parts that are not numbers become 0, so "1.2.a" reads as [1, 2, 0].
     */
    fun compareVersionName(versionBeanList: List<CheckAppVersionBean>?) {
        val channelName = AppUtils.getAppInfo(this).appChannel
        val appVersionName = AppUtils.getAppInfo(this).versionName.split(".").map { it.toIntOrNull() ?: 0 }
        Log.d("compareVersionName", "appChannel = $channelName,  appVersionName = $appVersionName")
        versionBeanList?.forEach {
            if (it.type == channelName) {
                if (!it.newestVersion.isNullOrEmpty()) {
                    val currentVersion = it.newestVersion!!
                    val currentType = it.type
                    val split = currentVersion.split("-")
                    Log.d("compareVersionName", "loop type = $currentType, version = ${it.newestVersion}, split = ${split.size}")
                    if (split.size == 2) {
                        mIsForce = split[1] == "force"
                        val splitFirst = split[0]
                        val splitSecond = split[1]
                        Log.d("compareVersionName", "split first = $splitFirst, second = $splitSecond")
                    }
                    val versionName = split[0].split(".").map { it.toIntOrNull() ?: 0 }
                    Log.d("compareVersionName", "versionNum = $versionName, appVersionName = $appVersionName, HasShowUpdateVersionDialog = ${AppUtils.mHasShowUpdateVersionDialog}")
                    // Both sides compare part by part as numbers, a missing part counting as 0. For
                    // example, "1.10.0-force" is newer than app "1.9.0", since 10 > 9.
                    if (isNewerVersion(versionName, appVersionName)) {
                        // A forced update shows its dialog every time; an optional one only while
                        // AppUtils.mHasShowUpdateVersionDialog is false.
                        if (mIsForce) {
                            showUpdateAppDialog(true)
                        } else {
                            if (!AppUtils.mHasShowUpdateVersionDialog) {
                                showUpdateAppDialog(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Whether [version] is newer than [current], compared part by part as numbers. */
    private fun isNewerVersion(version: List<Int>, current: List<Int>): Boolean {
        // The first differing part decides. [1, 10] against [1, 9, 0] returns true at index 1. [2,
        // 0] against [2, 0, 0] never differs, since the missing part counts as 0, so it returns
        // false.
        for (i in 0 until maxOf(version.size, current.size)) {
            val part = version.getOrElse(i) { 0 }
            val currentPart = current.getOrElse(i) { 0 }
            if (part != currentPart) return part > currentPart
        }
        return false
    }

    private fun downloadApp() {
        // Saves into the external cache directory, or the internal cache when external storage is
        // unavailable, using the dispatcher below.
        val downloadTask = lifecycleScope.download(
            DownloadParam(
                "https://cdn.llscdn.com/yy/files/tkzpx40x-lls-LLS-5.7-785-20171108-111118.apk",
                "",
                (externalCacheDir ?: cacheDir).absolutePath
            ),
            DownloadConfig(false, dispatcher = DefaultDownloadDispatcher)
        )
        // State changes are only logged; the collection ends when lifecycleScope is cancelled.
        downloadTask.state()
            .onEach { state -> Log.d("downloadApp", "state = $state") }
            .launchIn(lifecycleScope)
        downloadTask.start()
    }

    /**
     * Written by compareVersionName and read there to choose between a forced and an optional
     * dialog.
     */
    private var mIsForce = false
    private var mUpdateAppDialog: TDialog? = null
    private fun showUpdateAppDialog(isForceUpdate: Boolean) {
        Log.d("showUpdateAppDialog", "mUpdateAppDialog = $mUpdateAppDialog")
        // In a forced dialog, cancel finishes the activity instead of dismissing. Confirm in
        // either mode opens the store and dismisses.
        mUpdateAppDialog = DialogHelper.showGoToMarkerUpdateDialog(this@MainActivity, isForceUpdate,
            OnBindViewListener { viewHolder ->
                viewHolder?.getView<TextView>(cn.solvevan.hltq.common.R.id.title)?.apply {
                    text = if (isForceUpdate) "检测到有新版本，请跳转应用商店下载\n点击取消会退出应用"
                    else "检测到有新版本，请跳转应用商店下载"
                }
                viewHolder?.getView<View>(cn.solvevan.hltq.common.R.id.tv_confirm)?.setOnClickListener { view ->
                    jumpToMarket()
                    mUpdateAppDialog?.dismiss()
                }
                viewHolder?.getView<View>(cn.solvevan.hltq.common.R.id.tv_cancel)?.setOnClickListener { view ->
                    if (isForceUpdate) {
                        this@MainActivity.finish()
                        return@setOnClickListener
                    }
                    mUpdateAppDialog?.dismiss()
                }
            },
            DialogEnqueueManager
        )
        // The level is set before the dialog enters the queue.
        mUpdateAppDialog!!.mLevel = 2
        DialogEnqueueManager.enqueueDialog(Pair(mUpdateAppDialog!!, this@MainActivity))
        // Set when the dialog is queued, before it is actually shown, so later optional checks
        // skip it.
        AppUtils.mHasShowUpdateVersionDialog = true
        DialogEnqueueManager.triggerDialogShow()
    }


    private fun jumpToMarket() {
        //获取当前应用包名
        val appPackageName = packageName
        Log.d("jumpToMarket", "appPackageName = $appPackageName")
        // The market: scheme is tried first. Without a handler, ActivityNotFoundException falls
        // back to the store's web page, and that second startActivity is not wrapped.
        try { // 没有可处理market链接的应用时，这个语句会抛出异常
            val marketURI = StringBuilder().append("market://details?id=").append(appPackageName)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketURI.toString())))
        } catch (e: ActivityNotFoundException) {
            val marketURI = StringBuilder().append("https://play.google.com/store/apps/details?id=")
                .append(appPackageName)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketURI.toString())))
        }
    }


    private fun requestAppVersion() {
        viewModel?.apply {
            // The version list from fetchAppVersion goes straight to compareVersionName.
            this@MainActivity.launchAndCollect(
                requestBlock = { fetchAppVersion(this) },
                listenerBuilder = {
                    onSuccess = {
                        compareVersionName(it)
                    }
                },
            )
        }
    }


    private fun requestCountIntoApp(){
        viewModel?.apply {
            this@MainActivity.launchAndCollect(
                requestBlock = { fetchAppIntoCount(this) },
                listenerBuilder = {
                    onFailed = { code, msg -> }
                },
            )
        }
    }


    /**
     * Public, so code outside this class can set them; onDestroy cancels the timer.
     */
    var mLngPendingPayDialog: TDialog? = null
    var mLngPendingPayTimer: CountDownTimer? = null
    private fun requestPendingPayOrder(){
        viewModel?.apply {
            // No loading view; the result goes to PendingPayOrderHandler along with this activity.
            this@MainActivity.launchWithLoadingAndCollect(
                requestBlock = { requestPendingPayOrderList(this) },
                enableLoading = false,
                listenerBuilder = {
                    onSuccess = PendingPayOrderHandler(this@MainActivity)
                },
            )
        }
    }


    override fun useCommonEmptyView(): Boolean {
        return false
    }

    /**
     * For every response, returns a RangeDownloader on the task's own coroutine scope.
     */
    object DefaultDownloadDispatcher : DownloadDispatcher {
        override fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader {
            return RangeDownloader(downloadTask.coroutineScope)
        }
    }

    /**
     * Rows are the base URLs from BuildConfig.NET_ARRAY. As an inner class it reaches the
     * activity's icon array, popup and initNetClient.
     */
    inner class SimpleAdapter : BaseRecyclerViewAdapter<String>() {
        private var mShowExchangeNetDialog: TDialog? = null
        override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseRecyclerViewHolder<String> {
            Log.d("SimpleAdapter", "bindData..size = ${items.size}")
            val view = LayoutInflater.from(parent.context)
                .inflate(cn.solvevan.hltq.common.R.layout.item_net_option, parent, false)
            return SimpleHolder(view)
        }

        inner class SimpleHolder(itemView: View) : BaseRecyclerViewHolder<String>(itemView){
            override fun bindData(ret: String, position: Int) {
                super.bindData(ret, position)
                val tv = itemView.findViewById<TextView>(cn.solvevan.hltq.common.R.id.tv1)
                val iv = itemView.findViewById<ImageView>(cn.solvevan.hltq.common.R.id.iv)
                // Positions 0, 1 and 2 each get their own prefix; every later position uses the
                // else prefix.
                val repalceStr = when(position) {
                    0 -> "测试环境: $ret"
                    1 -> "本地环境: $ret"
                    2 -> "预发环境: $ret"
                    else -> "正式环境: $ret"
                }
                tv.setText(repalceStr)
                // Uses the icon at the same index, so the typed array's order must match
                // NET_ARRAY.
                GlideUtils.loadDrawableWithConner(itemView.context, mLauncherIconArray?.getDrawable(position), iv)
                itemView.setOnClickListener { view ->
                    DialogHelper.showExchangeNetDialog(view.context, OnBindViewListener {
                        holderExpand ->
                        val title = "即将切换到: $repalceStr,切换后需要重新登录"
                        val title2 = SpannableString(title)
                        title2.apply {
                            // The fixed text is 7 chars before repalceStr and 10 after it, so the
                            // span covers repalceStr exactly. With a 20-char repalceStr, the title
                            // has 37 chars and the span runs from 7 to 27.
                            setSpan(ForegroundColorSpan(Color.parseColor("#E73A23")),
                                7, title.length-10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        holderExpand.getView<TextView>(cn.solvevan.hltq.common.R.id.title_2).text = title2
                        holderExpand.getView<View>(cn.solvevan.hltq.common.R.id.tv_confirm).setOnClickListener {
                            // NetClient is switched before the login route opens, so login uses
                            // the new base URL. The icon event carries the row position, and user
                            // data is cleared before navigating.
                            initNetClient(ret)
                            mShowExchangeNetDialog?.dismiss()
                            mPopupWindow?.dismiss()
                            LiveDataBus.get().with("update_launcher_icon")
                                .postValue(UpdateLauncherIconEvent(position))
                            UserDataService.clear()

                            LRouter.build("/login/login_activity")
                                .navCallback(FinishOnNavigate(this@MainActivity))
                        }
                    })
                }
            }
        }

    }
}
