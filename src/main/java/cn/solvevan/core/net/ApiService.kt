/*
 * Declares the app's HTTP backend as a Retrofit interface. Retrofit builds the implementation at
 * runtime and resolves each relative path against the base URL of the Retrofit instance that
 * creates it. Every call is a suspend function and returns an ApiResponse wrapping a typed bean,
 * or Any where the response is not parsed into a bean. Inputs reach the server in four ways: as a
 * prebuilt RequestBody, as @Query values (null ones are left out of the URL), as @Path segments,
 * or as a @QueryMap. No state is shared between calls, and no order is enforced here beyond what
 * the backend requires.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep

import cn.solvevan.core.net.bean.AddBankCodeBean
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.AddLngDetailListBean
import cn.solvevan.core.net.bean.AddLngOrderListBean
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.core.net.bean.BalanceCoinBean
import cn.solvevan.core.net.bean.BandBrothersBean
import cn.solvevan.core.net.bean.BandBrothersDetailsBean
import cn.solvevan.core.net.bean.BandBrothersListBean
import cn.solvevan.core.net.bean.BandBrothersOrderBean
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.core.net.bean.BindCarBannerBean
import cn.solvevan.core.net.bean.BindCarInfoBean
import cn.solvevan.core.net.bean.BsAdvertBean
import cn.solvevan.core.net.bean.CashDetailListBean
import cn.solvevan.core.net.bean.CheapCategoryBean
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.core.net.bean.CheckAppVersionBean
import cn.solvevan.core.net.bean.CommunityQrCodeBean
import cn.solvevan.core.net.bean.ComputedAmountBean
import cn.solvevan.core.net.bean.ComputedPayBean
import cn.solvevan.core.net.bean.ConsumeDetailListBean
import cn.solvevan.core.net.bean.CouponBagDetailBean
import cn.solvevan.core.net.bean.CouponBagListBean
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.net.bean.CouponListBean
import cn.solvevan.core.net.bean.CreateOrderBean
import cn.solvevan.core.net.bean.CredentialBean
import cn.solvevan.core.net.bean.ExchangeTreasureBean
import cn.solvevan.core.net.bean.ExpiredScoreBean
import cn.solvevan.core.net.bean.FleetBossListBean
import cn.solvevan.core.net.bean.FleetDriverListBean
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.InviteLNGAndCashBean
import cn.solvevan.core.net.bean.InviteUserListBean
import cn.solvevan.core.net.bean.LngOtherListBean
import cn.solvevan.core.net.bean.LngSettingBean
import cn.solvevan.core.net.bean.MakeMoneyRuleBean
import cn.solvevan.core.net.bean.MessageCenterListBean
import cn.solvevan.core.net.bean.MyInvolvedBean
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.core.net.bean.PayFleetChoseBean
import cn.solvevan.core.net.bean.PayOrderCouponListBean
import cn.solvevan.core.net.bean.PersonRechargeListBean
import cn.solvevan.core.net.bean.PersonalBalanceBean
import cn.solvevan.core.net.bean.PointsStatisticsBean
import cn.solvevan.core.net.bean.PrepaidCardBean
import cn.solvevan.core.net.bean.PrepaidCardTabBean
import cn.solvevan.core.net.bean.PrizeNineBoxInfo
import cn.solvevan.core.net.bean.PrizeNineSingleItemBean
import cn.solvevan.core.net.bean.RechargeListBean
import cn.solvevan.core.net.bean.RechargePayStatusInfoBean
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.net.bean.ReplayCommentBean
import cn.solvevan.core.net.bean.RouteLineStationBean
import cn.solvevan.core.net.bean.ScoreListBean
import cn.solvevan.core.net.bean.ScoreOrderListBean
import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.core.net.bean.ShareMiniProgramBean
import cn.solvevan.core.net.bean.SplashAdvertBean
import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.core.net.bean.StationChildCommentListBean
import cn.solvevan.core.net.bean.StationConsumeOrderListBean
import cn.solvevan.core.net.bean.StationCouponListBean
import cn.solvevan.core.net.bean.StationGradeTagBean
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.core.net.bean.StationLocationBean
import cn.solvevan.core.net.bean.StationParentCommentListBean
import cn.solvevan.core.net.bean.StationRechargeListBean
import cn.solvevan.core.net.bean.TreasureHuntBean
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean
import cn.solvevan.core.net.bean.TreasureHuntListBean
import cn.solvevan.core.net.bean.UniversalAdvertBean
import cn.solvevan.core.net.bean.UploadResponseBean
import cn.solvevan.core.net.bean.UserCountDetailsPageBean
import cn.solvevan.core.net.bean.UserGroupBuyGoodsBean
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.net.bean.UserTokenBean
import cn.solvevan.core.net.bean.WinningRecordListBean
import cn.solvevan.core.net.bean.WithDrawListBean
import cn.solvevan.core.net.bean.WithDrawOptionBean
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.core.net.bean.WithdrawRecordListBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Keep
interface ApiService {

    /**
     * 发送手机号登录验证码
     */
    @PUT("system/register-user/loginAndregisterByPhoneSendCode")
    suspend fun getSendCodyByPhone(@Query("phone") phone: String): ApiResponse<Any>

    /**
     * 发送绑定邮箱验证码
     */
    @PUT("handler/email/sendVerifyCode")
    suspend fun getBindEmailCode(@Query("email", encoded = true) email: String, @Query("type") type: String): ApiResponse<Any>

    /**
     * 注销 APP账号
     */
    @PUT("system/user/unregister-user")
    suspend fun executeLogOffAccount(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发送当前用户手机验证码
     */
    @PUT("handler/phone/sendCurrentUserVerifyCode")
    suspend fun getCurrentCodeByPhone(@Query("type") type: String): ApiResponse<Any>

    /**
     * 发送当前用户邮箱验证码
     */
    @PUT("handler/email/sendCurrentUserVerifyCode")
    suspend fun getUserCodeByEmail(@Query("type") type: String): ApiResponse<Any>

    /**
     * 短信登录/注册
     */
    @GET("system/register-user/loginAndRegisterByPhone_v2")
    suspend fun loginByPhone(
        @Query("phone") phone: String,
        @Query("code") smsCode: String,
        @Query("clientCode") clientCode: String,
        @Query("sourceCode") sourceCode: String,
    ): ApiResponse<UserTokenBean>

    /**
     * 发送注销短信验证码
     */
    @PUT("handler/phone/sendCurrentUserVerifyCode")
    suspend fun getLogOffVerifyCode(@Query("type") type: Int): ApiResponse<Any>

    /**
     * 微信登录
     */
    @POST("auth/security/token")
    suspend fun loginByWx(
        @QueryMap params: Map<String, String>,
    ): ApiResponse<UserTokenBean>

    /**
     * 微信登录发送短信验证码
     */
    @PUT("system/registerLoginWechatApp/sendPhoneCode")
    suspend fun getSmsCodeByWx(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 微信绑定手机号登录/注册
     */
    @POST("system/registerLoginWechatApp/registerAndLogin")
    suspend fun loginByBindingWx(
        @Query("clientCode") clientCode: String,
        @Body body: RequestBody,
    ): ApiResponse<UserTokenBean>

    /**
     * 一键登录
     */
    @POST("system/register-user/registerAndLoginUserByGetuiApp")
    suspend fun oneKeyLogin(
        @Query("clientCode") clientCode: String,
        @Body body: RequestBody,
    ): ApiResponse<UserTokenBean>

    /**
     * 绑定用户与推送cid
     */
    @POST("system/userMore/bindUserAndClientId")
    suspend fun bindUserCid(@Body body: RequestBody)

    /**
     * 上传图片
     */
    @Multipart
    @POST("handler/file/upload-multipart-image/{isPri}")
    suspend fun uploadImage(
        @Part imageParts: MultipartBody.Part, @Path("isPri") honderState: Boolean,
    ): ApiResponse<UploadResponseBean>

    /**
     * 关闭提醒
     */
    @GET("business/traffic/signStatusClose")
    suspend fun getCloseRemindSwitch(): ApiResponse<Boolean>

    /**
     * 获取用户积分统计
     */
    @GET("sale/staUserScore/userCount")
    suspend fun getUserCount(@Query("stationId") stationId: Int): ApiResponse<PointsStatisticsBean>

    /**
     * 通过站点ID获取用户所在车队
     */
    @GET("business/app/fleet/getUserFleetsByStationId")
    suspend fun getUserFleetByStationId(@Query("stationId") stationId: Int): ApiResponse<List<PayFleetChoseBean>>

    /**
     * 查询字典和枚举
     */
    @POST("system/common/getDictAndEnum/20")
    suspend fun getDictAndEnum(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取站点个人充值配置
     */
    @POST("business/app/stationRecharge/getEnableConfigPageData")
    suspend fun getStationPersonRechargeInfo(@Body body: RequestBody): ApiResponse<PersonRechargeListBean>

    /**
     * 获取站点充值规则
     */
    @GET("business/app/stationRecharge/getRules/{id}")
    suspend fun getStationRechargeRule(@Path("id") id: Int?): ApiResponse<String>

    /**
     * 获取常见问题
     */
    @GET("system/common/problem")
    suspend fun getCommonProblemInfo(): ApiResponse<String>

    /**
     * 检查IC卡充值支付条件
     */
    @GET("order/app/order/checkIcPayCondition")
    suspend fun checkIcPayCondition(
        @Query("topUpConfId") topUpConfId: String,
    ): ApiResponse<Boolean>

    /**
     * 分页获取站点列表
     */
    @POST("business/station-lng/getStationPageList")
    suspend fun getStationPageList(@Body body: RequestBody): ApiResponse<StationListBean>

    /**
     * 统计应用启动次数
     */
    @GET("order/statisticsPvuv/appLoginCount")
    suspend fun getAppLoginCount(@Query("type") type: Int? = 1): ApiResponse<Any>

    /**
     * 查询评论
     */
    @POST("order/app/comment/mainCommentPageList")
    suspend fun getCommentPageList(@Body body: RequestBody): ApiResponse<StationParentCommentListBean>

    /**
     * 发表评论
     */
    @POST("order/app/comment/userComment")
    suspend fun createNewComment(@Body body: RequestBody): ApiResponse<ReplayCommentBean>

    /**
     * 回复评论
     */
    @POST("order/app/comment/reply")
    suspend fun getReplayCommentResult(@Body body: RequestBody): ApiResponse<ReplayCommentBean>

    /**
     * 查询评论的回复列表
     */
    @POST("order/app/comment/splitCommentPageList")
    suspend fun getReplyCommentList(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 查询评论的回复列表
     */
    @POST("order/app/comment/splitCommentPageList")
    suspend fun getChildCommentPageList(@Body body: RequestBody): ApiResponse<StationChildCommentListBean>

    /**
     * 获取站点各项平均评分
     */
    @GET("order/app/grade/getStationItemAvgGrade/{id}")
    suspend fun getStationGradeTag(@Path("id") id: Int): ApiResponse<StationGradeTagBean>

    /**
     * 获取用户的余额记录
     */
    @POST("order/user-money/getUserCashFlowRecord")
    suspend fun getUserCashRecord(@Body body: RequestBody): ApiResponse<CashDetailListBean>

    /**
     * 获取用户的LNG记录
     */
    @POST("order/user-money/getUserLngMoney")
    suspend fun getUserLngMoneyDetail(@Body body: RequestBody): ApiResponse<AddLngDetailListBean>

    /**
     * 查询站点消费记录
     */
    @POST("order/order/appStationRechargeOrderList")
    suspend fun getStationConsumeRecord(@Body body: RequestBody): ApiResponse<StationConsumeOrderListBean>

    /**
     * 查询自己提现记录
     */
    @POST("order/lngAmountWithdraw/recordApp")
    suspend fun getWithdrawRecord(@Body body: RequestBody): ApiResponse<WithdrawRecordListBean>

    /**
     * 检查是否可以提现
     */
    @GET("order/lngAmountWithdraw/checkWithdrawCount")
    suspend fun checkWithdrawAvailable(): ApiResponse<Boolean>

    /**
     * 获取用户余额
     */
    @GET("order/user-money/getUserMoneyInfo/{userId}")
    suspend fun getBalance(@Path("userId") userId: String): ApiResponse<BalanceCoinBean>

    /**
     * 获取IC卡配置规则
     */
    @GET("business/topUpConf/selectIcSettingRule")
    suspend fun getIcCardRule(): ApiResponse<String>

    /**
     * 获取用户的充值金额
     */
    @GET("order/user-money/query-user-recharger-amount")
    suspend fun getRechargeAmount(): ApiResponse<Double>

    /**
     * 个人充值下单
     */
    @POST("order/order/people-recharger-order")
    suspend fun peopleRechargeOrder(@Body body: RequestBody): ApiResponse<RechargeResultBean>

    /**
     * IC卡充值明细
     */
    @POST("order/icCardDetail/list")
    suspend fun getPeopleRechargeInfo(@Body body: RequestBody): ApiResponse<ConsumeDetailListBean>

    /**
     * 创建支付订单
     */
    @POST("inodyp/allOrder/createOrder")
    suspend fun createPayOrder(@Body body: RequestBody): ApiResponse<CreateOrderBean>

    /**
     * 取消订单
     */
    @POST("inodyp/allOrder/cancelOrder")
    suspend fun cancelOrderId(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 用户申请退款
     */
    @POST("inodyp/allOrder/refund")
    suspend fun doUserApplyRefund(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取提现会员信息
     */
    @GET("order/allin/get-member-info-for-withdraw/{userId}")
    suspend fun getMemberInfoForWithDraw(@Path("userId") userId: Int): ApiResponse<Boolean>

    /**
     * 获取提现额度配置
     */
    @GET("business/wd/getEnabledWithdrawalLimitConf")
    suspend fun getEnableWithDrawLimit(): ApiResponse<List<WithDrawOptionBean>>

    /**
     * 获取订单LNG金明细
     */
    @POST("order/lngAmountRecord/getOrderLngMoneyPageData")
    suspend fun getOrderDetailPageData(@Body body: RequestBody): ApiResponse<AddLngOrderListBean>

    /**
     * 获取团队LNG金发放明细
     */
    @POST("order/lngAmountRecord/getTeamLngMoneySendPageData")
    suspend fun getTeamLNGPageData(@Body body: RequestBody): ApiResponse<AddLngOrderListBean>

    /**
     * 获取LNG金其他明细
     */
    @POST("order/lngAmountRecord/getAppPageData")
    suspend fun getLNGOtherDetailPageData(@Body body: RequestBody): ApiResponse<LngOtherListBean>

    /**
     * 查询订单获得的LNG金
     */
    @GET("order/user-money/queryUserAddLngAmount")
    suspend fun queryUserAddLngAmount(@Query("orderUuid") orderUuid: String? = null): ApiResponse<AddLngAmountBean>


    /**
     * 上传用户的绑定车辆信息
     */
    @POST("system/bindCarNo/uploadAndBind")
    suspend fun uploadUserBindCarInfo(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 分页查询充值配置
     */
    @POST("business/topUpConf/getPageDataApp")
    suspend fun getRechargeData(@Body body: RequestBody): ApiResponse<RechargeListBean>

    /**
     * 轮询订单状态
     */
    @GET("order/order/getOrderInfoById/{id}")
    suspend fun getRechargeOrderStatus(@Path("id") id: String?): ApiResponse<RechargePayStatusInfoBean>

    /**
     * 获取订单详情
     */
    @POST("inodyp/allOrder/orderDetail")
    suspend fun getOrderDetail(@Body body: RequestBody): ApiResponse<OrderPayResultBean>

    /**
     * 获取广告
     */
    @POST("business/advert/getByTypeAndMode")
    suspend fun getAdvertInfo(@Body body: RequestBody): ApiResponse<List<AdvertBean>>

    /**
     * 查询我管理的车队
     */
    @POST("business/app/fleet/getMeManagementFleet")
    suspend fun getMeManagementFleet(@Body body: RequestBody): ApiResponse<FleetBossListBean>

    /**
     * 查询车队司机
     */
    @POST("business/app/fleet/getDriverInFleetInfo")
    suspend fun getDriverInFleetInfo(@Body body: RequestBody): ApiResponse<FleetDriverListBean>

    /**
     * ic卡配置包
     */
    @GET("business/topUpConf/getTopUpConfInfosByTagCode/{tagCode}")
    suspend fun getPackage(@Path("tagCode") tagCode: String): ApiResponse<List<PrepaidCardBean>>

    /**
     * 获取范围内的站点
     */
    @POST("system/station/withinRangeStationInfo")
    suspend fun getRangeStationInfo(@Body body: RequestBody): ApiResponse<MutableList<StationLocationBean>?>

    /**
     * 发送解绑手机号验证码
     */
    @PUT("system/user/currentUserUnbindPhoneSendCode")
    suspend fun getUserUnbindPhoneCode(): ApiResponse<Any>

    /**
     * coin提现
     */
    @POST("order/lngAmountWithdraw/withdrawLngAmount")
    suspend fun executeWithDrawMoney(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 发送提现验证码
     */
    @PUT("order/allin/send-phone-code")
    suspend fun getWithDrawVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * coin提现手续费
     */
    @GET("order/lngAmountWithdraw/userWithdrawFeeSelect")
    suspend fun getUserWithDrawFeeInfo(): ApiResponse<Double>

    /**
     * 获取签约协议
     */
    @POST("order/lngAmountWithdraw/signAcctProtocol")
    suspend fun getSignAcctProtocolInfo(): ApiResponse<String>

    /**
     * 微信绑定
     */
    @PUT("system/user/currentUserBindWechatByAppOrMini/{token}/10")
    suspend fun bindWx(@Path("token") token: String): ApiResponse<Boolean>

    /**
     * 微信解绑
     */
    @PUT("system/user/currentUserUnbindWechatByAppOrMini/{token}/10")
    suspend fun unBindWx(@Path("token") token: String): ApiResponse<Boolean>

    /**
     * 获取用户信息
     */
    @GET("system/user/currentUserInfo")
    suspend fun getCurrentUserInfo(): ApiResponse<UserInfoBean>

    /**
     * 修改用户密码
     */
    @PUT("system/user/fixCurrentuserPassword")
    suspend fun fixUserPwd(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 修改用户信息
     */
    @PUT("system/user/currentUserInfoUpdate")
    suspend fun updateUserInfo(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 提交绑定邮箱
     */
    @PUT("system/user/currentUserBindingEmail")
    suspend fun executeBindUserEmail(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 提交解绑邮箱
     */
    @PUT("system/user/currentUserUnbindingEmail")
    suspend fun executeUnBindEmail(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发送解绑邮箱验证码
     */
    @PUT("handler/email/sendCurrentUserVerifyCode")
    suspend fun getUnBindEmailCode(): ApiResponse<Any>

    /**
     * 执行解绑手机号
     */
    @PUT("system/user/currentUserUnbindingPhone")
    suspend fun executeUnbindPhone(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发送绑定手机号码验证码
     */
    @PUT("system/user/currentUserBindPhoneSendCode")
    suspend fun getBindPhoneCode(@Query("phone") phone: String): ApiResponse<Any>

    /**
     * 确认绑定手机号码
     */
    @PUT("system/user/currentUserBindingPhone")
    suspend fun executeGotoBindPhone(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 计算支付金额
     */
    @POST("inodyp/allOrder/computedAmount")
    suspend fun getComputedPayAmount(@Body body: RequestBody): ApiResponse<ComputedPayBean>

    /**
     * 计算订单金额
     */
    @POST("order/order/newComputedAmountV2")
    suspend fun getComputedAmount(@Body body: RequestBody): ApiResponse<ComputedAmountBean>

    /**
     * 根据id获取站点
     */
    @POST("business/station-lng/getStationById")
    suspend fun getStationById(@Body body: RequestBody): ApiResponse<StationBean>

    /**
     * 订单申请
     */
    @POST("inodyp/allOrder/orderApply")
    suspend fun executeApply(@Body body: RequestBody): ApiResponse<ApplyBean>

    /**
     * 获取首页或站点广告
     */
    @POST("business/advert/getNewAppHomePageOrStationAdvert/{id}")
    suspend fun getHomeBannerAdvert(@Path("id") id: Int): ApiResponse<List<BannerBean>>

    /**
     * 获取站点环境图片
     */
    @GET("business/StaEnvAndCert/getStaEnvFileByStationId")
    suspend fun getStationAdvertInfo(
        @Query("stationId") id: Int?,
    ): ApiResponse<List<BannerBean>>

    /**
     * 获取站点证照
     */
    @GET("business/StaEnvAndCert/getStaCertByStationId")
    suspend fun getStationCredential(
        @Query("stationId") id: Int?,
    ): ApiResponse<List<CredentialBean>>

    /**
     * 获取用户团购商品
     */
    @GET("business/groupBuy/getUserGroupBuyGoods/{stationId}")
    suspend fun getUserGroupBuyGoods(@Path("stationId") id: String): ApiResponse<UserGroupBuyGoodsBean>

    /**
     * 查询更新
     */
    @GET("system/common/getAppVersionV2")
    suspend fun checkUpdateAppVersion(): ApiResponse<List<CheckAppVersionBean>>

    /**
     * 查询用户的绑定车辆信息
     */
    @GET("business/bindCarNo/getByUserIdV1/{userId}")
    suspend fun getUserBindCarNo(@Path("userId") userId: String): ApiResponse<Any>

    /**
     * 获取绑定车辆广告
     */
    @GET("business/advert/getBindCarNo")
    suspend fun getUserBindCarNoBannerInfo(): ApiResponse<BindCarBannerBean>

    /**
     * 获取用户的绑定车辆信息
     */
    @GET("system/bindCarNo/getByUserId")
    suspend fun getUserBindCarNoInfo(): ApiResponse<BindCarInfoBean>

    /**
     * 查询广告
     */
    @POST("business/advert/queryAdvert")
    suspend fun queryAdvert(@Body body: RequestBody): ApiResponse<List<UniversalAdvertBean>>

    /**
     * 提交意见反馈
     */
    @PUT("handler/log/add-fun-idea")
    suspend fun feedbackAdvice(@Body body: RequestBody): ApiResponse<Any>


    /**
     * 查询推送状态
     */
    @GET("system/user/getPushStatus")
    suspend fun getPushStatus(): ApiResponse<Boolean>

    /**
     * 开启或关闭推送
     */
    @POST("system/user/enableOrDisablePush/{isEnable}")
    suspend fun isOpenPush(@Path("isEnable") isEnable: Boolean): ApiResponse<Boolean>

    /**
     * 分页查询用户地址
     */
    @POST("system/userAddress/pageList")
    suspend fun getUserPageAddress(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取提现银行列表
     */
    @POST("order/lngAmountWithdraw/bankList")
    suspend fun getLngWithdrawBankList(): ApiResponse<List<WithdrawBankBean>>

    /**
     * 获取银行卡短信验证码
     */
    @POST("order/lngAmountWithdraw/bingBankCardSendCode")
    suspend fun getBindBankCardCode(@Body body: RequestBody): ApiResponse<AddBankCodeBean>

    /**
     * 绑定银行卡
     */
    @POST("order/lngAmountWithdraw/bingBankCard")
    suspend fun bindBankCard(@Body body: RequestBody): ApiResponse<AddBankCodeBean>

    /**
     * 查询该站点优惠券
     */
    @POST("order/coupon/get-coupon-list-by-station-id")
    suspend fun checkStationCoupon(@Body body: RequestBody): ApiResponse<StationCouponListBean>

    /**
     * 查询该站点优惠券列表
     */
    @POST("order/coupon/get-coupon-list-by-station-id")
    suspend fun getCouponListByStationId(@Body body: RequestBody): ApiResponse<CouponListBean>

    /**
     * 查询用户优惠券列表
     */
    @POST("order/coupon/get-current-user-coupon")
    suspend fun getCurrentUserCoupon(@Body body: RequestBody): ApiResponse<CouponListBean>

    /**
     * 优惠券确认删除
     */
    @GET("order/coupon/remove-current-coupon/{uuid}")
    suspend fun getRemoveCoupon(@Path("uuid") uuid: String?): ApiResponse<Boolean>

    /**
     * 领取站点优惠券
     */
    @GET("order/coupon/ass-user-and-coupon/{id}")
    suspend fun getStationCoupon(@Path("id") id: String): ApiResponse<Any>

    /**
     * 兑换码兑换优惠券
     */
    @GET("order/coupon/ass-user-and-coupon-by-code")
    suspend fun exchangeCouponCode(@Query(value = "code", encoded = true) code: String?): ApiResponse<Any>

    /**
     * 解绑银行卡
     */
    @POST("order/lngAmountWithdraw/unBingBankCard")
    suspend fun unBindBankCard(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 获取路线沿途站点
     */
    @POST("system/station/filterRoutineStationInfo")
    suspend fun getRoutineStationInfo(@Body body: RequestBody): ApiResponse<MutableList<RouteLineStationBean>?>

    /**
     * 预约券包
     */
    @POST("order/couponWarpReservation/insert")
    suspend fun getReservationCoupon(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取优惠券详情
     */
    @GET("order/coupon/get-coupon-info/{id}")
    suspend fun getCouponDetailInfo(@Path("id") id: String?): ApiResponse<CouponBean>

    /**
     * 创建会员并绑定手机号
     */
    @POST("order/allin/createMemberAndBindPhone")
    suspend fun goToBindMemberPhone(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * 退出拼团
     */
    @GET("business/groupBuy/outGroupJoin")
    suspend fun outGroupJoin(@Query("joinGroupId") joinGroupId: String): ApiResponse<Boolean>

    /**
     * 查询站点团购活动
     */
    @POST("business/groupBuy/getStaGroupBuyActForClient")
    suspend fun getStaGroupBuyActForClient(@Body body: RequestBody): ApiResponse<BandBrothersListBean>

    /**
     * 开团
     */
    @POST("business/groupBuy/openGroupJoin")
    suspend fun openGroupJoin(@Body body: RequestBody): ApiResponse<String>

    /**
     * 根据id获取团购活动
     */
    @GET("business/groupBuy/getActById/{uuid}")
    suspend fun getActById(@Path("uuid") uuid: String): ApiResponse<BandBrothersBean>

    /**
     * 获取拼团详情
     */
    @POST("business/groupBuy/groupJoinInfo")
    suspend fun groupJoinInfo(@Body body: RequestBody): ApiResponse<BandBrothersDetailsBean>

    /**
     * 查询我参与的拼团
     */
    @POST("business/groupBuy/groupJoinUserPageInfo")
    suspend fun groupJoinUserPageInfo(@Body body: RequestBody): ApiResponse<MyInvolvedBean>

    /**
     * 参团预支付
     */
    @GET("business/groupBuy/groupJoinPrepay")
    suspend fun groupJoinPrepay(@Query("stationId") stationId: String?): ApiResponse<String>

    /**
     * 查询营销活动可选应用
     */
    @POST("business/marketingActivity/selectApp")
    suspend fun getMarketSelectApp(@Body body: RequestBody): ApiResponse<List<SelectAppBean>>


    /**
     * 开始营销活动
     */
    @POST("business/marketingActivity/startActivity")
    suspend fun executeStartActivity(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取储值卡标签
     */
    @GET("business/topUpConf/getBsValueCardTag")
    suspend fun getBsValueCardTag(): ApiResponse<List<PrepaidCardTabBean>>

    /**
     * 获取邀请好友分享图片
     */
    @GET("order/config/getConfigByKey/MAKE_ADD_LNG_MONEY_IMG")
    suspend fun getShareFriendIMG(): ApiResponse<String>

    /**
     * 获取抖音直播状态
     */
    @GET("order/config/getConfigByKey/DY_LIVE_STATUS")
    suspend fun getDouYinConfigByKey(): ApiResponse<Int>

    /**
     * 获取抖音直播链接
     */
    @GET("order/config/getConfigByKey/DY_LIVE_LINK")
    suspend fun getDouYinConfigByLiveLink(): ApiResponse<String>

    /**
     * 查询邀请的朋友列表
     */
    @POST("system/userInvited/getAppInvitedPageList")
    suspend fun getMyTruckFriend(@Body requestBody: RequestBody): ApiResponse<InviteUserListBean>

    /**
     * 绑定邀请码
     */
    @POST("system/userInvited/bind")
    suspend fun bindInviteCode(@Query("inviteCode") inviteCode: String): ApiResponse<Any>

    /**
     * 获取开屏广告
     */
    @POST("business/advert/getOpenScreenAdvertVOForClient")
    suspend fun getOpenScreenAdvertInfo(@Body requestBody: RequestBody): ApiResponse<SplashAdvertBean>


    /**
     * 完成任务
     */
    @GET("business/traffic/finishTask")
    suspend fun getFinishMission(@Query("uuid") uuid: String): ApiResponse<Boolean>

    /**
     * 开始任务
     */
    @GET("business/traffic/startTask")
    suspend fun startTask(@Query("uuid") uuid: String): ApiResponse<Boolean>

    /**
     * 获取赚钱标语
     */
    @GET("business/traffic/getSlogan")
    suspend fun getMakeMoneySlogan(): ApiResponse<String>

    /**
     * 查询赚钱和邀请规则
     */
    @GET("order/config/getMakeAddLngMoney")
    suspend fun getMakeAndInviteRule(): ApiResponse<MakeMoneyRuleBean>


    /**
     * 查询签到信息
     */
    @GET("business/traffic/appList")
    suspend fun getSignInfo(): ApiResponse<MakeMoneySignBean>

    /**
     * 上报浏览页面
     */
    @POST("business/userBrowsePage/add")
    suspend fun getStaticPage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取券包分类
     */
    @GET("order/couponWarpCategory/getCategory")
    suspend fun getCheapCategory(): ApiResponse<List<CheapCategoryBean>>

    /**
     * 按分类查询券包
     */
    @GET("order/couponWarp/pageQueryApp")
    suspend fun getCheapPageInto(@Query("categoryId") categoryId: String): ApiResponse<List<CheapPageInfo>>

    /**
     * 获取券包详情
     */
    @GET("order/couponWarp/getCouponWarpById")
    suspend fun getCouponBagDetail(@Query(value = "uuid") uuid: String?): ApiResponse<CouponBagDetailBean>

    /**
     * 获取券包购买记录
     */
    @POST("order/warpPurchaseRecord/buyRecord")
    suspend fun getCouponBagRecord(@Body body: RequestBody?): ApiResponse<CouponBagListBean>

    /**
     * 创建优惠券支付订单
     */
    @POST("order/couponWarp/saleCouponWarp")
    suspend fun getCouponPay(@Body body: RequestBody?): ApiResponse<RechargeResultBean>

    /**
     * 获取充值优惠券的商品
     */
    @POST("business/couponWarpCheck/selectCheckGoods")
    suspend fun getCouponPayResultGoods(@Query("orderUuid") orderUuid: String?): ApiResponse<List<Goods>>

    /**
     * 获取充值赠送的商品
     */
    @GET("order/icGiveGoods/selectCheckGoods")
    suspend fun getRechargePayResultGoods(@Query("orderUuid") orderUuid: String?): ApiResponse<List<Goods>>

    /**
     * 查询券包订单状态
     */
    @GET("order/coupon-warp/get-coupon-warp-order-status/{id}")
    suspend fun getCouponPayStatus(@Path("id") id: String?): ApiResponse<Int>


    /**
     * 获取积分获取记录
     */
    @POST("order/app/score/getUserScorePageData")
    suspend fun getObtainScorePage(@Body body: RequestBody?): ApiResponse<ScoreListBean>

    /**
     * 获取积分使用记录
     */
    @POST("order/app/score/getUserScoreUsePageData")
    suspend fun getConsumeScore(@Body body: RequestBody?): ApiResponse<ScoreListBean>

    /**
     * 获取用户可用总积分
     */
    @GET("order/app/score/getUserEnableTotalScore")
    suspend fun getUserTotalScore(): ApiResponse<Int>

    /**
     * 积分支付
     */
    @POST("order/app/score/pay")
    suspend fun getPayScoreResult(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取积分订单
     */
    @POST("order/app/score/getUserScoreOrderPageData")
    suspend fun getUserScoreOrderPageData(@Body body: RequestBody): ApiResponse<ScoreOrderListBean>

    /**
     * 提交兑换
     */
    @POST("business/app/getBao/buyBao")
    suspend fun exchangeLngTreasure(@Body body: RequestBody): ApiResponse<ExchangeTreasureBean>

    /**
     * 获取过期积分
     */
    @GET("order/app/score/getUserMonthRangeExpiredScore")
    suspend fun getExpireScorePage(): ApiResponse<ExpiredScoreBean>

    /**
     * 获取当前用户邀请的LNG和余额
     */
    @POST("order/user-money/getUserInvitedCount")
    suspend fun getCurrentInviteLNGAndCash(@Body body: RequestBody?): ApiResponse<InviteLNGAndCashBean>

    /**
     * 获取积分售后订单
     */
    @POST("order/app/score/getUserAfterSaleOrder")
    suspend fun getUserAfterSaleOrder(@Body body: RequestBody): ApiResponse<ScoreOrderListBean>

    /**
     * 确认收货
     */
    @POST("order/app/score/userConfirmReceipt")
    suspend fun getConfirmReceiptGoods(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 获取用户积分明细
     */
    @POST("sale/staUserScore/userCountDetailsPageList")
    suspend fun getUserCountDetailsPageList(@Body body: RequestBody): ApiResponse<UserCountDetailsPageBean>

    /**
     * 地图获取我的积分站点
     */
    @POST("sale/staUserScore/stationUserScoreDetails")
    suspend fun getStationUserScoreDetails(@Body body: RequestBody): ApiResponse<StationListBean>

    /**
     * 申请退款
     */
    @POST("order/app/score/applyRefund")
    suspend fun getApplyRefund(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 更新退款物流信息
     */
    @POST("order/app/score/updateRefundLogisInfo")
    suspend fun updateRefundLogisticsInfo(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 获取登录人的核销
     */
    @POST("order/icGiveGoods/list")
    suspend fun getGoodsWriteOff(@Body body: RequestBody): ApiResponse<WithDrawListBean>

    /**
     * 获取卡友LNG金
     */
    @GET("order/userInvited/getCardFriendLngMoney")
    suspend fun getCardFriendLngMoney(): ApiResponse<Int>

    /**
     * 获取图标列表
     */
    @GET("business/indexIcon/list")
    suspend fun getHomePanelInfo(): ApiResponse<List<PanelBean>>

    /**
     * 查询团购订单记录
     */
    @POST("business/groupOrderRecord/list")
    suspend fun groupOrderRecord(@Body body: RequestBody?): ApiResponse<BandBrothersOrderBean>

    /**
     * 获取夺宝活动详情
     */
    @GET("business/active/getBaoActDetail")
    suspend fun getTreasureHuntGoldRule(): ApiResponse<TreasureHuntBean>

    /**
     * 获取历史记录页
     */
    @POST("business/app/getBao/getHistoryGetBaoPageData")
    suspend fun getHistoryTreasureHuntPageData(@Body body: RequestBody?): ApiResponse<TreasureHuntListBean>

    /**
     * 获取参与记录页
     */
    @POST("business/app/getBao/getMeJoinGetBaoPageData")
    suspend fun getMyTreasureHuntPageData(@Body body: RequestBody?): ApiResponse<TreasureHuntListBean>

    /**
     * 获取夺宝商品详情
     */
    @POST("business/app/getBao/getBaoProductDetailInfoById")
    suspend fun getTreasureHuntDetailInfo(@Body body: RequestBody?): ApiResponse<TreasureHuntDetailInfoBean>

    /**
     * 获取中奖记录
     */
    @POST("business/app/active/getActRecordPageDataV1")
    suspend fun getActRecordPageData(@Body body: RequestBody?): ApiResponse<WinningRecordListBean>

    /**
     * 获取夺宝列表
     */
    @POST("business/app/getBao/getPageData")
    suspend fun getTreasureHuntingPageData(@Body body: RequestBody?): ApiResponse<TreasureHuntListBean>

    /**
     * 抽奖
     */
    @POST("business/app/active/prizeDrawV1")
    suspend fun getPrizeDraw(@Body body: RequestBody?): ApiResponse<PrizeNineSingleItemBean>

    /**
     * 获取站点奖品列表
     */
    @POST("business/app/active/getActiveListByStationId")
    suspend fun getPrizeItemListInfo(@Body body: RequestBody?): ApiResponse<List<PrizeNineSingleItemBean>>

    /**
     * 获取站点九宫格抽奖活动
     */
    @POST("business/app/active/getActByStationId")
    suspend fun getNineBoxInfo(@Body body: RequestBody?): ApiResponse<PrizeNineBoxInfo>

    /**
     * 获取加LNG金设置
     */
    @GET("order/addLngAmount/getAddLngAmountSetting")
    suspend fun getPayLngOrderSetting(): ApiResponse<LngSettingBean>

    /**
     * 获取增加lng规则
     */
    @GET("order/addLngAmount/getLngAmountRules")
    suspend fun getAddLngRules(): ApiResponse<String>

    /**
     * 获取小程序分享图片
     */
    @GET("system/stationShare/findById")
    suspend fun getMiniProgramImg(@Query("id") orderId: Int): ApiResponse<ShareMiniProgramBean>

    /**
     * 获取配置信息
     */
    @GET("system/otherConfig/getConfig")
    suspend fun getLicensePlatePrivacyInfo(@Query("key") key: String): ApiResponse<String>

    /**
     * 获取消息中心列表
     */
    @POST("handler/messageManage/userSelectList")
    suspend fun getMessageCenterListInfo(@Body body: RequestBody): ApiResponse<MessageCenterListBean>

    /**
     * 读取消息
     */
    @GET("handler/messageManage/read")
    suspend fun getReadMessage(@Query("messageManageId") messageManageId: String?): ApiResponse<Boolean>

    /**
     * 全部已读
     */
    @GET("handler/messageManage/allRead")
    suspend fun getMessageAllRead(): ApiResponse<Boolean>

    /**
     * 获取未读消息数
     */
    @GET("handler/messageManage/noReadCount")
    suspend fun getNoReadCount(): ApiResponse<Int>

    /**
     * 获取喇叭滚动消息
     */
    @GET("handler/messageManage/trumpetMessage")
    suspend fun getTrumpetMarquee(): ApiResponse<Array<String>>

    /**
     * 获取当前订单可用优惠券
     */
    @POST("inodyp/allOrder/getCurrentOrderCoupon")
    suspend fun getOrderCouponInfo(@Body body: RequestBody): ApiResponse<PayOrderCouponListBean>

    /**
     * 获取社群二维码
     */
    @GET("business/communityQrCode/getEnabledForClient")
    suspend fun getCommunityQrCode(): ApiResponse<CommunityQrCodeBean>

    /**
     * 获取站点充值记录
     */
    @POST("order/stationUserRecharge/getStationRechargeRecordForApp")
    suspend fun getStationRechargeRecord(@Body body: RequestBody?): ApiResponse<StationRechargeListBean>

    /**
     * 获取个人余额
     */
    @POST("order/stationUserRecharge/personalBalance")
    suspend fun getPersonalBalance(@Body body: RequestBody?): ApiResponse<PersonalBalanceBean>

    /**
     * 分页查询订单
     */
    @POST("inodyp/allOrder/userPageList")
    suspend fun getOrderPageList(@Body requestBody: RequestBody): ApiResponse<OrderDataListBean>

    /**
     * 获取首页统计
     */
    @GET("inodyp/appOrder/getIndexCount")
    suspend fun getHomeCountInfo(): ApiResponse<HomeCountBean>

    /**
     * 获取浮窗信息
     */
    @POST("business/communityQrCode/getFloatWinInfo")
    suspend fun getFloatWinInfo(@Body body: RequestBody): ApiResponse<BsAdvertBean>

    /**
     * 签到
     */
    @GET("business/sign/appSign")
    suspend fun doAppSign(@Query("uuid") uuid: String): ApiResponse<Boolean>

    /**
     * 提交评分
     */
    @POST("order/app/grade/mark")
    suspend fun doEvaluate(@Body body: RequestBody): ApiResponse<Boolean>

}
