/*
 * Displays one advert image from an AdvertBean read from the "advert" argument. Glide loads the
 * image as a bitmap, which is recompressed before it is set on the ImageView. A click looks up the
 * bean's jump code in the banner router map and passes the route and the bean's JSON parameters to
 * MatchAdvertRouteUtils. It then posts a CancelAdvertDialogEvent on the
 * "notify_cancel_advert_dialog" bus channel.
 */
package cn.solvevan.hltq.home.fragment.advert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.utils.MatchAdvertRouteUtils
import cn.solvevan.hltq.common.event.CancelAdvertDialogEvent
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.databinding.FragmentSimpleImageBinding
import cn.solvevan.hltq.route.BannerRouterUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import cn.solvevan.hltq.common.R as CommonR

class SimpleAdvertFragment: AbsBaseFragment<NoViewModel, FragmentSimpleImageBinding>() {

    override fun initLayout(): Int {
        return R.layout.fragment_simple_image
    }

    override fun initView() {
        super.initView()
        bindingView?.let { binding ->
            val bean = arguments?.getParcelable<AdvertBean>("advert")
            Log.d("SimpleAdvertFragment", "initView bean = $bean")
            // Makes the fragment background transparent, so only the image shows over the host.
            setBackgroundColor(CommonR.color.transparency)

            Glide.with(binding.ivImg)
                .asBitmap()
                .load(bean?.showPath)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val compressBitmap = CompressBitmapUtils.compressBitmap(resource, Bitmap.CompressFormat.PNG, 50)
                        binding.ivImg.setImageBitmap(compressBitmap)
                    }
                })
            binding.ivImg.setOnClickListener {
                Log.d("SimpleAdvertFragment", "ivImg setOnClickListener = into")
                // The router is null when the jump code is null or has no entry in the map.
                val router = BannerRouterUtils.INSTANCE.getBannerRouterMap()[bean?.clientJumpPathCode]

                MatchAdvertRouteUtils.matchAdvertRoutePath(router, bean?.clientJumpJsonParam)

                // ask the hosting advert dialog to close
                LiveDataBus.get().with("notify_cancel_advert_dialog").postValue(
                    CancelAdvertDialogEvent()
                )
            }
        }

    }
}
