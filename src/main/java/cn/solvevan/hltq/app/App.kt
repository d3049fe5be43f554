/*
 * Runs once per process. The companion object installs the default SmartRefreshLayout header and
 * footer when App is loaded. onCreate then initialises utilities, MMKV storage, activity tracking,
 * the network client, LRouter, the Wx client and a connectivity receiver, in that order, before
 * any activity starts.
 */
package cn.solvevan.hltq.app

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.interceptor.CommonHeaderInterceptor
import cn.solvevan.core.net.interceptor.HeadersInterceptor
import cn.solvevan.core.net.receiver.NetStateChangeReceiver
import cn.solvevan.hltq.BuildConfig
import cn.solvevan.hltq.common.uitls.AppManager
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.uitls.UtilsModule
import cn.solvevan.hltq.common.uitls.WxApiUtils
import com.dravevel.router.LRouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

/**
 * Sets up what every screen uses: the utilities' context, storage, the server client, the
 * router, the WeChat client and the activity stack. The SDKs that need the privacy consent are
 * started by the splash screen.
 */
class App : Application() {

    companion object {
        /**
         * Runs when App is loaded, before any layout is inflated. As a result, every
         * SmartRefreshLayout without its own header or footer gets a ClassicsHeader and a
         * ClassicsFooter.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createDefaultRefreshHeader(context, layout) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createDefaultRefreshFooter(context, layout) }
        }

        @JvmStatic
        fun createDefaultRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = ClassicsHeader(context)

        @JvmStatic
        fun createDefaultRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter = ClassicsFooter(context)
    }

    override fun onCreate() {
        super.onCreate()
        UtilsModule.init(this)
        // MMKV has to be initialised before any MMKV instance is opened, and Application.onCreate
        // runs before any activity is created.
        MMKV.initialize(this)
        // Registered here so that AppManager receives lifecycle callbacks for every activity,
        // including the first one.
        registerActivityLifecycleCallbacks(AppManager.getInstance())
        // baseUrl is the last entry of BuildConfig.NET_ARRAY; with three entries that is index 2,
        // and an empty array would throw ArrayIndexOutOfBoundsException. Request logging is off,
        // and the two interceptors are handed over in list order.
        NetClient.init(
            app = this,
            baseUrl = BuildConfig.NET_ARRAY[BuildConfig.NET_ARRAY.size - 1],
            needLog = false,
            interceptors = listOf(
                HeadersInterceptor(HashMap()),
                CommonHeaderInterceptor(this, AppUtils.getAppInfo(this))
            )
        )
        LRouter.init(this)
        WxApiUtils.initWxClient("YOUR_WX_APP_ID")
        // The receiver is registered on the application context, so it stays registered for as
        // long as the process runs. CONNECTIVITY_ACTION is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        registerReceiver(NetStateChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
