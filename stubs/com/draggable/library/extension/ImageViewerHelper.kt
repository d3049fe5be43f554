// Stand-in for the image viewer library (com.draggable.library), not served: written from the app's callers.
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.bumptech.glide.Glide
import com.draggable.library.core.photoview.PhotoView

/**
 * Shows one image full screen in a dialog; a tap closes it. [view] is where the image was tapped
 * (the opening animation from it is left out); every caller passes showDownLoadBtn = false, and no
 * download button is drawn.
 */
object ImageViewerHelper {
    /** The image at [url] loaded with Glide, [thumbUrl] (if any) shown while it loads. */
    fun showSimpleImage(context: Context, url: String, thumbUrl: String = "", view: View? = null, showDownLoadBtn: Boolean = true) {
        val photo = PhotoView(context)
        var request = Glide.with(context).load(url)
        if (thumbUrl.isNotEmpty()) request = request.thumbnail(Glide.with(context).load(thumbUrl))
        request.into(photo)
        show(context, photo)
    }

    /** What [view] shows (drawn into a bitmap), described by [id]. */
    fun showSimpleImageByBitmap(context: Context, id: String, view: View, showDownLoadBtn: Boolean) {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val photo = PhotoView(context)
        photo.setImageBitmap(bitmap)
        photo.contentDescription = id
        show(context, photo)
    }

    private fun show(context: Context, photo: PhotoView) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        photo.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(photo)
        dialog.show()
    }
}
