/*
 * Loads images into an ImageView through Glide from URL strings, drawables and resource ids,
 * including animated GIFs and rounded-corner variants. Every method returns without loading when
 * the target view is null, and the plain loaders also return when the source is null. The rounded
 * variants build RequestOptions from a MultiTransformation of a crop followed by RoundedCorners
 * and add the placeholder when one is given. They then pass the options to the matching plain
 * loader, which skips its own placeholder branch because options is non-null.
 */
package cn.solvevan.hltq.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import cn.solvevan.hltq.common.ext.toPx

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

    /**
     * Supplied options are used unchanged. Otherwise, a non-zero placeholder serves for both the
     * loading and error states, and the size is overridden to the view's current width and height.
     * A placeholder of 0 means no placeholder and no override.
     */
    fun load(context: Context, url: String?, view: ImageView?, options: RequestOptions? = null, placeholder: Int = 0) {
        if (view == null || url == null) {
            return
        }

        if (options != null) {
            Glide.with(context).load(url).apply(options).into(view)
        } else {
            Log.d("onGetSpecialUnitListData ", "Glide setImage ...into..width = ." + view.width + ", height = " + view.height)
            val options = RequestOptions()
            if (placeholder != 0)
                options.placeholder(placeholder).error(placeholder).override(view.width, view.height)

            Glide.with(context).load(url).apply(options).into(view)
        }
    }

    /**
     * Unlike the URL and resource loaders, this method has no placeholder fallback. Without
     * options, the drawable loads with Glide's defaults.
     */
    fun loadDrawable(context: Context, drawable: Drawable?, view: ImageView?, options: RequestOptions? = null) {
        if (view == null || drawable == null) {
            return
        }

        if (options != null) {
            Glide.with(context).load(drawable).apply(options).into(view)
        } else {
            Log.d("onGetSpecialUnitListData ", "Glide setImage .resourceId..into..width = ." + view.width + ", height = " + view.height)
            Glide.with(context).load(drawable).into(view)
        }
    }

    fun loadDrawableWithConner(context: Context, drawable: Drawable?, view: ImageView?, placeholder: Int = 0) {
        if (view == null) {
            return
        }

        // The crop runs before the rounding, so corners are cut on the already cropped bitmap. The
        // radius is 8.toPx().
        val roundedCorners = RoundedCorners(8.toPx())
        val mutation = MultiTransformation(CenterCrop(), roundedCorners)
        val options = RequestOptions.bitmapTransform(mutation)
        if (placeholder != 0)
            options.placeholder(placeholder).error(placeholder).override(view.width, view.height)

        // A null drawable is stopped here by loadDrawable, after the options have already been
        // built.
        loadDrawable(context, drawable, view, options)
    }

    fun load(context: Context, resId: Int?, view: ImageView?, options: RequestOptions? = null, placeholder: Int = 0,
             transformation: BitmapTransformation = CenterCrop()) {
        if (view == null || resId == null) {
            return
        }

        if (options != null) {
            Glide.with(context).load(resId).apply(options).into(view)
        } else {
            val options = RequestOptions()
            if (placeholder != 0)
                options.placeholder(placeholder).error(placeholder).override(view.width, view.height)

            Log.d("onGetSpecialUnitListData ", "Glide setImage .resourceId..into..width = ." + view.width + ", height = " + view.height)
            Glide.with(context).load(resId).apply(options).into(view)
        }
    }

    fun loadGif(context: Context, resId: Int?, view: ImageView?, options: RequestOptions? = null) {
        if (view == null || resId == null) {
            return
        }

        if (options != null) {
            // asGif makes Glide decode the resource as an animated GIF.
            Glide.with(context).asGif().load(resId).apply(options).into(view)
        } else {
            Glide.with(context).asGif().load(resId).into(view)
        }
    }

    fun loadWithConner(context: Context, resId: Int, view: ImageView?, placeholder: Int = 0,
                       transformation: BitmapTransformation = CenterCrop()) {
        if (view == null) {
            return
        }

        val roundedCorners = RoundedCorners(8.toPx())
        // Here the crop is the caller's transformation, CenterCrop by default, rather than a fixed
        // CenterCrop.
        val mutation = MultiTransformation(transformation, roundedCorners)
        val options = RequestOptions.bitmapTransform(mutation)
        if (placeholder != 0)
            options.placeholder(placeholder).error(placeholder).override(view.width, view.height)

        // Options are non-null, so load applies them exactly as built here.
        load(context, resId, view, options)
    }

    fun loadWithConner(context: Context, url: String?, view: ImageView?, placeholder: Int = 0,
                       transformation: BitmapTransformation = CenterCrop()) {
        if (view == null) {
            return
        }

        val roundedCorners = RoundedCorners(8.toPx())
        val mutation = MultiTransformation(transformation, roundedCorners)
        val options = RequestOptions.bitmapTransform(mutation)
        if (placeholder != 0)
            options.placeholder(placeholder).error(placeholder).override(view.width, view.height)

        load(context, url, view, options)
    }

    // 椭圆
    fun loadWithOval(context: Context, url: String?, view: ImageView?, placeholder: Int = 0) {
        if (view == null) return
        // Works like the rounded URL loader, but with a fixed CenterCrop and a 45.toPx() corner
        // radius.
        val roundedCorners = RoundedCorners(45.toPx())
        val mutation = MultiTransformation(CenterCrop(), roundedCorners)
        val options = RequestOptions.bitmapTransform(mutation)
        if (placeholder != 0)
            options.placeholder(placeholder).error(placeholder).override(view.width, view.height)
        load(context, url, view, options)
    }
}
