/*
 * Turns a route string plus a JSON parameter string into an action. Several routes pull one or two
 * fields from the JSON into the shared fields and pass them to the router. Others post a bus
 * event, open a mini program or start a browser. Any route without its own case goes to the router
 * unchanged. The extracted values live in object-level fields, so each parse must be used before
 * the next parse starts.
 */
package cn.solvevan.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.uitls.UtilsModule
import com.dravevel.router.LRouter
import org.json.JSONException
import org.json.JSONObject

object MatchAdvertRouteUtils {
    /**
     * These are shared across calls, and are cleared at the start of each parse.
     */
    private var mJsonKeyValue1: String? = null
    private var mJsonKeyValue2: String? = null

    /**
     * Reads keyName1 and keyName2 from the JSON into the two fields as strings. A null or empty
     * key name is skipped, and its field stays null.
     */
    private fun transformJumpJson(
        jumpParams: String?,
        keyName1: String? = null,
        keyName2: String? = null
    ) {
        Log.d("transformJumpJson", "jumpParams = $jumpParams")
        mJsonKeyValue1 = null
        mJsonKeyValue2 = null

        //format client_jump_json_param data
        if (!jumpParams.isNullOrEmpty()) {
            // getString throws JSONException for malformed JSON or a missing key. The exception is
            // caught and printed, later keys are not read, and unread values stay null.
            try {
                val jsonObject = JSONObject(jumpParams)
                Log.d(
                    "transformJumpJson",
                    "jsonObject = $jsonObject",
                )
                if (!keyName1.isNullOrEmpty()) {
                    // org.json's getString coerces non-string values, so {"productId":5} with
                    // keyName1 productId gives mJsonKeyValue1 = "5".
                    mJsonKeyValue1 = jsonObject.getString(keyName1)
                }

                if (!keyName2.isNullOrEmpty()) {
                    mJsonKeyValue2 = jsonObject.getString(keyName2)
                }

                Log.d(
                    "transformJumpJson",
                    "mJsonKeyValue1 = $mJsonKeyValue1, mJsonKeyValue2 = $mJsonKeyValue2",
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun matchAdvertRoutePath(routeStr: String?, clientJumpJsonParam: String?) {
        Log.d(
            "matchAdvertRoutePath",
            ".routeStr = $routeStr, clientJumpJsonParam = $clientJumpJsonParam"
        )
        when (routeStr) {
            "/treasure/detail" -> {
                transformJumpJson(clientJumpJsonParam, "productId")
                // mJsonKeyValue1 is passed even when null, unlike the station routes, which fall
                // back to an empty string.
                LRouter.build("/treasure/detail").withString("productId", mJsonKeyValue1).navigation()
            }

            "/cheap/tab_fragment" -> {
                //通知首页任务状态，刷新UI
                LiveDataBus.get().with("notify_cheap_tab_fragment_browse")
                    .postValue(NotifyMakeMoneyMissionEvent(null))
            }

            "/jump/jump_link_to_browser" -> {
                // 跳转浏览器
                transformJumpJson(clientJumpJsonParam, "url")
                val context: Context = UtilsModule.getApp()
                val intent = Intent(Intent.ACTION_VIEW)
                // FLAG_ACTIVITY_NEW_TASK is required because the context here is the application
                // rather than an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no url was found, the branch returns before any activity is started.
                intent.data = Uri.parse(mJsonKeyValue1 ?: return)
                context.startActivity(intent)
            }

            "/jump/jump_link_to_shop" -> {
                //调起好礼微商城
                JumpMiniProgramUtils.launchWxHLTQScoreShopMiniProgram()

                //积分商城静态页曝光统计
                StaticUtils.requestStatic(14)
            }

            "/station/detail_aty" -> {
                transformJumpJson(clientJumpJsonParam, "stationId")
                LRouter.build("/station/detail_aty").withString("mStationId", mJsonKeyValue1 ?: "").navigation()
            }

            "/prize/prize_nine_box_aty" -> {
                transformJumpJson(clientJumpJsonParam, "stationId", "actId")

                // With {"stationId":"7"} alone, reading actId throws. stationId stays "7", and
                // actId is sent as an empty string.
                LRouter.build("/prize/prize_nine_box_aty").withString("stationId", mJsonKeyValue1 ?: "").withString("actId", mJsonKeyValue2 ?: "").navigation()
            }

            "/miniprogram/add_staff_service_mini_program" -> {
                //调起拉新拉群微信客服
                JumpMiniProgramUtils.launchWxCustomServiceMiniProgram()
            }

            else -> {
                // Any other route string is passed to the router unchanged, with no parameters.
                LRouter.build(routeStr).navigation()
            }
        }
    }
}
