/*
 * Binds coupon-bag purchase records into list rows, with a nested list of goods shown per record.
 * The outer adapter fills each row from a CouponBagBean: name, pay mode, buy time, styled price
 * and total, and coupon and refund visibility. When the record has goods, it builds a fresh inner
 * adapter for them and renders the order id as a QR code. Tapping the QR code opens an image
 * viewer, but only after the bitmap is ready and only for records not refunded.
 */
package cn.solvevan.hltq.coupon.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.CouponBagBean
import cn.solvevan.core.net.bean.GoodsData
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.CreateQrCodeBitmapCallBack
import cn.solvevan.hltq.common.uitls.ZxingUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.coupon.databinding.ItemCouponGiftBinding
import cn.solvevan.hltq.coupon.databinding.ItemCouponRecordBinding

import com.chad.library.adapter4.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper

/**
 * Each item is a CouponBagBean. One VH is created per row, and bound items are rendered into its
 * ItemCouponRecordBinding.
 */
class CouponRecordAdapter : BaseQuickAdapter<CouponBagBean, CouponRecordAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCouponRecordBinding = ItemCouponRecordBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root) {
    }

    /**
     * A null item returns at once, leaving the recycled row with whatever it showed before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CouponBagBean?) {
        val data = item ?: return
        holder.viewBinding.apply {
            tvName.text = data.warpName
            tvName.text = data.warpName
            tvPayWay.text = CommonUtils.getPayModeText(data.payMode, true)
            tvDate.text = "购买时间: ${data.buyTime}"
            // The label "售价: " is four characters, so index 3 is its trailing space. For example,
            // if toAmount gave "9.90", the text "售价: 9.90元" has length 9.
            val priceStr = "售价: ${data.amount.toAmount()}元"
            val priceSb = SpannableString(priceStr)
            // The red colour covers index 3 through the end, so it includes the trailing "元".
            priceSb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE1A17")),
                3,
                priceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //设置字体大小（绝对值,单位：dp）
            priceSb.setSpan(AbsoluteSizeSpan(20, true), 3, priceStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Bold and the 20dp size stop at length - 1, so the trailing "元" keeps the view's
            // normal size and weight. In the "9.90" example that is range 3 to 8.
            priceSb.setSpan(
                StyleSpan(Typeface.BOLD),
                3,
                priceStr.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )



            // This uses the same four-character label layout as the price, so the same fixed
            // offset 3 applies.
            val totalStr = "总价: ${data.originalAmount.toAmount()}元"

            val ss = SpannableString(totalStr)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE1A17")),
                3,
                totalStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //设置字体大小（绝对值,单位：dp）
            ss.setSpan(AbsoluteSizeSpan(20, true), 3, totalStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                3,
                totalStr.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            tvPrice.text = priceSb
            tvTotal.text = ss
            // The coupon check entry shows only when the record has at least one coupon, and hides
            // for both null and empty lists.
            if (data.couponDataList.isNullOrEmpty()) {
                tvCheckCoupon.gone()
            } else {
                tvCheckCoupon.visible()
            }
            // refundStatus is compared to true, so null counts as not refunded and hides the
            // invalid mask.
            if (data.refundStatus == true) {
                ivInvalidMask.visible()
                tvRefundStatus.visible()
            } else {
                ivInvalidMask.gone()
                tvRefundStatus.gone()
            }
            if (data.goodsDataList.isNullOrEmpty()) {
                clCodeView.gone()
            } else {
                clCodeView.visible()
                rvList.apply {
                    layoutManager = LinearLayoutManager(context)
                    // Rows are recycled, so the decoration is added only once per RecyclerView.
                    // Without this check, the 8F spacing would stack on every rebind.
                    if(itemDecorationCount==0)
                        addItemDecoration(ItemDecoration(context, 8F, R.color.transparency))
                }
                // A new inner adapter is built on every bind and attached after the goods list is
                // submitted.
                val listAdapter = SimpleQuickAdapter()
                listAdapter.submitList(data.goodsDataList)
                rvList.adapter = listAdapter
                // The listener is cleared first, so a recycled row never keeps a previous record's
                // QR click handler while the new QR code is still being made.
                rlCode.setOnClickListener(null)
                if (!data.orderId.isNullOrEmpty()) {
                    ZxingUtils.createQRCode(
                        data.orderId!!,
                        context.resources,
                        R.mipmap.ic_launcher,
                        ivQr,
                        object : CreateQrCodeBitmapCallBack {
                            // The click handler is set only here, once the QR bitmap exists. Until
                            // then, tapping rlCode does nothing.
                            override fun onFinish(bitmap: Bitmap) {
                                Log.d("ivQr", "bitmap = " + bitmap)
                                // Refunded records get no viewer. The check reads the data
                                // captured at bind time, not the row's current item.
                                if (data.refundStatus != true)
                                    rlCode.setOnClickListener { view ->
                                        ImageViewerHelper.showSimpleImageByBitmap(
                                            this@CouponRecordAdapter.context,
                                            data.orderId!!,
                                            view, false
                                        )
                                    }
                            }
                        })
                }
                tvWriteOff.text = data.orderId
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    /**
     * This holder is for one goods entry in the nested list, inflated from ItemCouponGiftBinding.
     */
    class SH(
        parent: ViewGroup,
        val viewCouponBinding: ItemCouponGiftBinding = ItemCouponGiftBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewCouponBinding.root) {
    }

    inner class SimpleQuickAdapter : BaseQuickAdapter<GoodsData, SH>() {
        override fun onBindViewHolder(holder: SH, position: Int, item: GoodsData?) {
            // A null goods item leaves the row as it was.
            item ?: return
            holder.viewCouponBinding.apply {
                GlideUtils.loadWithConner(context, item.image, iv, R.mipmap.bg_pic_place_holder, FitXYTransformation())

                tv1.text = item.name
                tv2.text = item.specifications
                // The count is shown with an "x" prefix, so 3 goods render as "x3".
                tv3.text = "x${item.goodsCount}"
            }

        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ) = SH(parent)
    }


}
