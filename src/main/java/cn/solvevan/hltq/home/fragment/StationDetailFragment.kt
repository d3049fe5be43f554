/*
 * Drives a station detail screen: it asks for location permission, fetches the station by id once
 * a fix arrives, and renders price, tags, activities, phone numbers, rating and banners from the
 * returned StationBean. A purchase estimator links the amount field, three preset radio buttons
 * and calculateLNGKG through mHasCalculate, so the confirm button calculates first and routes to
 * payment only on a later tap. Coupons, activity goods and pending orders are reloaded on every
 * onResume. The coupon pay dialog shares mPayMode, mPayAmount, mOrderId and mPayTransferType with
 * onResume, which opens the transfer result page once a transfer type is set. Several network
 * results go to callback and handler classes that receive this fragment instance.
 */
package cn.solvevan.hltq.home.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.core.utils.MatchAdvertRouteUtils
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.databinding.ItemCheckAtyGoodsBinding
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.event.NotifyStationFragmentEvent
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toReduceThousandScaleAmount
import cn.solvevan.hltq.common.ext.toRoundHalfUpKeep4
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.common.ext.unEnable1
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.GaoDeLocationListener
import cn.solvevan.hltq.common.uitls.LocationHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.home.R as HomeR
import cn.solvevan.hltq.home.StationDetailActivity
import cn.solvevan.hltq.home.adapter.ActivitiesListAdapter
import cn.solvevan.hltq.home.adapter.MarqueeAdapter
import cn.solvevan.hltq.home.adapter.PreferentialListAdapter
import cn.solvevan.hltq.home.adapter.StationCouponListAdapter
import cn.solvevan.hltq.home.adapter.VipLevelAdapter
import cn.solvevan.hltq.home.bean.VipLevelBean
import cn.solvevan.hltq.home.databinding.FragmentStationDetailBinding
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel
import cn.solvevan.hltq.route.BannerRouterUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.amap.api.location.AMapLocation
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.permissionx.guolindev.PermissionX
import com.stx.xhb.androidx.transformers.DefaultPageTransformer
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The type parameters fix the view model used by every launch helper below and the generated
 * binding behind bindingView, which is nullable and always reached through safe calls.
 */
class StationDetailFragment : AbsBaseFragment<StationDetailViewModel, FragmentStationDetailBinding>() {

    /**
     * Holds (clickable row, selection indicator) pairs for the pay dialog; changeBuyOption
     * addresses them by index, so 0 and 1 follow the order in which showPayCouponDialog adds them.
     */
    private val mBuyModelViewList: ArrayList<Pair<View, View>> by lazy { arrayListOf<Pair<View, View>>() }
    /**
     * The three preset amount buttons, kept so that any edit of the amount field can uncheck all
     * of them.
     */
    private val mRadioCheckList: ArrayList<RadioButton> by lazy { arrayListOf<RadioButton>() }
    /**
     * Amount sent to the payment route; only a completed calculateLNGKG writes it, so it can lag
     * behind the text field until the next calculation.
     */
    private var mInputAmount: Float = 0F
    /**
     * Listed and settlement prices, filled only when showStatus is not false; while mCardPrice is
     * null, calculateLNGKG does nothing.
     */
    private var mCardPrice: Double? = null
    private var mSalePrice: Double? = null
    /**
     * Set by a completed calculation and cleared by any text change; the confirm button navigates
     * only while it is true.
     */
    private var mHasCalculate: Boolean = false
    /**
     * Compared with 2.0 before payment; any larger value blocks navigation with a toast.
     */
    var mDistance: Double = .0
    private var mCheckActivityDialog: TDialog? = null
    var mPayDialog: TDialog? = null
    private var mStationName: String = ""

    /**
     * Latitude and longitude, in that order, from the last successful location fix.
     */
    var mLocationX: Double? = null
    var mLocationY: Double? = null

    /**
     * Non-zero makes onResume open the transfer result page, and the navigation callback resets it
     * to 0 so the page opens once.
     */
    var mPayTransferType: Int = 0
    private var mPayAmount: String? = ""
    /**
     * Pay mode sent with the coupon payment; changeBuyOption switches it, and each new pay dialog
     * resets it to the index-0 mode.
     */
    var mPayMode: Int = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
    var mOrderId: String = ""
    var mSelectedPreBookCouponItem: CheapPageInfo? = null
    /**
     * Coupon adapter built by CouponAdapterProvider; requestCouponAndGoodsInfo submits results
     * into it and submits null when the list is empty.
     */
    val mAdapter by lazy { CouponAdapterProvider(this)() }

    /**
     * Coupon ids claimed one request per id after the coupon fly-out animation ends.
     */
    val mStationCouponList by lazy { arrayListOf<String>() }

    /**
     * Collects banners from two sources before refreshBanner shows them; requestBannerAdvert
     * clears it first so a rerun does not duplicate entries.
     */
    val mBannerAdvertList by lazy { arrayListOf<BannerBean>() }

    /**
     * mStationId lives in each instance's arguments, so every instance keeps its own station.
     */
    companion object {
        private const val KEY_STATION_ID = "station_id"

        /**
         * The id goes into arguments because the system restores a recreated fragment's arguments
         * but not values passed any other way.
         */
        fun newInstance(stationId: Int) = StationDetailFragment().apply {
            arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
        }
    }

    /**
     * 气站id，由 newInstance 传入，默认值为-1
     */
    val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1

    override fun useCommonEmptyView(): Boolean = false

    override fun initLayout(): Int = HomeR.layout.fragment_station_detail

    /**
     * Wires the amount estimator: presets and typing feed calculateLNGKG, the confirm button gates
     * payment, and the keyboard watcher hides the bottom bar.
     */
    override fun initView() {
        super.initView()
        bindingView?.apply {
            // Cleared before adding so a repeated initView does not register the same buttons
            // twice.
            mRadioCheckList.clear()
            mRadioCheckList.add(rb500)
            mRadioCheckList.add(rb1000)
            mRadioCheckList.add(rb1500)
            // Each preset writes its amount into etInput; that text change clears the radio checks
            // and mHasCalculate, which is why calculateLNGKG runs after setText and not before.
            rgTabLl.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    HomeR.id.rb_500 -> {
                        Log.d("mInputAmount", "checkid 500 click")
                        etInput.setText("500.00")
                    }

                    HomeR.id.rb_1000 -> {
                        etInput.setText("1000.00")
                    }

                    HomeR.id.rb_1500 -> {
                        etInput.setText("1500.00")
                    }
                }
                calculateLNGKG(etInput.getValue().toDoubleOrNull())
            }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Log.d("mInputAmount", "beforeTextChanged")
                }

                // Fires for typed and programmatic edits alike, so any change forces a fresh
                // calculation before payment.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d("mInputAmount", "onTextChanged")
                    for (radioButton in mRadioCheckList) {
                        radioButton.isChecked = false
                    }
                    mHasCalculate = false
                }

                override fun afterTextChanged(s: Editable?) {
                    // 最多保留两位小数
                    val temp: String = s.toString()
                    // Keeps at most two decimals: for "12.345" the dot is at 2 and 6 - 2 = 4 > 3,
                    // so the text becomes "12.34"; setText calls this watcher again, the second
                    // pass sees 5 - 2 = 3 and stops, and the cursor is moved to the end because
                    // setText resets the selection.
                    if (temp.contains(".")) {
                        val posDot: Int = temp.indexOf(".")
                        if (temp.length - posDot > 3) {
                            etInput.setText(temp.substring(0, posDot + 3))
                            etInput.setSelection(etInput.getValue().length)
                        }
                    }
                }

            })
            // An empty field does nothing; an uncalculated amount is calculated on the first tap,
            // and a later tap opens payment only if mDistance is 2.0 or less.
            tvConfirm.setOnClickListener {
                if (etInput.getValue().count() > 0) {
                    if (mHasCalculate) {
                        if (mDistance > 2.0) {
                            ToastUtils.showShortToast("请在距离气站2km内完成支付~")
                            return@setOnClickListener
                        }
                        // Sends the amount saved by the last calculation, not the raw text.
                        LRouter.build("/pay/conform_aty").withInt("stationBeanId", mStationId).withFloat("inputAmount", mInputAmount).navigation()
                    } else {
                        calculateLNGKG(etInput.getValue().toDoubleOrNull())
                    }
                }
            }
            // Horizontal strip that shows the coupons submitted into mAdapter.
            rvCouponList.apply {
                val layoutManager = LinearLayoutManager(requireContext())
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                this.layoutManager = layoutManager
                adapter = mAdapter
            }
            checkSoftKeyVisible()
        }

    }

    /**
     * Infers the keyboard from the window's visible frame on every global layout pass, since
     * nothing else here reports keyboard visibility.
     */
    private fun checkSoftKeyVisible() {
        bindingView?.clRoot?.let { clRoot ->
            val viewTreeObserver = clRoot.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 软键盘弹出时隐藏底部栏
                    val rect = Rect()
                    clRoot.getWindowVisibleDisplayFrame(rect)
                    val rootHeight = clRoot.rootView.height
                    // Example: root height 2400 px and visible bottom 1500 give 900, above 2400 /
                    // 4 = 600, so the bottom bar hides; a gap under a quarter of the root keeps it
                    // shown.
                    val keyboardHeight = rootHeight - rect.bottom
                    bindingView?.rlBottom?.visibility = if (keyboardHeight > rootHeight / 4) View.GONE else View.VISIBLE
                }
            })
        }
    }

    /**
     * Fills the header, price block, tags, activities, phones and rating from one StationBean and
     * wires the click handlers that need the model.
     */
    @SuppressLint("SetTextI18n")
    fun refreshUI(model: StationBean) {
        // requireContext below throws once the fragment is detached, so a late result is dropped
        // here.
        if (isAdded.not()) return
        bindingView?.apply {
            GlideUtils.loadWithConner(requireContext(), model.imageFileInfo?.url, ivStation, R.mipmap.icon_station_holder)
            mStationName = model.name?.toTextForHolder() ?: ""
            tv1.text = model.name?.toTextForHolder()
            tvAddress.text = model.address.toTextForHolder()
            val km = model.distance?.toReduceThousandScaleAmount().toTextForHolder()
            tvDistance.text = "距您${km}km"
            // Example "￥4.50/KG" has length 8, so both spans cover indexes 1 to 5, the digits
            // alone, leaving the currency sign and the "/KG" suffix unstyled.
            val priceStr = "￥${model.salePrice?.toAmount().toTextForHolder()}/KG"
            val spannablePrice = SpannableString(priceStr)
            //价格数字加粗
            spannablePrice.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                spannablePrice.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannablePrice.setSpan(
                AbsoluteSizeSpan(24, true),
                1,
                spannablePrice.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Only an explicit false takes the no-price branch; true and null both show prices and
            // store them for the estimator.
            when (model.showStatus) {
                false -> {
                    val showStatusStr = "暂无价格\n请电话联系气站咨询最新价格"
                    val showStatusSpannableStr = SpannableString(showStatusStr)
                    //第一种颜色：前四个字符
                    val textColor1 = Color.parseColor("#4CBB5E")
                    showStatusSpannableStr.setSpan(
                        ForegroundColorSpan(textColor1),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //第二种颜色：换行后的提示文字
                    val textColor2 = Color.parseColor("#999999")
                    // Starts at 5 to skip the newline at index 4, so the grey colour covers only
                    // the second line.
                    showStatusSpannableStr.setSpan(
                        ForegroundColorSpan(textColor2),
                        5,
                        showStatusSpannableStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    showStatusSpannableStr.setSpan(
                        AbsoluteSizeSpan(15, true),//尺寸
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    showStatusSpannableStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvSale.text = showStatusSpannableStr
                    // Without a price nothing can be estimated, so the listed and settlement rows,
                    // the amount input and the presets are hidden and confirm is disabled.
                    tv3.gone()
                    tv4.gone()
                    rlInput.gone()
                    rgTabLl.gone()
                    tvConfirm.unEnable()
                }

                else -> {
                    tvSale.text = spannablePrice
                    tv3.text = "挂牌价 ${(model.cardPrice ?: 0.0).toAmount()}/KG"
                    tv4.text = "结算价 ${(model.salePrice ?: 0.0).toAmount()}/KG"
                    mCardPrice = model.cardPrice
                    mSalePrice = model.salePrice
                }
            }
            val tagList = model.staTags
            if (!tagList.isNullOrEmpty()) {
                line1.visible()
                aprvMarquee.visible()
                val showData = mutableListOf<String>()
                for (item in tagList) {
                    val startTime = item.startTime
                    val endTime = item.endTime
                    // A time range is appended only when both ends are non-empty, e.g. "name 08:00
                    // - 20:00"; otherwise the tag shows its name alone.
                    val contentText = if (startTime.isNullOrEmpty().not() && endTime.isNullOrEmpty().not()) {
                        item.name + " " + item.startTime + " - " + item.endTime
                    } else {
                        item.name.toString()
                    }
                    showData.add(contentText)
                }
                // A new adapter is built on each refresh and scrolling starts; onStop stops it.
                aprvMarquee.adapter = MarqueeAdapter(showData)
                aprvMarquee.start()
            } else {
                line1.gone()
                aprvMarquee.gone()
            }
            rvActivitiesList.apply {
                if (model.marketingFuncDTOS.isNullOrEmpty()) {
                    this.gone()
                } else {
                    this.visible()
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    val mAdapter = ActivitiesListAdapter()
                    mAdapter.submitList(model.marketingFuncDTOS)
                    // Code 2 opens the points page with this station's id and name, 3 switches the
                    // host activity to tab 2, 5 opens the VIP level dialog; other codes do
                    // nothing. The cast throws ClassCastException under any host other than
                    // StationDetailActivity.
                    mAdapter.setOnItemClickListener { _, _, position ->
                        val item = mAdapter.getItem(position)
                        when (item?.code) {
                            1 -> {
                            }

                            2 -> {
                                //积分页
                                LRouter.build("/station/points_aty").withInt("mStationId", mStationId).withString("mStationName", mStationName).navigation()
                            }

                            3 -> {
                                (activity as StationDetailActivity).switchTab(2)
                            }

                            4 -> {
                            }

                            5 -> {
                                //VIP等级
                                showVipLevelDialog()
                            }

                            else -> {}
                        }
                    }
                    adapter = mAdapter
                }
            }
            val phoneStr = model.phone
            // Numbers are comma separated, and only one or two are laid out.
            val phoneList = phoneStr?.split(",")
            if (phoneList.isNullOrEmpty() || model.phone == "") {
                ivPhone1.gone()
                tvPhone1.gone()
                ivPhone2.gone()
                tvPhone2.gone()
            } else {
                when (phoneList.count()) {
                    1 -> {
                        tvPhone1.text = phoneList[0]
                        ivPhone1.visible()
                        tvPhone1.visible()
                        // Invisible keeps the second slot's space, whereas a missing phone field
                        // hides both slots with gone.
                        ivPhone2.invisible()
                        tvPhone2.invisible()
                    }

                    2 -> {
                        tvPhone1.text = phoneList[0]
                        tvPhone2.text = phoneList[1]
                        ivPhone1.visible()
                        tvPhone1.visible()
                        ivPhone2.visible()
                        tvPhone2.visible()
                    }

                    else -> {

                    }
                }
            }
            // Reads the number back from the TextView at click time, so it always matches what is
            // shown.
            tvPhone1.setOnClickListener {
                requestCallPhone(tvPhone1.value)
            }
            tvPhone2.setOnClickListener {
                requestCallPhone(tvPhone2.value)
            }
            // Average rating, clamped to 5 and rounded half up to one decimal: 14 over 3 gives
            // 4.67, shown as 4.7; 60 over 10 gives 6, clamped to 5.0; a zero total or zero count
            // gives 0.
            val gradeRet = if (model.gradeTotal?.toInt() == 0 || model.gradeCount == 0) {
                0f
            } else {
                if (model.gradeTotal!! * 1f / model.gradeCount!! >= 5.0) {
                    5.0f
                } else {
                    BigDecimal(model.gradeTotal!! * 1f / model.gradeCount!!).setScale(1, RoundingMode.HALF_UP).toFloat()
                }
            }
            Log.d("gradeRet", "gradeRet result = $gradeRet")
            tvGrade.text = "${gradeRet}分"
            ratingBar.apply {
                setUserInputEnabled(false)
                setRating(gradeRet)
            }
            // Publishes the rating on the bus channel so the comment fragment receives it without
            // holding a reference to this fragment.
            LiveDataBus.get().with("notify_to_station_comment_fragment").postValue(NotifyStationFragmentEvent(Bundle().apply {
                putFloat("gradeRet", gradeRet)
            }))

            llGaode.setOnClickListener {
                // The whole StationBean is passed as a Parcelable so the map page gets the station
                // without another request.
                LRouter.build("/map/map_aty").withParcelable("stationBean", model).navigation()
            }

        }
    }

    /**
     * Explains the reason before asking, offers a settings route for numbers denied earlier, and
     * opens the dialer only when the permission is granted; otherwise it shows a toast.
     */
    private fun requestCallPhone(phone: String) {
        val message = "您需要授予拨号权限，才能正常使用拨号功能"
        PermissionX.init(this)
            .permissions(Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                Log.d("mLocationX", " onExplainRequestReason  onExplainReason ..$scope")
                scope.showRequestReasonDialog(deniedList, message, resources.getString(R.string.common_allow), resources.getString(R.string.common_deny))
            }
            .onForwardToSettings { scope, deniedList ->
                Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
                if (deniedList.isNotEmpty()) {
                    scope.showForwardToSettingsDialog(deniedList, "检测到您之前拒绝了下列权限现引导您去开启~", resources.getString(R.string.common_allow), resources.getString(R.string.common_deny))
                }
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    callDailPhone(phone)
                } else {
                    ToastUtils.showShortToast(resources.getString(R.string.common_open_permission_call_phone_tip))
                }
            }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    private fun callDailPhone(phone: String) {
        val intent = Intent()//创建一个意图
        intent.action = Intent.ACTION_DIAL //设置打电话的动作
        //拿到号码，通过一个Uri对象携带着电话号码跳转到拨打电话的页面
        intent.data = Uri.parse("tel:" + phone) //设置拨打电话的号码
        startActivity(intent)//跳转到拨号界面
    }

    /**
     * 用户输入的金额， 根据 （用户输入的金额 * 100） / 挂牌价 进行计算最终结果
     */
    fun calculateLNGKG(input: Double?) {
        // Returns without changing state for null or negative input or for a card price of zero or
        // less, leaving mHasCalculate false.
        if (input != null) {
            if (input < 0) {
                return
            }
            mCardPrice?.let {
                if (it <= 0) return
            }
        } else {
            return
        }

        // Example: input 500, mCardPrice 500, mSalePrice 450 gives 500 * 100 / 500 = 100 KG,
        // formatted with four decimals by toRoundHalfUpKeep4.
        mCardPrice?.let {
            val kgStr = (input * 100 / it).toRoundHalfUpKeep4()
            // Kilograms times settlement price, divided by 100 and rounded half up to cents: 100 *
            // 450 / 100 = 450.00.
            val actualRet = BigDecimal(((input * 100) / it) * mSalePrice!!).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
            // Discount is the input at two decimals minus the settled amount: 500.00 - 450.00
            // gives "￥50.00".
            val discountRetStr = "￥${BigDecimal(input).setScale(2, RoundingMode.HALF_UP).subtract(actualRet)}"
            Log.d("calculateLNGKG", "input = ${input}, actualRet = ${actualRet}, discountRetStr = ${discountRetStr}")
            mInputAmount = input.toFloat()
            Log.d("calculateLNGKG", "input = ${input}, mCardPrice = ${mCardPrice}, toRoundHalfUpKeep4 = ${kgStr}, mInputAmount = ${mInputAmount}, discountRetStr = ${discountRetStr}")
            bindingView?.apply {
                tvKg.text = "${kgStr}KG"
                tvMoney.text = actualRet.toPlainString()
                tvCoupon.text = SpannableString(discountRetStr)
            }
            // Set only after the labels are updated, so the confirm button's next tap sends this
            // exact amount.
            mHasCalculate = true
        }
    }

    /**
     * Starts the floating info, group-buy, location and banner loads; their results arrive
     * asynchronously in no fixed order, and the station detail request waits for a location fix.
     */
    override fun bindData() {
        super.bindData()
        getFloatWinInfo()
        getBandOfBrothersData()
        //get location
        requestLocation()
        //获取banner 广告
        requestBannerAdvert()
    }

    /**
     * 申请定位权限，授权后获取当前位置
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val message = "示例能源\n请求获取您的位置信息权限，用于获取您附近的气站信息~"
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                Log.d("mLocationX", " onExplainRequestReason  onExplainReason ..$scope")
                scope.showRequestReasonDialog(deniedList, message, resources.getString(R.string.common_allow), resources.getString(R.string.common_deny))
            }
            .onForwardToSettings { scope, deniedList ->
                Log.d("mLocationX", " onForwardToSettings  scope ..=$scope")
                if (deniedList.isNotEmpty()) {
                    scope.showForwardToSettingsDialog(deniedList, "检测到您之前拒绝了下列权限现引导您去开启~", resources.getString(R.string.common_allow), resources.getString(R.string.common_deny))
                }
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    Log.d("mLocationX", " mLocationX  start ..")
                    if (isAdded) {
                        // The permission result can arrive after the fragment is detached, when
                        // requireActivity would throw.
                        getCurrentLocation(requireActivity())
                    }
                } else {
                    ToastUtils.showShortToast(message)
                }
            }
    }

    /**
     * With a null activity nothing happens; the activity is only checked, and the location client
     * gets the fragment's context.
     */
    fun getCurrentLocation(activity: Activity?) {
        if (activity != null) {
            showLoading()
            LocationHelper.useGaoLocationClient(requireContext(), object : GaoDeLocationListener {
                override fun onFail(errorCode: Int) {
                    Log.d("LocationHelper", " onFail  errorCode  =$errorCode")
                    // Only this error code gets a toast; any failure hides the loading.
                    if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                        ToastUtils.showShortToast("定位服务异常，缺少定位权限")
                    }
                    // Every failure hides the loading indicator started above, whatever the error
                    // code.
                    dismissLoading()
                }

                override fun onSuccess(latitude: Double, longitude: Double) {
                    Log.d("LocationHelper", " onSuccess  latitude  =$latitude, longitude = $longitude")
                    mLocationX = latitude
                    mLocationY = longitude
                    // Station details are requested only after both coordinates are stored, once
                    // per successful fix.
                    requestStationDetail()
                }
            })
        }
    }

    /**
     * Passes the station lookup and the coupon lookup to launchFlatMapConcat, each with its own
     * success callback that receives this fragment.
     */
    private fun requestStationDetail() {
        viewModel?.apply {
            launchFlatMapConcat({
                requestStationById(this)
            }, {
                requestStationCoupons(this)
            },
                this@StationDetailFragment.viewModel,
                listenerBuilder = {
                    onSuccess = StationDetailDistanceCallback(this@StationDetailFragment)
                },
                listenerBuilder1 = {
                    onSuccess = StationDetailCouponCallback(this@StationDetailFragment)
                })
        }
    }

    /**
     * Coupons go into mAdapter and activity goods into refreshSelectInfoUI, and empty results
     * clear their views; it reruns from onResume, after a coupon payment completes and after an
     * activity starts.
     */
    fun requestCouponAndGoodsInfo() {
        viewModel?.apply {
            launchFlatMapConcat({
                CouponFetch(this)()
            }, {
                SelectAppFetch(this, mStationId)()
            },
                this@StationDetailFragment.viewModel,
                listenerBuilder = {
                    onSuccess = {
                        Log.d("mCouponList", "mCouponList ..success onSuccess size = ${it?.count()} , item = $it")
                        mAdapter.submitList(it)
                    }
                    onDataEmpty = {
                        Log.d("mCouponList", "mCouponList .. onDataEmpty")
                        mAdapter.submitList(null)
                    }
                },
                listenerBuilder1 = {
                    onSuccess = {
                        Log.d("mGoodsList", "mGoodsList ..success onSuccess size = ${it?.size}")
                        refreshSelectInfoUI(it)
                    }
                    onDataEmpty = {
                        Log.d("mGoodsList", "mGoodsList .. onDataEmpty")
                        refreshSelectInfoUI(null)
                    }
                })
        }
    }

    /**
     * Hides the whole section for null or empty data; otherwise it builds a fresh horizontal list
     * with its own adapter and scroll indicator.
     */
    fun refreshSelectInfoUI(couponList: List<SelectAppBean>?) {
        if (couponList.isNullOrEmpty()) {
            bindingView?.apply {
                ll1.gone()
            }
            return
        }
        bindingView?.ll1?.visible()
        bindingView?.rvPreferentialList?.apply {
            // The custom scroll bar is shown with one or two items and hidden with three or more.
            bindingView?.scrollBar!!.visibility = if (couponList.size > 2) {
                View.GONE
            } else {
                View.VISIBLE
            }

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val mAdapter = PreferentialListAdapter()
            mAdapter.submitList(couponList)
            mAdapter.addOnItemChildClickListener(HomeR.id.tv_button) { _, _, position ->
                val item = mAdapter.getItem(position)
                item?.let {
                    // A null marketingType becomes 0 and a null uuid becomes an empty string
                    // before the dialog opens.
                    showCheckActivityGoodsDialog(requireContext(), it.goodsList, it.getTitleStr(), it.getTimeStr(), it.marketingType ?: 0, it.uuid ?: "", it.getButtonStr(), it.isStart())
                }
            }
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 获取RecyclerView的总长度
                    val totalLength = recyclerView.computeHorizontalScrollRange()
                    // 获取RecyclerView的可视区域长度
                    val visibleLength = recyclerView.computeHorizontalScrollExtent()
                    // 获取RecyclerView当前滚动的位置
                    val scrollOffset = recyclerView.computeHorizontalScrollOffset()
                    // 计算滚动条的位置
                    val percentage = if (totalLength - visibleLength > 0) {
                        scrollOffset.toFloat() / (totalLength - visibleLength)
                    } else {
                        0.toFloat()
                    }
                    // 更新进度条位置
                    if (bindingView?.scrollBar!!.initialState) {
                        bindingView?.scrollBar!!.animateTo(percentage)
                    }
                }
            })
        }
    }

    /**
     * Pads each part to two digits, e.g. 5 hours becomes "05"; null views are skipped.
     */
    fun refreshCountDownTimerUI(bean: CountDownTimeBean, tvHours: TextView?, tvMins: TextView?, tvSecs: TextView?) {
        Log.d("countDownTimer", "getRemainingTime refreshCountDownTimerUI ")
        val strHours = String.format("%02d", bean.hours)
        val strMins = String.format("%02d", bean.mins)
        val strSecs = String.format("%02d", bean.seconds)
        Log.d("countDownTimer", "getRemainingTime refreshCountDownTimerUI  strHours = $strHours, strMins =$strMins, strSecs=$strSecs")
        tvHours?.text = strHours
        tvMins?.text = strMins
        tvSecs?.text = strSecs
    }

    /**
     * Loads floating window info for this station; FloatWinInfoHandler receives the result with
     * this fragment.
     */
    private fun getFloatWinInfo() {
        viewModel?.apply {
            launchAndCollect({
                loadFloatWinInfo(mStationId)
            }) {
                onSuccess = FloatWinInfoHandler(this@StationDetailFragment)
            }
        }
    }

    /**
     * Loads group-buy goods for this station; BandBrothersPrizeHandler receives the result with
     * this fragment.
     */
    private fun getBandOfBrothersData() {
        viewModel?.apply {
            launchAndCollect({
                loadUserGroupBuyGoods(mStationId)
            }) {
                onSuccess = BandBrothersPrizeHandler(this@StationDetailFragment)
            }
        }
    }

    /**
     * Both banner sources append to mBannerAdvertList, but only the second request's onComplete
     * calls refreshBanner, so the first source's banners appear together with the second's.
     */
    private fun requestBannerAdvert() {
        mBannerAdvertList.clear()
        viewModel?.apply {
            launchFlatMapConcat({
                loadBannerAdvert(mStationId)
            }, {
                BannerAdvertFetch(this, mStationId)()
            },
                listenerBuilder = {

                    onSuccess = {
                        Log.d("getBannerAdvert", "getBannerAdvertListmap .. success onSuccess , size1 = ${it?.count()}")
                        it?.let { list ->
                            mBannerAdvertList.addAll(list)
                        }
                    }
                },
                listenerBuilder1 = {
                    onSuccess = {
                        it?.let { list ->
                            mBannerAdvertList.addAll(list)
                        }
                        Log.d("getBannerAdvert", "getBannerAdvertListmap .. success onSuccess , size2 = ${it?.count()}")
                    }
                    onComplete = {
                        Log.d("getBannerAdvert", "getBannerAdvertListmap ..  getBannerAdvert onComplete  ")
                        refreshBanner(mBannerAdvertList)
                    }
                }
            )
        }
    }

    fun refreshBanner(mBannerAdvertList: List<BannerBean>) {
        bindingView?.apply {
            xbanner.apply {
                Log.d("refreshBanner", "list ..size =${mBannerAdvertList.size}")
                setBannerData(mBannerAdvertList)
                // Autoplay only with two or more banners, so a single image stays still.
                setAutoPlayAble(mBannerAdvertList.size > 1)
                setCustomPageTransformer(DefaultPageTransformer())
                loadImage { banner, model, view, position ->
                    val imageUrl = (model as BannerBean).xBannerUrl
                    GlideUtils.loadWithConner(requireContext(), imageUrl, view as ImageView, R.mipmap.bg_banner_place_holder, FitXYTransformation())
                }
                setOnItemClickListener { xbanner, model, view, position ->
                    Log.d("OnItemClickListener", "model = $model")
                    val bannerBean = model as BannerBean
                    // Code 170 switches the host activity to tab 2; any other code is looked up in
                    // bannerRouterMap and passed with its JSON parameters to matchAdvertRoutePath,
                    // and a code missing from the map gives a null path.
                    when (bannerBean.clientJumpPathCode) {
                        170 -> {
                            (activity as StationDetailActivity).switchTab(2)
                        }

                        else -> {
                            val jumpPathCode = BannerRouterUtils.INSTANCE.bannerRouterMap[bannerBean.clientJumpPathCode]
                            Log.d("HomeHolder", "XBanner..routeStr = $jumpPathCode, clientJumpJsonParam = ${bannerBean.clientJumpJsonParam}")
                            MatchAdvertRouteUtils.matchAdvertRoutePath(jumpPathCode, bannerBean.clientJumpJsonParam)
                        }
                    }
                }
            }
        }
    }

    /**
     * Flies the coupon view in from the top right (translation from minus screen height and plus
     * screen width to 0, scale 0 to 1) over 1000 ms, then out to the bottom left while shrinking,
     * and claims the coupons when the exit ends.
     */
    fun handleStationCouponAnimation(mCouponLayout: View?) {
        if (mCouponLayout == null) return
        //优惠券浮动动画
        val startTransitionY = AnimaUtils.startObjectAnimator(mCouponLayout, "translationY", 0, null, 1000L, null, -DisplayUtils.getScreenHeight(requireContext()).toFloat(), 0f)
        val startTransitionX = AnimaUtils.startObjectAnimator(mCouponLayout, "translationX", 0, null, 1000L, null, DisplayUtils.getScreenWidth(requireContext()).toFloat(), 0f)
        val startScaleX = AnimaUtils.startObjectAnimator(mCouponLayout, "scaleX", 0, null, 1000L, null, 0f, 1f)
        val startScaleY = AnimaUtils.startObjectAnimator(mCouponLayout, "scaleY", 0, null, 1000L, null, 0f, 1f)
        val endTransitionY = AnimaUtils.startObjectAnimator(mCouponLayout, "translationY", 0, null, 1000L, null, 0f, DisplayUtils.getScreenHeight(requireContext()).toFloat())
        val endTransitionX = AnimaUtils.startObjectAnimator(mCouponLayout, "translationX", 0, null, 1000L, null, 0f, -DisplayUtils.getScreenWidth(requireContext()).toFloat())
        val endScaleX = AnimaUtils.startObjectAnimator(mCouponLayout, "scaleX", 0, null, 1000L, null, 1f, 0f)
        val endScaleY = AnimaUtils.startObjectAnimator(mCouponLayout, "scaleY", 0, null, 1000L, null, 1f, 0f)

        val animEndSet = AnimatorSet()
        animEndSet.playTogether(endTransitionY, endTransitionX, endScaleX, endScaleY)
        animEndSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                //领取优惠卷
                if (mStationCouponList.isNotEmpty()) {
                    mStationCouponList.forEach {
                        requestObtainStationCoupon(couponId = it)
                    }
                }

            }
        })

        val animShowSet = AnimatorSet()
        animShowSet.playTogether(startTransitionY, startTransitionX, startScaleX, startScaleY)
        // The exit set starts only from the entry set's end callback, which keeps the two phases
        // in sequence.
        animShowSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animEndSet.start()
            }
        })
        animShowSet.start()
    }

    /*******************************************接口调用请求层**************************************************************/

    /**
     * 领取气站优惠券
     */
    private fun requestObtainStationCoupon(couponId: String) {
        // The toast appears only when the response carries a non-null result.
        viewModel?.apply {
            launchAndCollect({
                obtainStationCoupon(couponId)
            }, this@StationDetailFragment.viewModel) {
                onSuccess = {
                    Log.d("obtainStationCoupon", "obtainStationCoupon .. success onSuccess size = $it")
                    it?.let {
                        ToastUtils.showShortToast("领取优惠卷成功~")
                    }
                }
            }
        }
    }

    /**
     * Sends the pre-book coupon payment with a loading indicator; position goes to
     * PreBookCouponSuccessHandler so the result can be matched to the tapped item.
     */
    fun requestPreBookCoupon(position: Int) {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                sendPreBookCouponPay(this@StationDetailFragment)
            }, this@StationDetailFragment.viewModel) {
                onSuccess = PreBookCouponSuccessHandler(this@StationDetailFragment, position)
            }
        }
    }

    /**
     * Opens the coupon pay dialog, stores it in mPayDialog and the formatted amount in mPayAmount
     * for the result page that onResume may open.
     */
    fun showPayCouponDialog(uuid: String, amount: Int?) {
        mPayDialog = DialogHelper.showPersonalPayDialog(requireContext()) { holder ->
            mBuyModelViewList.clear()
            holder.getView<TextView>(R.id.tv_title).text = "示例能源券包订单"
            val ivWxSelected = holder.getView<View>(R.id.iv_wx_selected)
            val ivZfbSelected = holder.getView<View>(R.id.iv_zfb_selected)
            val clWxPay = holder.getView<View>(R.id.cl_wx_pay)
            val clAliPay = holder.getView<View>(R.id.cl_ali_pay)
            val tvAmount = holder.getView<TextView>(R.id.tv1)
            val tvConfirm = holder.getView<TextView>(R.id.tv_confirm)
            // The pair list is cleared when this builder starts, so index 0 is the first pay row
            // and 1 the second, matching changeBuyOption.
            mBuyModelViewList.add(Pair(clWxPay, ivWxSelected))
            mBuyModelViewList.add(Pair(clAliPay, ivZfbSelected))
            val amountSpannable = SpannableString("￥${amount?.toAmountKeep2()}")
            amountSpannable.setSpan(AbsoluteSizeSpan(24, true), 1, amountSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvAmount.text = amountSpannable
            val payAmount = amount?.toAmountKeep2()
            mPayAmount = payAmount
            tvConfirm.text = "确认支付${payAmount}元"
            tvConfirm.setOnClickListener {
                // mPayMode is read at click time, so the last row the user selected wins.
                requestCouponPayResult(uuid, mPayMode)
            }
            // Every new dialog starts on the index-0 mode, overwriting any earlier choice.
            changeBuyOption(0)
            clWxPay.setOnClickListener {
                changeBuyOption(0)
            }
            clAliPay.setOnClickListener {
                changeBuyOption(1)
            }
        }
    }

    /**
     * Reloads coupons, goods and pending orders on every return to the screen and adjusts bottom
     * padding for the navigation bar.
     */
    override fun onResume() {
        super.onResume()
        requestCouponAndGoodsInfo()
        requestPendingPayOrder()
        // Posts to a forever channel so the order list refreshes even when it has no active
        // observer, then opens the result page with the stored order id and amount.
        if (mPayTransferType != 0) {
            //刷新 挂单列表
            LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(RefreshOrderDataEvent())
            LRouter.build("/pay/pay_transfer_result_aty").withString("orderId", mOrderId)
                .withString("amount", mPayAmount)
                .withString("title", "券包购买")
                .withInt("isFrom", PayResultFromEnum.IS_FROM_COUPON_ORDER.value)
                .navCallback {
                    mPayTransferType = 0
                }
        }

        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(requireContext(), bindingView?.rlBottom, 20.toPx(), 12.toPx(), 12.toPx(), 10.toPx())
    }

    /**
     * Loads pending-pay orders with a loading indicator; PendingPayOrderResultHandler receives the
     * result with this fragment.
     */
    private fun requestPendingPayOrder() {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                fetchPendingPayOrders()
            }) {
                onSuccess = PendingPayOrderResultHandler(this@StationDetailFragment)
            }
        }
    }

    /**
     * Kept as fields so onDestroy can cancel the countdown.
     */
    var mLngPendingPayDialog: TDialog? = null
    var mLngPendingPayTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from updating views after the fragment is destroyed.
        mLngPendingPayTimer?.cancel()
    }

    /**
     * Sends the coupon payment for the given promotion and pay mode; the success result goes to
     * CouponPayResultCallback.
     */
    private fun requestCouponPayResult(promotionUUID: String, payMode: Int) {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                CouponPayCall(this, promotionUUID, payMode)()
            }) {
                onSuccess = CouponPayResultCallback(this@StationDetailFragment)
                // Closes the pay dialog and refreshes coupons and goods on completion, whether the
                // payment call succeeded or not.
                onComplete = {
                    PayDialogDismissCallback(this@StationDetailFragment)()
                    requestCouponAndGoodsInfo()
                }
            }
        }
    }

    /**
     * Shows an activity's goods in a dialog, with a join button whose presence, label and state
     * depend on marketingType, str and isStart.
     */
    private fun showCheckActivityGoodsDialog(context: Context, mList: List<Goods>?, title: String, time: String, marketingType: Int, uuid: String, str: String?, isStart: Boolean) {
        mCheckActivityDialog = DialogHelper.showCheckAtyGoodsDialog(context) { holder ->
            val rvList = holder.getView<RecyclerView>(R.id.rv_list)
            val tvAtyTime = holder.getView<TextView>(R.id.tv_aty_time)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            //立即参加 按钮：
            val tvBtn = holder.getView<TextView>(R.id.tv_btn)
            // Marketing type 1 hides the join button; any other type shows it with the given
            // label.
            if (marketingType == 1) {
                tvBtn!!.gone()
            } else {
                tvBtn!!.visible()
                tvBtn.text = str
                if (isStart) {
                    // When the activity has started, unEnable1 is applied to the button.
                    tvBtn.unEnable1()
                }
                tvBtn.setOnClickListener {
                    // The dialog closes right after the request is sent, without waiting for its
                    // result.
                    requestStartActivity(uuid)
                    mCheckActivityDialog?.dismiss()
                }
            }
            tvAtyTime.text = time
            tvTitle.text = title
            rvList.layoutManager = LinearLayoutManager(context)
            val adapter = CheckAtyGoodsAdapter()
            adapter.submitList(mList)
            rvList.adapter = adapter
        }
    }

    /**
     * Starts the activity for this station with a loading indicator and reloads coupons and goods
     * on success so the list reflects the new state.
     */
    private fun requestStartActivity(uuid: String) {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                fetchStartActivityResult(uuid, mStationId)
            }, this@StationDetailFragment.viewModel) {
                onSuccess = { model ->
                    Log.d("startActivity", "startActivity .. success onSuccess size = $model")
                    requestCouponAndGoodsInfo()
                }
            }
        }
    }

    /**
     * Stops the marquee and banner autoplay when the screen is hidden; refreshUI and refreshBanner
     * start them again when they run.
     */
    override fun onStop() {
        super.onStop()
        bindingView?.apply {
            aprvMarquee.stop()
        }
        bindingView?.apply {
            xbanner.stopAutoPlay()
        }

    }

    /**
     * Inner class so onBindViewHolder can use the adapter's context for image loading.
     */
    inner class CheckAtyGoodsAdapter() : BaseQuickAdapter<Goods, CheckAtyGoodsAdapter.VH>() {

        override fun onBindViewHolder(holder: VH, position: Int, item: Goods?) {
            // Null items are left unbound.
            item?.let {
                GlideUtils.loadWithConner(context, it.image, holder.viewBinding.ivGoods)
                holder.viewBinding.tv1.text = it.name
                holder.viewBinding.tv2.text = "x${it.goodsCount}"
                holder.viewBinding.tv3.text = "规格:${it.specifications}"
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated through a default argument, so onCreateViewHolder only passes
         * the parent.
         */
        inner class VH(parent: ViewGroup, val viewBinding: ItemCheckAtyGoodsBinding = ItemCheckAtyGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
    }

    /**
     * Example: index 1 sets the second pay mode, unselects row 0 and hides its indicator, then
     * selects row 1 and shows its indicator; any other index keeps mPayMode and leaves every row
     * unselected.
     */
    private fun changeBuyOption(index: Int) {
        when (index) {
            0 -> {
                mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
            }

            1 -> {
                mPayMode = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
            }

            else -> {
            }
        }
        mBuyModelViewList.forEachIndexed { i, p ->
            p.first.isSelected = i == index
            if (i == index) {
                p.second.visible()
            } else {
                p.second.gone()
            }
        }
    }

    /**
     * Shows a fixed list of four VIP levels in a two-column grid; the list does not come from the
     * server.
     */
    private fun showVipLevelDialog() {
        DialogHelper.showVIPLevelDialog(requireContext()) { holder ->
            holder.bindView?.findViewById<RecyclerView>(R.id.rv_vip_level)?.apply {
                layoutManager = GridLayoutManager(this.context, 2)
                val mAdapter = VipLevelAdapter()
                val dataSet = mutableListOf<VipLevelBean>(
                    VipLevelBean(R.mipmap.ic_vip_level1, "白银会员", "每公斤优惠0.01元", false),
                    VipLevelBean(R.mipmap.ic_vip_level2, "黄金会员", "每公斤优惠0.02元", true),
                    VipLevelBean(R.mipmap.ic_vip_level3, "钻石会员", "每公斤优惠0.03元", false),
                    VipLevelBean(R.mipmap.ic_vip_level4, "至尊会员", "每公斤优惠0.04元", false)
                )
                mAdapter.submitList(dataSet)
                this.adapter = mAdapter
            }
        }
    }

}
