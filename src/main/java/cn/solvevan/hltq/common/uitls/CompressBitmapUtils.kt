/*
 * Encodes a bitmap into an in-memory buffer at the given format and quality and logs the encoded
 * byte count. It then returns either those bytes or a Bitmap decoded back from them.
 */
package cn.solvevan.hltq.common.uitls

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.ByteArrayOutputStream

object CompressBitmapUtils {

    fun compressBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat?, quality: Int):Bitmap {
        val baos = ByteArrayOutputStream()
        // A null format makes the !! throw before anything is encoded.
        bitmap.compress(format!!, quality, baos)
        Log.d("compressBitmap", "compressBitmap size = ${baos.toByteArray().size}")
        // Decoding with no options keeps the source's pixel dimensions, so only the quality loss
        // from the encoding carries over.
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)!!
    }

    fun compressBitmapToByteArray(bitmap: Bitmap, format: Bitmap.CompressFormat?, quality: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(format!!, quality, baos)
        Log.d("wxLogin", "bmpToByteArray compressBitmap size = ${baos.toByteArray().size}")
        return baos.toByteArray()
    }
}
