/*
 * Glide transformation that scales a bitmap to exactly the requested width and height, ignoring
 * its aspect ratio.
 */
package cn.solvevan.hltq.common.glide.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Stretches the bitmap to the target's width and height, like ImageView's fitXY.
 */
class FitXYTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID keeps this transformation's disk cache entries apart from those of other
        // transformations.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * All instances are equal and share one hash because they have no settings, so Glide treats
     * them as one cache key.
     */
    override fun equals(other: Any?) = other is FitXYTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "cn.solvevan.hltq.common.glide.transform.FitXYTransformation"
    }
}
