/*
 * Binds each withdrawal detail record to a card showing a nested list of its goods, a status label
 * picked from the adapter-wide mType, a QR code built from payOrderId, the order id text and an
 * optional description. Every bind gives the inner RecyclerView a new child adapter and a touch
 * listener that stops the parent from taking drags while the inner list is scrolled. ZxingUtils
 * draws the QR image into ivQr and reports back through a callback. The tap-to-enlarge listener is
 * attached inside that callback.
 */
package cn.solvevan.hltq.benefits.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.WithDrawDetailBean
import cn.solvevan.hltq.benefits.databinding.ItemWithdrawDetailBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.CreateQrCodeBitmapCallBack
import cn.solvevan.hltq.common.uitls.ZxingUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration

import com.chad.library.adapter4.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper

/**
 * mType applies to every row. Changing it affects only rows bound afterwards, so rows already on
 * screen keep their old look until they are rebound.
 */
class WithDrawDetailAdapter(var mType: Int) :
    BaseQuickAdapter<WithDrawDetailBean, WithDrawDetailAdapter.VH>() {



    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, position: Int, item: WithDrawDetailBean?) {
        Log.d("WithDrawDetailAdapter", " WithDrawDetailAdapter position = $position, item payOrderId = ${item?.payOrderId}")
        item?.let { bean->
            bean.let {  withDrawListBean->
                holder.viewBinding.rvMax.run {
                    layoutManager = LinearLayoutManager(context)
                    // Recycled holders keep their decorations. Without this check, each rebind
                    // would add another 12f spacer and the gaps would keep growing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(ItemDecoration(context, 12f, R.color.transparency))
                    }
                    // A new child adapter is built on every bind and replaces the one left by the
                    // previous record.
                    val toolAdapter = WithDrawChildDetailAdapter().apply {
                        submitList(bean.goodsList)
                    }
                    adapter = toolAdapter
                    // 按下和滑动时禁止父布局拦截触摸事件，抬起时恢复
                    setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                                v.parent.requestDisallowInterceptTouchEvent(true)
                            MotionEvent.ACTION_UP ->
                                v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false lets the inner RecyclerView still handle the event and
                        // scroll normally.
                        false
                    }
                }
                // Only 1 gives the pending look, with yellow text and the mask hidden. Any other
                // value, for example 0 or 2, gives the verified look, with green text and the mask
                // shown.
                if (mType == 1) {
                    // 待核销的情况
                    holder.viewBinding.tvCheckStatus.run {
                        text = "待核销"
                        setTextColor(context.resources.getColor(R.color.text_yellow))
                        background = context.resources.getDrawable(R.drawable.shape_bg_yellow_10)
                    }
                    holder.viewBinding.ivInvalidMask.gone()
                } else {
                    holder.viewBinding.tvCheckStatus.run {
                        text = "已核销"
                        setTextColor(context.resources.getColor(R.color.main_color))
                        background = context.resources.getDrawable(R.drawable.shape_bg_green_10_r3)
                    }
                    holder.viewBinding.ivInvalidMask.visible()
                }
                // With no payOrderId, no QR code is generated and any previous image and click listener are cleared.
                if (bean.payOrderId.isNullOrEmpty()) {
                    // 如果为空的话，那么就不显示
                    holder.viewBinding.ivQr.setImageDrawable(null)
                    holder.viewBinding.rlCode.setOnClickListener(null)
                } else {
                    // This is non-null here because the branch above already handled both null and
                    // empty ids.
                    bean.payOrderId!!.let { payOrderId->
                        ZxingUtils.createQRCode(payOrderId, context.resources, R.mipmap.ic_launcher, holder.viewBinding.ivQr, object : CreateQrCodeBitmapCallBack {
                            override fun onFinish(bitmap: Bitmap) {
                                Log.d("ivQr", "bitmap = $bitmap")
                                // The tap listener is attached only after the bitmap callback
                                // fires, and only for pending records. It passes the order id and
                                // the tapped view to ImageViewerHelper.
                                if (mType == 1) {
                                    holder.viewBinding.rlCode.setOnClickListener { view ->
                                        ImageViewerHelper.showSimpleImageByBitmap(context, bean.payOrderId!!, view, false)
                                    }
                                }
                            }
                        })
                    }
                }
                holder.viewBinding.tv5.run {
                    // This runs even when payOrderId is null, and in that case the text is
                    // cleared.
                    text = bean.payOrderId
                }
                holder.viewBinding.run {
                    if (bean.description.isNullOrEmpty()) {
                        // 不显示文字
                    } else {
                        // tvTip is written only when a description exists.
                        tvTip.run {
                            text = bean.description
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    /**
     * The binding is inflated with attachToParent false because the RecyclerView attaches the root
     * itself.
     */
    class VH(parent: ViewGroup,
             val viewBinding: ItemWithdrawDetailBinding =
                 ItemWithdrawDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
