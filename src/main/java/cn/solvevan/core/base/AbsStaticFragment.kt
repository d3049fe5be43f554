/*
 * Sends a page-view statistic each time a fragment subclass resumes, provided a page code has been
 * set. A subclass calls setStatisticClassCode, and the fragment's onResume then passes that code
 * to requestStatic. requestStatic runs logPageStatic through launchAndCollect and only logs the
 * result on success. logPageStatic serializes device, app and channel details with Gson and posts
 * them to getStaticPage. The IUiView callbacks are left abstract for subclasses.
 */
package cn.solvevan.core.base

import android.os.Build
import android.util.Log

import androidx.fragment.app.Fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.ui.IUiView
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.uitls.MMKVDb
import cn.solvevan.hltq.common.uitls.UtilsModule

import com.google.gson.Gson

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

abstract class AbsStaticFragment : Fragment(), IUiView {

  //页面code
  private var mStaticPageCode = -1

  private val statisticClassCode: Int
    get() = mStaticPageCode

  /**
   * The app fields come from AppUtils.getAppInfo, which is called once for each field. The source
   * field is always sent as 1.
   */
  private suspend fun logPageStatic(pageCode: Int): ApiResponse<Any> {
    val map = HashMap<String, Any?>()
    map["pageCode"] = pageCode
    map["phoneUniqueIdentifier"] = MMKVDb.getDeviceUUid()
    map["systemPlatform"] = "Android"
    map["phoneFactory"] = Build.MANUFACTURER
    map["phoneFactoryModel"] = Build.MODEL
    map["phoneSystemModel"] = Build.VERSION.SDK_INT
    map["softwareVersionNumber"] = AppUtils.getAppInfo(UtilsModule.getApp()).versionName
    map["packageName"] = AppUtils.getAppInfo(UtilsModule.getApp()).packageName
    map["versionCode"] = AppUtils.getAppInfo(UtilsModule.getApp()).versionCode
    map["source"] = 1
    map["channel"] = AppUtils.getAppInfo(UtilsModule.getApp()).appChannel
    return NetClient.executeHttp {
      NetClient.apiService(ApiService::class.java).getStaticPage(
          Gson().toJson(map).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
    }
  }

  override fun onResume() {
    super.onResume()
    // This check follows the fragment's own resume, so it can fire again each time the fragment
    // resumes.
    if (statisticClassCode != -1) {
      requestStatic(statisticClassCode)
    }
  }

  /**
   * This method is not open, so subclasses cannot change how the statistic is sent.
   */
  fun requestStatic(code: Int) {
    this.launchAndCollect({ logPageStatic(code) }, null) {
      onSuccess = {
        Log.d("requestStatic", "it = $it")
      }
    }
  }

  /**
   * The parameter shadows the field, so the assignment needs this.
   */
  fun setStatisticClassCode(mStaticPageCode: Int) {
    this.mStaticPageCode = mStaticPageCode
  }

  abstract override fun dismissLoading()

  abstract override fun enterLogin(flag: Boolean)

  abstract override fun showContentView()

  abstract override fun showEmpty()

  abstract override fun showError()

  abstract override fun showLoading()
}
