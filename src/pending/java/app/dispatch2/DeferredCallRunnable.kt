/*
 * Carries one of ten deferred calls, each picked by kind and each taking a receiver plus two
 * arguments. A single Runnable class can thus queue work for the router's navigator, CameraX
 * camera control, surface and image processing, video capture, audio sources and streams, or a QR
 * bitmap helper. The creator fixes all four values up front, and run only casts them and forwards
 * them to the selected static helper. A secondary constructor builds the kind 1 form, so callers
 * need not know the slot order that form uses.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter

import cn.solvevan.hltq.common.uitls.CreateQrCodeBitmapCallBack
import cn.solvevan.hltq.common.uitls.ZxingUtils

import com.dravevel.router.core.NavCallback
import com.dravevel.router.core.Navigator

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

/**
 * Unlike the one-argument runnable, the receiver comes before the selector in this constructor.
 */
class DeferredCallRunnable(
    val receiver: Any?,
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : java.lang.Runnable {
    /**
     * Stores callback in firstArg and context in secondArg with kind 1. For example,
     * DeferredCallRunnable(ref, ctx, cb) ends in Navigator.Builder.c(ref, ctx, cb).
     */
    constructor(
        objectRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
        context: android.content.Context?,
        callback: com.dravevel.router.core.NavCallback?,
    ) : this(objectRef, 1, callback, context)

    /**
     * Each as Type? cast lets null through and throws ClassCastException on a value of another
     * class before any helper runs. Kinds outside 0..8 reach ZxingUtils.showQrBitmap with an
     * ImageView, a Bitmap and a CreateQrCodeBitmapCallBack.
     */
    override fun run() {
        val second = secondArg;
        val first = firstArg;
        val target = receiver;
        when (kind) {
            0 -> Navigator.Builder.b(target as Navigator.Builder?, first as NavCallback?, second as Context?)
            // The second slot is passed before the first, which undoes the order the secondary
            // constructor stored them in.
            1 -> Navigator.Builder.c(target as Ref.ObjectRef<*>?, second as Context?, first as NavCallback?)
            2 -> Camera2CameraControlImpl.i(target as Camera2CameraControlImpl?, first as Executor?, second as CameraCaptureCallback?)
            3 -> DefaultSurfaceProcessor.l(target as DefaultSurfaceProcessor?, first as java.lang.Runnable?, second as java.lang.Runnable?)
            4 -> InternalImageProcessor.b(target as InternalImageProcessor?, first as ImageProcessor.Request?, second as CallbackToFutureAdapter.Completer<*>?)
            5 -> SurfaceProcessorNode.a(target as SurfaceProcessorNode?, first as SurfaceEdge?, second as Map.Entry<*, *>?)
            // The receiver here is an AtomicBoolean, not a VideoCapture instance.
            6 -> VideoCapture.e(target as AtomicBoolean?, first as SessionConfig.Builder?, second as CameraCaptureCallback?)
            7 -> AudioSource.b(target as AudioSource?, first as Executor?, second as AudioSource.AudioSourceCallback?)
            // The callback goes in the first slot and the Executor in the second, the reverse of
            // kinds 2 and 7.
            8 -> BufferedAudioStream.e(target as BufferedAudioStream?, first as AudioStream.AudioStreamCallback?, second as Executor?)
            else -> ZxingUtils.showQrBitmap(target as ImageView?, first as Bitmap?, second as CreateQrCodeBitmapCallBack?)
        }
    }
}
