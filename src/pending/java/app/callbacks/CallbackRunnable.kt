/*
 * Bundles a numeric selector with a receiver and one argument, so that a single Runnable class can
 * carry any of 27 deferred calls. The calls go into AndroidX camera, window, fragment, font and
 * profile code, into a router, or into a keyboard popup window. Whoever creates it fixes kind,
 * receiver and argument at construction and then posts it. Later, run casts both values to the
 * types the chosen branch needs and forwards them unchanged. The object keeps no other state.
 */
package app.callbacks

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import cn.solvevan.hltq.common.wedegit.keyboard.KeyboardStatePopupWindow

import com.dravevel.router.core.NavCallback
import com.dravevel.router.core.Navigator
import com.dravevel.router.core.RouterController
import com.dravevel.router.data.InitializerData

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * kind picks the branch in run. receiver becomes the first parameter of the chosen static helper
 * and argument becomes the second, so each kind fixes the types both values must have.
 */
class CallbackRunnable(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : java.lang.Runnable {
    /**
     * Each branch casts with as Type?. A null receiver or argument therefore passes through as
     * null, while a value of the wrong class throws ClassCastException before the helper is
     * entered.
     */
    override fun run() {
        // Both fields are copied to locals first, and every branch reads only these locals.
        val value = argument;
        val target = receiver;
        // For example, kind 13 with a Runnable receiver and a CountDownLatch argument calls
        // Threads.a(runnable, latch). Kind 3 instead expects the receiver to be a String and the
        // argument a Violation.
        when (kind) {
            0 -> ResourcesCompat.FontCallback.a(target as ResourcesCompat.FontCallback?, value as Typeface?)
            1 -> Navigator.Builder.a(target as NavCallback?, value as Ref.ObjectRef<*>?)
            2 -> RouterController.b(target as InitializerData?, value as Context?)
            3 -> FragmentStrictMode.a(target as String?, value as Violation?)
            // The argument must be an array whose element type is View or a subtype; an array with
            // another element type fails the cast.
            4 -> ViewTransition.a(target as ViewTransition?, value as Array<out View?>?)
            5 -> DispatchQueue.a(target as DispatchQueue?, value as java.lang.Runnable?)
            6 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?, value as WindowLayoutInfo?)
            7 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer?, value as Context?)
            // Kinds 8 and 9 share the receiver type Camera2CameraControlImpl but reach different
            // helpers, so the kind, not the receiver, decides what runs.
            8 -> Camera2CameraControlImpl.c(target as Camera2CameraControlImpl?, value as CallbackToFutureAdapter.Completer<*>?)
            9 -> Camera2CameraControlImpl.f(target as Camera2CameraControlImpl?, value as CameraCaptureCallback?)
            10 -> TakePictureRequest.c(target as TakePictureRequest?, value as ImageProxy?)
            11 -> TakePictureRequest.b(target as TakePictureRequest?, value as ImageCapture.OutputFileResults?)
            12 -> TakePictureRequest.a(target as TakePictureRequest?, value as ImageCaptureException?)
            13 -> Threads.a(target as java.lang.Runnable?, value as CountDownLatch?)
            14 -> DefaultSurfaceProcessor.k(target as DefaultSurfaceProcessor?, value as SurfaceOutput?)
            15 -> DefaultSurfaceProcessor.d(target as DefaultSurfaceProcessor?, value as SurfaceRequest?)
            16 -> SurfaceProcessorWithExecutor.b(target as SurfaceProcessorWithExecutor?, value as SurfaceRequest?)
            17 -> SurfaceProcessorWithExecutor.a(target as SurfaceProcessorWithExecutor?, value as SurfaceOutput?)
            18 -> Recorder.h(target as Recorder?, value as VideoOutput.SourceState?)
            19 -> Recorder.k(target as Recorder?, value as Encoder?)
            20 -> VideoCapture.c(target as VideoCapture<*>?, value as DeferrableSurface?)
            21 -> AudioSource.d(target as AudioSource?, value as BufferProvider<*>?)
            // This is the only AudioSource kind whose receiver is an AudioSourceCallback rather
            // than an AudioSource; its argument is a Throwable.
            22 -> AudioSource.c(target as AudioSource.AudioSourceCallback?, value as Throwable?)
            23 -> AudioSource.f(target as AudioSource?, value as CallbackToFutureAdapter.Completer<*>?)
            24 -> AudioSource.i(target as AudioSource?, value as AudioSource.AudioSourceCallback?)
            // Any kind above 25, or any negative kind, falls to the else branch, which passes the
            // receiver and argument to KeyboardStatePopupWindow.onViewPosted as a popup window and
            // a View.
            25 -> CameraController.d(target as CameraController?, value as CameraSelector?)
            else -> KeyboardStatePopupWindow.onViewPosted(target as KeyboardStatePopupWindow?, value as View?)
        }
    }
}
