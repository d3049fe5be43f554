/*
 * Shows one treasure-hunt item's detail page and lets the user buy entries with their balance.
 * bindData fetches the detail, stores the purchase cap and unit price, and passes the bean to
 * refreshUI. refreshUI fills the banner, progress bar, texts, detail image and held codes, then
 * starts a one-second countdown on a main-thread Handler. The confirm button queries the balance
 * and opens a quantity dialog. A successful exchange shows the received codes and posts a refresh
 * event that this activity observes to reload itself. mElement, mUnitPrice, mLimitBuyCount and
 * mTreasureCodeCount are shared across these steps, and the last three come from the latest detail
 * load.
 */
package cn.solvevan.hltq.addlng

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.adapter.HuntTreasureCodeAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityTreasureDetailBinding
import cn.solvevan.hltq.addlng.viewmodel.TreasureDetailViewModel
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.NotifyRefreshTreasureListDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.SpannableUtils
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemGridDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.stx.xhb.androidx.transformers.DefaultPageTransformer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

/**
 * The generic base supplies viewModel and bindingView, which are nullable here, so every use goes
 * through ?. and silently does nothing when they are absent.
 */
class TreasureDetailActivity : AbsBaseActivity<TreasureDetailViewModel, ActivityTreasureDetailBinding>() {

    /**
     * Purchase dialog from requestAddBalance; kept so that the result dialog's callback can
     * dismiss it.
     */
    var mTreasureDialog: TDialog? = null
    /**
     * Result dialog shown after a successful exchange; it is only assigned, never read, in this
     * class.
     */
    var mExchangeResultDialog: TDialog? = null

    // 是否自动轮播
    private var mIsAutoLooper = false


    //最大兑换个数（宝的个数
    var mLimitBuyCount: Int = 0

    // 商品单价
    var mUnitPrice: Int = 0
    /**
     * Countdown fields; the 23/59/59 starting values are only shown until getRemainingTime
     * overwrites all four from the deadline, after which computeTime decrements them in place once
     * per tick.
     */
    private var mDay = 0L
    private var mHour = 23L
    private var mMin = 59L
    private var mSecond = 59L

    // 默认兑换宝数量为 1
    var mElement = 1
    /**
     * Number of codes the user already holds for this item, from the last refreshUI, and 0 when
     * none; subtracted from mLimitBuyCount to cap the purchase quantity.
     */
    private var mTreasureCodeCount = 0

    /**
     * Both ids go into the detail request, but only mProductId goes into the exchange request;
     * neither is assigned in this class.
     */
    var mBusId: String = ""

    var mProductId: String = ""


    /**
     * Bound to the main looper so each tick updates views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Ticks once per second: computeTime steps the clock back and redraws, then the runnable
     * reschedules itself unless all four fields have reached zero, which ends the loop.
     */
    private val mLooperRunnable = object : Runnable {
        override fun run() {
            computeTime()
            if (mSecond == 0L && mMin == 0L && mHour == 0L && mDay == 0L) {
                mHandler.removeCallbacks(this)
            } else {
                mHandler.postDelayed(this, 1000)
            }

        }
    }

    /**
     * The parsed deadline goes to getRemainingTime, which subtracts System.currentTimeMillis from
     * it, so it is used as epoch milliseconds there.
     */
    private fun calculateDeadLine(xx: TreasureHuntDetailInfoBean) {
        val seconds = TimeTransformUtils.dateToStamp(xx.openPrizeDeadline, "yyyy-MM-dd HH:mm:ss")
        getRemainingTime(seconds.toLong())
    }

    /**
     * Subtracts one second with borrowing, like a clock. Example: 0d 1h 0m 0s makes seconds -1,
     * which borrows a minute, which borrows an hour, giving 0d 0h 59m 59s. Decrementing from all
     * zeros drives days below zero, which clamps every field to 0, so the display never goes
     * negative and the runnable sees its stop state.
     */
    private fun computeTime() {
        mSecond--
        if (mSecond < 0) {
            mMin--
            mSecond = 59
            if (mMin < 0) {
                mMin = 59
                mHour--
                if (mHour < 0) {
                    mHour = 23
                    mDay--
                    if (mDay < 0) {
                        mDay = 0
                        mHour = 0
                        mMin = 0
                        mSecond = 0
                    }
                }
            }
        }

        refreshCountDownTimerUI(mDay, mHour, mMin, mSecond)

    }

    /**
     * Fills every view from one detail bean; it runs after each successful detail load, so it must
     * cope with running repeatedly on the same views.
     */
    fun refreshUI(xx: TreasureHuntDetailInfoBean) {
        bindingView?.run {
            //广告轮播
            refreshBanner(arrayListOf(xx))
            // schedule is a percentage; e.g. 40 becomes 0.4f for the progress bar.
            bpv.progress = xx.schedule * 1.0f / 100

            val huntAmount = "${xx.totalPrice.toAmount()}加气金立即开奖"
            val huntAmountSpan = SpannableString(huntAmount)
            // Colors only the leading amount: the fixed suffix after it is 7 characters long, so
            // the span ends at length - 7.
            huntAmountSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#4CBB5E")),
                0,
                huntAmount.length - 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvHuntAmount.text = huntAmountSpan

            tvTime.text = xx.crtTime

            tvGoodsName.text = xx.name


            val baoPriceSpan = SpannableString("${xx.getBaoPrice.toAmount()}加气金")
            // Enlarges only the amount to 18dp (the true flag makes the size device-independent)
            // and leaves the trailing 3-character unit text at its normal size.
            baoPriceSpan.setSpan(
                AbsoluteSizeSpan(18, true),
                0,
                baoPriceSpan.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv1.text = baoPriceSpan

            tv2.text = "已有${if (xx.joinPersonNumber == 0) 0 else xx.joinPersonNumber}名用户参与"

            // Re-parses the deadline and restarts the countdown on every refresh.
            calculateDeadLine(xx)

            // Loaded as a raw bitmap into a custom target so that the view height can be set from
            // the image's own aspect ratio before it is shown.
            Glide.with(this@TreasureDetailActivity).asBitmap().load(xx.detailImg)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val sourceWidth = resource.width
                        val sourceHeight = resource.height
                        Log.d("onResourceReady", "old: $sourceWidth-$sourceHeight")

                        // The height scales the image to full screen width: a 1000×2000 source on
                        // a 1080-pixel-wide screen gets 2000 / 1000 × 1080 = 2160 pixels.
                        ivDetail.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            this.height =
                                (sourceHeight * 1.0 / sourceWidth * DisplayUtils.getScreenWidth(this@TreasureDetailActivity)).toInt()
                        }

                        // The compressed copy, not the loaded resource, is what the view displays.
                        val ux = CompressBitmapUtils.compressBitmap(
                            resource,
                            Bitmap.CompressFormat.PNG,
                            50
                        )

                        ivDetail.setImageBitmap(ux)

                    }

                    // With an empty body, ivDetail keeps the last bitmap set on it when the
                    // request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
            //待开奖购宝code
            if (!xx.meGetBaoCodes.isNullOrEmpty()) {
                cl3.visible()
                val list = ArrayList<String>()
                val sb = StringBuffer()
                Log.d("baoCode", "meGetBaoCodes = ${xx.meGetBaoCodes}")
                // The codes arrive as one string shaped like a JSON array; stripping brackets and
                // quotes and then splitting on commas turns ["12","34"] into the entries 12 and
                // 34.
                xx.meGetBaoCodes!!.toCharArray().forEach {
                    Log.d("baoCode", "add = it= $it")
                    if (it != '[' && it != ']' && it != '\"') sb.append(it)
                }
                sb.toString().split(",").forEach { list.add(it) }

                // This count feeds both the button cap below and the plus-button limit in the
                // purchase dialog.
                mTreasureCodeCount = list.size
                rvList.layoutManager = GridLayoutManager(this@TreasureDetailActivity, 3)
                // refreshUI runs again on every refresh event; add the spacing only once
                if (rvList.itemDecorationCount == 0) {
                    rvList.addItemDecoration(
                        ItemGridDecoration(
                            10f,
                            CommonR.color.transparency
                        )
                    )
                }
                // The same adapter instance is reused across refreshes, and only its list is
                // replaced.
                mAdapter.submitList(list)
                rvList.adapter = mAdapter
            } else {
                // Reset so that a count left over from an earlier load does not keep the cap
                // engaged.
                mTreasureCodeCount = 0
                cl3.gone()
            }

            // A schedule of 0 means no progress yet, so the label invites a first entry; any other
            // value uses the continue label.
            if (xx.schedule == 0) {
                tvConfirm.text = "立即夺宝"
            } else {
                tvConfirm.text = "继续夺宝"
            }

            // A cap of 0 is treated as unlimited. Otherwise, e.g. a cap of 5 with 3 codes held
            // keeps the button active, while 5 held disables it and shows the limit text. This
            // relies on requestTreasureDetail setting mLimitBuyCount before calling refreshUI.
            if (mLimitBuyCount == 0) {
                tvConfirm.setOnClickListener { requestAddBalance() }
            } else {
                if (mTreasureCodeCount < mLimitBuyCount) {
                    tvConfirm.setOnClickListener { requestAddBalance() }
                } else {
                    tvConfirm.unEnable()
                    tvConfirm.text = "已达到购买上限"
                }
            }
        }

    }

    /**
     * Finds the largest power-of-two sampling factor that keeps both halved dimensions at or above
     * the requested size. Example: outHeight 4000, outWidth 3000 and a 1000×1000 request give
     * halves 2000 and 1500; factor 1 passes and doubles to 2; at 2 the height still fits but 750 <
     * 1000, so 2 is returned. A source already within the request returns 1. It reads only
     * outHeight and outWidth, so options must already hold the source size.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }


        return inSampleSize
    }

    /**
     * Two separate adapters, one for the page's held codes and one for the codes in the result
     * dialog, so filling the dialog never replaces the page list.
     */
    private val mAdapter by lazy { HuntTreasureCodeAdapter() }
    internal val mDialogAdapter by lazy { HuntTreasureCodeAdapter() }

    /**
     * refreshUI always passes a single bean, so mIsAutoLooper ends up false and the banner does
     * not auto-play; a list with more items would enable it.
     */
    private fun refreshBanner(list: List<TreasureHuntDetailInfoBean>) {
        bindingView?.let {
            it.xbanner?.run {


                Log.d("refreshBanner", "list ..size =${list.size}")
                setBannerData(list)

                mIsAutoLooper = list.size > 1
                setAutoPlayAble(mIsAutoLooper)

                setCustomPageTransformer(DefaultPageTransformer())
                // Each page loads the img of the bean at its position, with rounded corners and a
                // placeholder.
                loadImage { _, _, view, position ->
                    val imgUrl = list[position].img
                    GlideUtils.loadWithConner(
                        this@TreasureDetailActivity,
                        imgUrl, view as ImageView,
                        CommonR.mipmap.bg_banner_place_holder,
                        FitCenter()
                    )
                }

            }
        }
    }

    /**
     * Hours, minutes and seconds are zero-padded to two digits (7 becomes 07), while days appear
     * unpadded inside the label text.
     */
    @SuppressLint("DefaultLocale")
    private fun refreshCountDownTimerUI(

        day: Long, hour: Long, min: Long, second: Long
    ) {
        bindingView?.run {

            val hh = String.format("%02d", hour)
            val mm = String.format("%02d", min)
            val ss = String.format("%02d", second)

            tv3.text = "距结束${day}天"
            tvHour.text = hh
            tvMin.text = mm
            tvSec.text = ss
        }

    }

    /**
     * Splits the millisecond difference into whole days plus the remaining hours, minutes and
     * seconds by subtracting each larger unit. Example: a diff of 90,061,000 ms gives 1 day, then
     * 25 total hours - 24 = 1 h, 1501 total minutes - 1500 = 1 min, and 90061 s - 90060 = 1 s.
     */
    private fun getRemainingTime(date: Long) {
        val diff = date - System.currentTimeMillis();

        val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(diff) -
            TimeUnit.DAYS.toHours(days)
        val min: Long = TimeUnit.MILLISECONDS.toMinutes(diff) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))
        val sec: Long = TimeUnit.MILLISECONDS.toSeconds(diff) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))
        // Stored into the fields so that computeTime continues counting down from these values.
        mSecond = sec
        mMin = min
        mHour = hours
        mDay = days

        refreshCountDownTimerUI(days, hours, min, sec)
        Log.d(
            "getRemainingTime",
            "mSecond = $mSecond, mMin = $mMin, mHour = $mHour, mDay =$mDay"
        )
        // startRun posts the first tick at once, so the display drops by one second right after
        // this draw.
        startRun()
    }

    /**
     * The cap and unit price are stored before refreshUI runs, because refreshUI reads
     * mLimitBuyCount for the button state. A missing limitBuyTime becomes 0, which the code treats
     * as no cap.
     */
    private fun requestTreasureDetail() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getTreasureDetail(productId = mProductId, busId = mBusId)
            }, this) {
                onSuccess = {
                    mLimitBuyCount = it.limitBuyTime ?: 0
                    mUnitPrice = it.getBaoPrice

                    refreshUI(it)

                }
            }
        }
    }

    /**
     * Sends the chosen quantity with amount = quantity × unit price, e.g. 3 × 200 = 600. On
     * success it posts the refresh event, which this activity also observes to reload the detail,
     * and opens a result dialog listing the returned codes.
     */
    internal fun requestExchangeLng() {
        viewModel?.run {
            launchWithLoadingAndCollect({

                exchangeLngTreasure(
                    productId = mProductId,
                    quantity = mElement,
                    unitPrice = mUnitPrice,
                    amount = mElement * mUnitPrice
                )
            }, this) {
                onSuccess = {
                    LiveDataBus.get().with("notify_refresh_treasure_list_fragment")
                        .postValue(NotifyRefreshTreasureListDataEvent())
                    mExchangeResultDialog = DialogHelper.showExchangeTreasureDialog(
                        this@TreasureDetailActivity,
                        object : OnBindViewListener {
                            override fun bindView(viewHolder: BindViewHolder?) {
                                viewHolder?.run {
                                    val rvList = getView<RecyclerView>(CommonR.id.rv_list)
                                    rvList.addItemDecoration(
                                        ItemGridDecoration(
                                            10f,
                                            CommonR.color.transparency
                                        )
                                    )
                                    // Here it is the exchange response, captured from the
                                    // onSuccess lambda.
                                    mDialogAdapter.submitList(it.codes)
                                    rvList.adapter = mDialogAdapter
                                    // Two columns: a single code spans both columns so that it
                                    // sits alone across the row; otherwise each code takes one
                                    // column.
                                    val gridLayoutManager = GridLayoutManager(
                                        this@TreasureDetailActivity,
                                        2
                                    ).apply {
                                        spanSizeLookup =
                                            object :
                                                GridLayoutManager.SpanSizeLookup() {
                                                override fun getSpanSize(position: Int): Int {
                                                    Log.d(
                                                        "getSpanSize",
                                                        "mDialogAdapter.items.size =${mDialogAdapter.items.size} "
                                                    )
                                                    return if (mDialogAdapter.items.size == 1) {
                                                        2
                                                    } else {
                                                        1
                                                    }
                                                }
                                            }
                                    }
                                    rvList.layoutManager = gridLayoutManager
                                }
                            }

                        },
                        {
                            Log.d(
                                "getSpanSize",
                                "mTreasureDialog.dismiss dialog =${mTreasureDialog} "
                            )
                            // Closing the result dialog also closes the purchase dialog that is
                            // still open beneath it.
                            mTreasureDialog?.dismiss()
                        }
                    )

                }
            }
        }
    }

    /**
     * Fetches the current balance first and then opens the quantity dialog around it; the dialog's
     * confirm button leads to requestExchangeLng.
     */
    private fun requestAddBalance() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                queryAddLngAmount(null)
            }, this) {
                onSuccess = { xx ->
                    val addLngAmount = xx.addLngAmount
                    mTreasureDialog = DialogHelper.showTreasureExchange(
                        this@TreasureDetailActivity, object : OnBindViewListener {
                            override fun bindView(viewHolder: BindViewHolder) {
                                val content =
                                    "您有${addLngAmount?.toAmount()}加气金，兑换越多中奖概率越大"
                                // The template after the amount is 14 characters long, so length -
                                // 14 is where the amount ends; together with the 2-character
                                // prefix, the colored span covers exactly the amount.
                                val amount = "${content.length - 14}"
                                SpannableUtils.setMainColorSpan(
                                    content,
                                    2,
                                    amount.toInt(),
                                    viewHolder.getView<TextView>(CommonR.id.tv4)
                                )

                                val tvNum =
                                    viewHolder.getView<TextView>(CommonR.id.tv2).apply {
                                        text = mElement.toString()
                                    }

                                val tvAmount =
                                    viewHolder.getView<TextView>(CommonR.id.tv3).apply {
                                        text = "消耗${mUnitPrice.toAmount()}加气金"
                                    }


                                viewHolder.getView<View>(CommonR.id.fl_minus).apply {
                                    setOnClickListener {
                                        // The lower bound is 1, and the toast reports that
                                        // minimum.
                                        if (mElement == 1) {
                                            ToastUtils.showShortToast("最少兑换${mElement}个")
                                            return@setOnClickListener
                                        }

                                        mElement--
                                        tvNum.text = mElement.toString()
                                        tvAmount.text = "消耗${(mUnitPrice * mElement).toAmount()}加气金"
                                    }
                                }


                                viewHolder.getView<View>(CommonR.id.fl_plus).apply {
                                    setOnClickListener {
                                        // With a limit of 0 the count has no upper bound.
                                        // Otherwise it stops at mLimitBuyCount minus the codes already held.
                                        if (mLimitBuyCount != 0) {
                                            // Example: a cap of 5 with 3 codes held allows up to
                                            // 2; at 2 the tap only shows a toast.
                                            if (mElement >= mLimitBuyCount - mTreasureCodeCount) {
                                                ToastUtils.showShortToast("最多兑换${mElement}个")
                                                return@setOnClickListener
                                            }
                                        }

                                        mElement++
                                        tvNum.text = mElement.toString()
                                        // The cost text is recomputed from the new count, e.g. 2 ×
                                        // 200 = 400 before formatting.
                                        tvAmount.text = "消耗${(mUnitPrice * mElement).toAmount()}加气金"
                                    }
                                }

                                viewHolder.getView<View>(CommonR.id.tv_confirm).apply {
                                    setOnClickListener {
                                        // The quantity is read from mElement at tap time, so the
                                        // last plus or minus value is the one sent.
                                        requestExchangeLng()
                                    }
                                }

                            }

                        },
                        { mElement = 1 }

                    )
                }
            }
        }
    }

    /**
     * Also called from the refresh-event observer in initView, so each call reloads the detail and
     * redraws the page.
     */
    override fun bindData() {
        super.bindData()
        requestTreasureDetail()
    }

    override fun initView() {
        super.initView()
        bindingView?.run {

            val observe =
                LiveDataBus.get().with(
                    "notify_refresh_treasure_list_fragment",
                    NotifyRefreshTreasureListDataEvent::class.java
                )

            // Observes with this activity as the lifecycle owner; events this activity posts after
            // its own exchange arrive here too.
            observe.observe(this@TreasureDetailActivity) {
                Log.d("getSpanSize", "receive livedata ... ")
                bindData()
            }


            initTitleBar(
                TitleBarConfig.Builder()
                    .setTitle("商品详情")
                    .setLeftIconId(CommonR.mipmap.icon_back)
                    .build()
            )
        }
    }

    private fun startRun() {
        // restart so repeated refreshes don't stack countdown loops
        mHandler.removeCallbacks(mLooperRunnable)
        // post rather than postDelayed runs the first tick on the next pass of the main loop.
        mHandler.post(mLooperRunnable)
    }

    override fun initLayout(): Int {
        return R.layout.activity_treasure_detail
    }

    /**
     * Removing the runnable ends its self-rescheduling loop, so no further ticks touch the views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.apply {
            removeCallbacks(mLooperRunnable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the adjustment is reapplied whenever the
        // activity returns to the foreground.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.flContent, 0, 0)
    }
}
