/*
 * Wraps the network calls behind an order payment confirmation screen: coupon lookup, fleet and
 * balance queries, adverts, amount computation, order creation, the apply step, order detail and
 * cancellation. Each suspend method builds its request, either as a JSONObject or as a map passed
 * through getReqBody from the base class, or as a plain argument. It then runs the ApiService call
 * inside NetClient.executeHttp and returns the resulting ApiResponse without inspecting it. The
 * class keeps no state between calls, so the order of calls and the passing of values such as
 * orderUuid from one response to the next are left to the caller.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application
import android.util.Log

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.core.net.bean.ComputedPayBean
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.net.bean.CreateOrderBean
import cn.solvevan.core.net.bean.LngSettingBean
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.bean.PayFleetChoseBean
import cn.solvevan.core.net.bean.PayOrderCouponListBean
import cn.solvevan.core.net.bean.PersonalBalanceBean
import cn.solvevan.core.net.bean.UniversalAdvertBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

import org.json.JSONObject

import java.math.BigDecimal

/**
 * Holds no fields of its own; every method fetches the ApiService through NetClient.apiService at
 * call time.
 */
class ConfirmPayOrderViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getCouponDetail(
        uuid: String?
    ): ApiResponse<CouponBean> {
        // The coupon uuid is passed straight to the service method with no request body, so a null
        // uuid is handed on as is.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponDetailInfo(
                uuid
            )
        }
    }

    suspend fun getPayOrderCouponInfo(
        stationId: Int?,
        totalKg: BigDecimal?,
        amount: Int,
        current: Int,
        size: Int
    ): ApiResponse<PayOrderCouponListBean> {
        // Paging values are put as strings, while the fields in the outer object keep their
        // numeric types.
        val pageParam = JSONObject().apply {
            put("current", current.toString())
            put("size", size.toString())
        }
        // org.json drops a key when put is given null, so a null stationId or totalKg is left out
        // of the body instead of being sent as null.
        val jsonParam = JSONObject().apply {
            put("page", pageParam)
            put("stationId", stationId)
            put("totalKg", totalKg)
            put("amount", amount)
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getOrderCouponInfo(
                getReqBody(jsonParam)
            )
        }
    }

    /**
     * The station id travels as a direct service argument rather than in a request body.
     */
    suspend fun getPayFleetChoseInfo(
        stationId: Int
    ): ApiResponse<List<PayFleetChoseBean>> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserFleetByStationId(
                stationId
            )
        }
    }

    suspend fun queryAdvert(): ApiResponse<List<UniversalAdvertBean>> {
        // The map mixes strings, an Int array and booleans, so its value type is Any; how the
        // array is encoded is up to getReqBody.
        val params = hashMapOf(
            Pair("type", "1"),
            Pair("modes", arrayOf(120, 130)),
            Pair("isGetNews", true),
            Pair("isGetValid", true)
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).queryAdvert(
                getReqBody(params)
            )
        }
    }

    suspend fun getPersonalBalanceInfo(stationId: Int): ApiResponse<PersonalBalanceBean> {
        // Unlike the fleet lookup, the station id here goes in a request body built from a
        // one-entry map.
        val params = hashMapOf(Pair("stationId", stationId))
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPersonalBalance(getReqBody(params))
        }
    }

    suspend fun getPayLngSetting(): ApiResponse<LngSettingBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPayLngOrderSetting()
        }
    }

    suspend fun getUserAddAmountInfo(): ApiResponse<AddLngAmountBean> {
        return NetClient.executeHttp {
            // Calls the service with an explicit null argument, so the caller cannot narrow this
            // query.
            NetClient.apiService(ApiService::class.java).queryUserAddLngAmount(null)
        }
    }

    suspend fun getComputedAmount(
        orderUuid: String? = null,
        stationId: Int?,
        amount: Int? = null,
        equipNumber: String? = null,
        openId: String? = null,
        couponId: String? = null,
        serveFee: Int? = null,
        addLngAmountLimit: Long? = null,
        carNo: String? = null,
        payMode: Int? = null,
        carTeamId: String? = null,
        joinGroupId: String? = null
    ): ApiResponse<ComputedPayBean> {
        // A HashMap keeps null values, so every argument the caller omits stays in the map as a
        // null entry, unlike the JSONObject in getPayOrderCouponInfo. infoType is always 10 and
        // payPlatform always 1. This is the only one of the three order calls that also sends
        // openId and carNo, and here amount is an Int.
        val params = hashMapOf(
            Pair("orderUuid", orderUuid),
            Pair("stationId", stationId),
            Pair("infoType", 10),
            Pair("amount", amount),
            Pair("equipNumber", equipNumber),
            Pair("openId", openId),
            Pair("couponId", couponId),
            Pair("serveFee", serveFee),
            Pair("payPlatform", 1),
            Pair("carNo", carNo),
            Pair("payMode", payMode),
            Pair("addLngAmountLimit", addLngAmountLimit),
            Pair("joinGroupId", joinGroupId),
            Pair("carTeamId", carTeamId)
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getComputedPayAmount(
                getReqBody(params)
            )
        }
    }

    /**
     * Sends exactly the same twelve keys as executeApply, including the fixed infoType 10 and
     * payPlatform 1, but takes amount as a Long where getComputedAmount takes an Int.
     */
    suspend fun requestCreatePayOrder(
        orderUuid: String? = null,
        stationId: Int?,
        amount: Long? = null,
        couponId: String? = null,
        serveFee: Int? = null,
        addLngAmountLimit: Long? = null,
        carTeamId: String? = null,
        payMode: Int? = null,
        equipNumber: String? = null,
        joinGroupId: String? = null
    ): ApiResponse<CreateOrderBean> {
        val params = hashMapOf(
            Pair("orderUuid", orderUuid),
            Pair("stationId", stationId),
            Pair("infoType", 10),
            Pair("amount", amount),
            Pair("couponId", couponId),
            Pair("serveFee", serveFee),
            Pair("addLngAmountLimit", addLngAmountLimit),
            Pair("payPlatform", 1),
            Pair("carTeamId", carTeamId),
            Pair("payMode", payMode),
            Pair("equipNumber", equipNumber),
            Pair("joinGroupId", joinGroupId)
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).createPayOrder(
                getReqBody(params)
            )
        }
    }

    suspend fun executeApply(
        orderUuid: String? = null,
        stationId: Int?,
        amount: Long? = null,
        couponId: String? = null,
        serveFee: Int? = null,
        addLngAmountLimit: Long? = null,
        carTeamId: String? = null,
        payMode: Int? = null,
        equipNumber: String? = null,
        joinGroupId: String? = null
    ): ApiResponse<ApplyBean> {
        // Only orderUuid and payMode reach the debug log; the other arguments are not logged.
        Log.d("executeYBApply", "orderUuid = $orderUuid, payMode = $payMode")
        val params = hashMapOf(
            Pair("orderUuid", orderUuid),
            Pair("stationId", stationId),
            Pair("infoType", 10),
            Pair("amount", amount),
            Pair("couponId", couponId),
            Pair("serveFee", serveFee),
            Pair("addLngAmountLimit", addLngAmountLimit),
            Pair("payPlatform", 1),
            Pair("carTeamId", carTeamId),
            Pair("payMode", payMode),
            Pair("equipNumber", equipNumber),
            Pair("joinGroupId", joinGroupId)
        )

        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeApply(
                getReqBody(params)
            )
        }
    }

    /**
     * Looks up an order by its uuid in a one-entry request body, and a null uuid stays in the map
     * as a null entry.
     */
    suspend fun getOrderDetail(
        orderUuid: String?
    ): ApiResponse<OrderPayResultBean> {
        val params = hashMapOf(Pair("orderUuid", orderUuid))
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getOrderDetail(
                getReqBody(params)
            )
        }
    }

    suspend fun groupJoinPrepay(
        stationId: String?
    ): ApiResponse<String> {
        // Here the station id is a nullable String passed straight to the service, not the Int
        // used by the other station calls.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).groupJoinPrepay(
                stationId
            )
        }
    }

    /**
     * The ApiResponse wraps a Boolean from the cancel endpoint, and the uuid is sent in a
     * one-entry request body.
     */
    suspend fun doCancelOrderId(orderUuid: String?): ApiResponse<Boolean> {
        val params = hashMapOf(Pair("orderUuid", orderUuid))
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).cancelOrderId(
                getReqBody(params)
            )
        }
    }
}
