/*
 * Runs a nine-cell prize draw. Two chained requests load the page background and the draw button
 * image, then up to eight prizes for the outer cells, and a tap on the center cell asks the server
 * for the winning prize. refreshBg rebuilds mNineBoxElementList as nine placeholder pairs, the
 * prize callback fills the outer ones, and the adapter shows them. handleAndStartAnimation gives
 * each cell a mask fade animator and chains the outer ones through mCircularQueue in clockwise
 * order, so the highlight circles the grid and each finished animator starts the next. The target
 * uuid is set four seconds after the draw starts, and the highlight stops on the first cell whose
 * uuid matches it, showing a win or no-prize dialog.
 */
package com.solvevan.hltq.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.bean.PrizeElementBean
import cn.solvevan.core.net.bean.PrizeNineBoxInfo
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.hltq.common.ext.MutablePair
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils
import cn.solvevan.hltq.common.uitls.MainHandlerUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemPrizeGridTopDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solvevan.hltq.CircularQueue
import com.solvevan.hltq.activity.databinding.ActivityPrizeDrawBinding
import com.solvevan.hltq.adapter.PrizeNineSingleAdapter
import com.solvevan.hltq.viewmodel.PrizeDrawViewModel

class PrizeDrawActivity :
    AbsBaseActivity<PrizeDrawViewModel, ActivityPrizeDrawBinding>() {

    /**
     * Chooses the config-driven load path in bindData, but only when mActId is null.
     */
    var mType: Int? = null

    /**
     * Read with the keys "route", "orderId" and "isFrom", and opened once: from the toolbar back
     * button or from onDestroy, whichever comes first.
     */
    var mNextRoute: Bundle? = null

    /**
     * True from a successful winning-target response until the highlight lands on the target;
     * while it is true, center taps only show a toast.
     */
    private var mIsStartPrize: Boolean = false
    private var mLastClickTime: Long = 0
    private val timeInterval = 1000L
    var mStationId = -1
    private var mNineTriggerBgUrl: String? = null
    var mActId: String? = null
    /**
     * Set four seconds after the draw starts and cleared when the highlight lands, so the first
     * rounds of circling cannot stop early.
     */
    private var mTargetUuId: String = ""

    /**
     * Only the center cell (position 4) starts a draw. Taps that the click utility flags as
     * repeats within timeInterval are dropped, and every other accepted tap just records its time.
     */
    private val mAdapter: PrizeNineSingleAdapter by lazy {
        PrizeNineSingleAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val clickTime = System.currentTimeMillis()
                if (!FastDoubleClickUtils.isFastDoubleClick(view, timeInterval)) {
                    if (position == 4) {
                        if (mIsStartPrize) {
                            ToastUtils.showShortToast("抽奖已启动,请勿重复点击~")
                            return@setOnItemClickListener
                        } else {
                            requestPrizeTarget()
                        }
                    }
                    mLastClickTime = clickTime
                }
            }
        }
    }

    /**
     * Holds the outer cells waiting their turn. The cell whose animator is running has been
     * dequeued and is enqueued again when it ends, so the order keeps rotating.
     */
    private val mCircularQueue: CircularQueue<MutablePair<PrizeElementBean, ObjectAnimator?>> by lazy {
        CircularQueue(9)
    }
    /**
     * Nine pairs in grid order, with index 4 as the center button. Each pair's second is its mask
     * animator, which handleAndStartAnimation attaches and onDestroy cancels.
     */
    private val mNineBoxElementList: ArrayList<MutablePair<PrizeElementBean, ObjectAnimator?>> by lazy {
        ArrayList()
    }

    // Outer cells of the 3x3 grid in clockwise order, the center cell excluded
    private val mSequenceArray = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    override fun initLayout(): Int {
        return R.layout.activity_prize_draw
    }

    /**
     * Rebuilds the animators on every draw. It relies on the grid's child views sitting at the
     * same indices as mNineBoxElementList. The center pair also gets an animator but is never
     * queued.
     */
    private fun handleAndStartAnimation() {
        mCircularQueue.clear()
        for ((index, pair) in mNineBoxElementList.withIndex()) {
            // Masks start hidden; onAnimationStart shows one just as its alpha fade from 0 to 1
            // begins.
            val view = bindingView?.rvPrizeDraw?.getChildAt(index)?.findViewById<View>(R.id.mask)!!
            view.gone()
            val animator = AnimaUtils.startObjectAnimator(view, "alpha", 0, 0, 200L, AccelerateDecelerateInterpolator(), 0f, 1f)
            animator.addListener(
                object : AnimatorListenerAdapter() {
                    fun bindPrizeName(
                        data: MutablePair<PrizeElementBean, ObjectAnimator?>,
                        holder: BindViewHolder?
                    ) {
                        holder?.getView<TextView>(cn.solvevan.hltq.common.R.id.tv_content)?.apply {
                            text = data.first.name
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        view.visible()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Cancelling the animators in onDestroy also ends them. This check keeps
                        // that end from starting the next cell or opening a dialog.
                        if (this@PrizeDrawActivity.isFinishing || this@PrizeDrawActivity.isDestroyed) return
                        Log.d("handleAnimation", "onAnimationEnd mTargetActId = ${mTargetUuId}, actId =${pair.first.uuid}")
                        // Example: the queue starts as 0,1,2,5,8,7,6,3 and cell 0 runs first. When
                        // it ends, cell 1 is taken and started and cell 0 goes to the back,
                        // leaving 2,5,8,7,6,3,0.
                        if (pair.first.uuid != mTargetUuId) {
                            view.gone()
                            val nextAnimator = mCircularQueue.dequeue().second
                            nextAnimator?.start()
                            mCircularQueue.enqueue(pair)
                        } else {
                            // The landing cell keeps its mask visible as the highlight. Clearing
                            // both fields lets the next center tap start a new draw.
                            mIsStartPrize = false
                            mTargetUuId = ""
                            // The name is compared with a fixed literal. A match shows the not-win
                            // dialog; any other name shows the win dialog, with this cell's name
                            // put into its tv_content view by bindPrizeName.
                            if (pair.first.name == "谢谢惠顾") {
                                DialogHelper.showNotPickWinDialog(this@PrizeDrawActivity)
                            } else {
                                DialogHelper.showWinDialog(this@PrizeDrawActivity) { holder ->
                                    bindPrizeName(pair, holder)
                                }
                            }
                        }
                    }
                }
            )
            // Stored on the pair so the previous cell's onAnimationEnd can start it through the
            // queue and onDestroy can cancel it.
            pair.second = animator
        }
        // Enqueue order follows mSequenceArray, which gives the clockwise path; each enqueue's
        // Boolean result is gathered here.
        val results = ArrayList<Boolean>(mSequenceArray.size)
        for (element in mSequenceArray) {
            val result = mCircularQueue.enqueue(mNineBoxElementList[element])
            results.add(result)
        }
        Log.d("handleAnimation", "mCircularQueue size = ${mCircularQueue.size()}")
        // Only the first cell is started here; every later one is started from the previous cell's
        // onAnimationEnd.
        if (!mCircularQueue.isEmpty()) {
            val animator = mCircularQueue.dequeue().second
            animator?.start()
        }
    }

    override fun initView() {
        super.initView()
        bindingView?.apply {
            ivToolbarLeft.setOnClickListener {
                val next = mNextRoute
                if (next != null) {
                    val routePath = next.getString("route")
                    val orderId = next.getString("orderId")
                    // Bundle.getInt returns 0 when "isFrom" is absent.
                    val isFrom = next.getInt("isFrom")
                    Log.d("ivToolbarLeft", "routePath = $routePath, orderId = $orderId, isFrom = $isFrom")
                    // Taken here, so onDestroy does not open the page a second time.
                    mNextRoute = null
                    LRouter.build(routePath)
                        .withString("orderId", orderId)
                        .withInt("isFrom", isFrom)
                        .navCallback {
                            finish()
                        }
                } else {
                    finish()
                }
            }
            rvPrizeDraw.run {
                // Three columns turn the nine adapter items into the 3x3 grid that position 4 and
                // mSequenceArray index into.
                layoutManager = GridLayoutManager(this@PrizeDrawActivity, 3)
                adapter = mAdapter
                addItemDecoration(
                    ItemPrizeGridTopDecoration(8f, cn.solvevan.hltq.common.R.color.transparency)
                )
            }
        }
    }

    override fun bindData() {
        super.bindData()
        Log.d("PrizeDrawActivity", "mActId = $mActId, mType = $mType")
        // mActId takes precedence; when both it and mType are null, nothing is loaded.
        if (mActId != null) {
            requestBannerActivityData()
        } else {
            mType?.let {
                Log.d("requestStationConfigActivity", "getPrizeSingleInfo mType  into mType =$it")
                requestConfigPayJumpActivityData()
            }
        }
    }

    private fun requestBannerActivityData() {
        viewModel?.run {
            // The background response runs refreshBg, which rebuilds the nine placeholders that
            // the prize-list callback then fills. That callback therefore depends on the first one
            // having run.
            launchFlatMapConcat(
                {
                    getPrizeBgInfo(mStationId, mActId)
                },
                {
                    getPrizeSingleInfo(mStationId, mActId)
                },
                viewModel,
                listenerBuilder = {
                    onSuccess = { data ->
                        mNineTriggerBgUrl = data?.prizeDrawButtonImg
                        refreshBg(data)
                    }
                },
                listenerBuilder1 = {
                    onSuccess = { list ->
                        list.forEachIndexed { index, bean ->
                            // The center cell (index 4) holds the draw button and is skipped
                            val element = if (index < 4) {
                                // Example: list index 3 fills cell 3, index 4 fills cell 5 and
                                // index 7 fills cell 8, so the center pair keeps only the button
                                // image.
                                mNineBoxElementList[index].first
                            } else {
                                mNineBoxElementList[index + 1].first
                            }
                            // The prize fields are written into the existing beans, so the
                            // animators and dialogs later read these values through the same
                            // pairs.
                            element.img = bean.img
                            element.name = bean.name
                            element.actId = bean.actId
                            element.uuid = bean.uuid
                        }
                        mAdapter.submitList(mNineBoxElementList)
                    }
                }
            )
        }
    }

    /**
     * Same as requestBannerActivityData, except the background comes from the config lookup by
     * mType. That response's uuid becomes mActId for later draw requests.
     */
    private fun requestConfigPayJumpActivityData() {
        viewModel?.run {
            launchFlatMapConcat(
                {
                    getConfigActivityInfo(mStationId, mType)
                },
                {
                    getPrizeSingleInfo(mStationId, mActId)
                },
                viewModel,
                listenerBuilder = {
                    onSuccess = { data ->
                        mActId = data?.uuid
                        Log.d("requestStationConfigActivity", "getPrizeSingleInfo111   into mActId =$mActId")
                        mNineTriggerBgUrl = data?.prizeDrawButtonImg
                        refreshBg(data)
                    }
                },
                listenerBuilder1 = {
                    onSuccess = { list ->
                        list.forEachIndexed { index, bean ->
                            // The center cell (index 4) holds the draw button and is skipped
                            val element = if (index < 4) {
                                mNineBoxElementList[index].first
                            } else {
                                mNineBoxElementList[index + 1].first
                            }
                            element.img = bean.img
                            element.name = bean.name
                            element.actId = bean.actId
                            element.uuid = bean.uuid
                        }
                        mAdapter.submitList(mNineBoxElementList)
                    }
                }
            )
        }
    }

    /**
     * On success the animation starts at once, but the winning uuid is held back for 4000 ms, so
     * the highlight circles at least that long before it can stop.
     */
    private fun requestPrizeTarget() {
        viewModel?.run {
            launchAndCollect(
                {
                    getWiningTarget(mStationId, mActId)
                }
            ) {
                onSuccess = { data ->
                    mIsStartPrize = true
                    handleAndStartAnimation()
                    MainHandlerUtils.postDelay({
                        mTargetUuId = data.uuid ?: ""
                    }, 4000L)
                }
                onComplete = { }
            }
        }
    }

    private fun refreshBg(data: PrizeNineBoxInfo?) {
        bindingView?.run {
            // Called from the background response, before the prize list arrives, and replaces
            // every pair with a fresh one.
            mNineBoxElementList.clear()
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            // The center bean takes mNineTriggerBgUrl, which the caller sets just before this
            // call, so the draw button shows that image.
            mNineBoxElementList.add(MutablePair(PrizeElementBean(img = mNineTriggerBgUrl), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            mNineBoxElementList.add(MutablePair(PrizeElementBean(), null))
            GlideUtils.load(this@PrizeDrawActivity, data?.ninePlaceImg, ivBg)
            // The back image is loaded as a bitmap so its size can set bgImg's height.
            Glide.with(this@PrizeDrawActivity).asBitmap().load(data?.backImg).into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    val oldW = resource.width  // 源图宽度
                    val oldH = resource.height // 源图高度
                    Log.d("onResourceReady", "old: $oldW-$oldH")
                    // The WRAP_CONTENT height is replaced below.
                    val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    // The height keeps the source aspect ratio at full screen width: a 750x1500
                    // image on a 1080-pixel-wide screen gives 1500/750*1080 = 2160.
                    params.height = (oldH * 1.0 / oldW * DisplayUtils.getScreenWidth(this@PrizeDrawActivity)).toInt()
                    // The status bar height becomes top padding on bgImg.
                    bgImg.setPadding(0, DisplayUtils.getStatusBarHeight(this@PrizeDrawActivity), 0, 0)
                    bgImg.layoutParams = params
                    val bitmap: Bitmap =
                        CompressBitmapUtils.compressBitmap(resource, Bitmap.CompressFormat.PNG, 75)
                    bgImg.setImageBitmap(bitmap)
                }
            })
        }
    }

    /**
     * Cancels every attached mask animator. Since cancel also ends an animator, the
     * isFinishing/isDestroyed check in onAnimationEnd stops the chain.
     */
    override fun onDestroy() {
        super.onDestroy()
        mNineBoxElementList.forEach { it.second?.cancel() }
        val next = mNextRoute
        // mNextRoute is still set only if the toolbar button did not take it, so the next page is
        // opened here on any other exit.
        if (next != null) {
            val routePath = next.getString("route")
            val orderId = next.getString("orderId")
            val isFrom = next.getInt("isFrom")
            Log.d("ivToolbarLeft", "routePath = $routePath, orderId = $orderId, isFrom = $isFrom")
            LRouter.build(routePath)
                .withString("orderId", orderId)
                .withInt("isFrom", isFrom)
                .navCallback {
                    finish()
                }
        }
    }

}
