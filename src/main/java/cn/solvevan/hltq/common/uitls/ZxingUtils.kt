/*
 * Builds a QR code bitmap on a lazily created cached thread pool, then hands it to an optional
 * ImageView and callback on the UI thread.
 */
package cn.solvevan.hltq.common.uitls

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ZxingUtils {

    private val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool()
    }

    fun createQRCode(content: String, res: Resources, @DrawableRes logId: Int, view: ImageView? = null,back: CreateQrCodeBitmapCallBack? ) {
        executor.execute {
            // Encodes content with a payOrderId= prefix at size 600, using the decoded drawable as
            // the logo.
            val bitmap = CodeUtils.createQRCode("payOrderId=${content}", 600, BitmapFactory.decodeResource(res,logId))
            Log.d("createQRCode", "bitmap = $bitmap")
            PictureThreadUtils.runOnUiThread {
                view?.setImageBitmap(bitmap)

                // A null bitmap is still set on the view, but the callback runs only for a
                // non-null result.
                if (bitmap != null) {
                    back?.onFinish(bitmap)
                }
            }
        }
    }

}
