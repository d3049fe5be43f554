/*
 * Loads an image into an ImageView with Glide, from a URI string or, when that string is null or
 * empty, from a drawable resource. Shape options follow a fixed precedence: circle crop first,
 * then rounded corners when radius is positive, otherwise the image as loaded. When both a URI and
 * a resource are given, the resource is used as placeholder, as error image and as a thumbnail
 * request shaped like the main image; the two private helpers build that thumbnail. If the URI is
 * empty and resId is 0, nothing is requested and the view keeps its current content.
 */
package cn.solvevan.hltq.common.binding.image

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.Dimension
import androidx.annotation.DrawableRes

import cn.solvevan.hltq.common.ext.getDp

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 *
 * @describe 使用ImageView扩展的方式加载图片
 */


/**
 * @param radius 圆角半径；type 圆角类型
 */
@SuppressLint("CheckResult")
fun ImageView.setImageUri(
        uri: String?,
        @DrawableRes resId: Int = 0,
        circle: Boolean = false,
        @Dimension(unit = Dimension.DP) radius: Int = 0,
        type: RoundedCornersTransformation.CornerType? = null,
        diskCache :Boolean = true
) {

    // TextUtils.isEmpty treats null and "" alike, so both fall through to the resource-only
    // branch.
    if (!TextUtils.isEmpty(uri)) {
        Glide.with(this)
                .load(uri)
                .apply {
                    if (circle) {
                        // Circle takes precedence, so radius and type are ignored when it is true.
                        transform(CircleCrop())
                    } else if (radius > 0) {
                        if (type == null) {
                            // CenterCrop runs first so the corners are cut on the cropped bitmap;
                            // radius is declared in dp and passes through getDp, with a margin of
                            // 0.
                            transform(CenterCrop(), RoundedCornersTransformation(radius.getDp(), 0))
                        } else {
                            transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(radius.getDp(), 0, type)
                            )
                        }
                    }
                }
                .apply {
                    // Only concrete positive sizes are used. MATCH_PARENT (-1) and WRAP_CONTENT
                    // (-2) are negative and skipped, so a 200x100 view gives override(200, 100)
                    // while a wrap-content view keeps Glide's own sizing.
                    layoutParams?.apply {
                        if (width > 0 && height > 0) {
                            override(width, height)
                        }
                    }
                }
                .apply {
                    // When diskCache is false no strategy is set here, so Glide's default applies
                    // and the cache is not switched off.
                    if (diskCache){
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                    }
                }
                .apply {
                    // The request is started here with into; the earlier blocks only configure it.
                    if (resId != 0) {
                        if (circle) {
                            // The thumbnail loads the same resource through CircleCrop, so the
                            // placeholder shown while the URI loads already has the final shape.
                            apply(RequestOptions().placeholder(resId).error(resId))
                                    .thumbnail(loadTransformCircle(this@setImageUri, resId))
                                    .into(this@setImageUri)
                        } else if (radius > 0) {
                            apply(RequestOptions().placeholder(resId).error(resId))
                                    .thumbnail(
                                            loadTransform(
                                                    this@setImageUri,
                                                    resId,
                                                    radius,
                                                    type
                                            )
                                    )
                                    .into(this@setImageUri)
                        } else {

                            apply(RequestOptions().placeholder(resId).error(resId))
                                    .into(this@setImageUri)
                        }

                    } else {
                        // Without a resource there is no placeholder, and the view shows nothing
                        // new until the URI resolves.
                        into(this@setImageUri)
                    }


                }
    } else if (resId != 0) {

        // The resource-only path repeats the shape rules above but sets no placeholder, thumbnail,
        // size override or disk cache strategy.
        if (circle) {
            Glide.with(this.context).load(resId).transform(CircleCrop())
                    .into(this)
        } else if (radius > 0) {
            if (type == null) {
                Glide.with(this.context).load(resId).transform(
                        CenterCrop(),
                        RoundedCornersTransformation(radius.getDp(), 0)
                )
                        .into(this)
            } else {
                Glide.with(this.context).load(resId).transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                                radius.getDp(),
                                0,
                                type
                        )
                )
                        .into(this)
            }
        } else {
            Glide.with(this.context).load(resId).into(this)
        }

    }

}


/**
 * Builds a request for the placeholder resource with CenterCrop and the same rounded corners as
 * the main image, but does not start it; the caller hands it to thumbnail so it runs alongside the
 * URI request.
 */
private fun loadTransform(
        view: ImageView,
        @DrawableRes resId: Int,
        radius: Int,
        type: RoundedCornersTransformation.CornerType?
): RequestBuilder<Drawable> {


    return if (type == null) {
        Glide.with(view)
                .load(resId)
                .apply(
                        RequestOptions().centerCrop().transform(
                                CenterCrop(),
                                RoundedCornersTransformation(radius.getDp(), 0)
                        )
                )
    } else {

        Glide.with(view)
                .load(resId)
                .apply(
                        RequestOptions().centerCrop().transform(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                        radius.getDp(),
                                        0,
                                        type
                                )
                        )
                )
    }
}

/**
 * Circle version of loadTransform, used as the thumbnail when circle is true.
 */
private fun loadTransformCircle(
        view: ImageView,
        @DrawableRes resId: Int
): RequestBuilder<Drawable> {

    return Glide.with(view)
            .load(resId)
            .apply(
                    RequestOptions().centerCrop().transform(CircleCrop())
            )
}
