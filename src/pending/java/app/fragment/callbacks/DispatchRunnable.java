/*
 * Lets one Runnable type stand for many small deferred actions. The target is stored untyped, and
 * run casts it to whatever type the chosen case needs before calling into it. The cases cover this
 * app's UI helpers, camera and video pipeline steps, and closing Java streams or arrays of
 * streams. Instances share no state, and each run call repeats the same action on the same target.
 */
package app.fragment.callbacks;

import android.animation.AnimatorSet;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.solvevan.core.base.AbsCommonDialogFragment;
import cn.solvevan.hltq.common.wedegit.BaseText;
import cn.solvevan.hltq.common.wedegit.CustomIndicator;
import cn.solvevan.hltq.common.wedegit.LinearIndicator;
import cn.solvevan.hltq.home.fragment.StationDetailFragment$handleStationCouponAnimation$animShowSet$1$1;
import cn.solvevan.hltq.push.PushNotificationService;
import cn.solvevan.hltq.push.PushNotificationService$mBinder$1;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.collect.Streams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

/** Runs one of several deferred actions on the target, chosen by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own branch in run. Every other value, including negatives, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the case chosen by kind, or run throws ClassCastException at the
     * cast.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Example: new DispatchRunnable(stream, 22) closes an IntStream, while kind 23 with the
        // same object fails its DoubleStream cast before anything runs.
        switch (kind) {
            case 0:
                StationDetailFragment$handleStationCouponAnimation$animShowSet$1$1.startAnimHideSet((AnimatorSet) target);
                break;
            case 1:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                break;
            case 2:
                PushNotificationService$mBinder$1.runConnectCallback((PushNotificationService) target);
                break;
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                break;
            case 4:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                break;
            case 5:
                DeferrableSurfaces.d((ListenableFuture) target);
                break;
            case 6:
                ProcessCameraProvider.d((ProcessCameraProvider) target);
                break;
            case 7:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
            case 8:
                AbsCommonDialogFragment.resetShowState((AbsCommonDialogFragment) target);
                break;
            case 9:
                BaseText.runPosted((BaseText) target);
                break;
            case 10:
                CustomIndicator.applyIndicator((CustomIndicator) target);
                break;
            case 11:
                LinearIndicator.bindIndicator((LinearIndicator) target);
                break;
            case 12:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            case 13:
                ((SafeCloseImageReaderProxy) target).safeClose();
                break;
            case 14:
                DefaultSurfaceProcessor.e((CallbackToFutureAdapter.Completer) target);
                break;
            case 15:
                ((SurfaceOutput) target).close();
                break;
            case 16:
                ((SurfaceRequest) target).willNotProvideSurface();
                break;
            case 17:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) target);
                break;
            case 18:
                SurfaceProcessorNode.c((SurfaceProcessorNode) target);
                break;
            case 19:
                Recorder.b((Encoder) target);
                break;
            case 20:
                VideoCapture.d((VideoCapture) target);
                break;
            case 21:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
                break;
            case 22:
                ((IntStream) target).close();
                break;
            case 23:
                ((DoubleStream) target).close();
                break;
            case 24:
                ((LongStream) target).close();
                break;
            case 25:
                Streams.d((DoubleStream[]) target);
                break;
            case 26:
                Streams.g((LongStream[]) target);
                break;
            case 27:
                ((Stream) target).close();
                break;
            case 28:
                Streams.a((Stream[]) target);
                break;
            default:
                // Reached for kind 29 and for any out-of-range value. A wrong kind therefore
                // surfaces here as a ClassCastException, unless the target happens to be an
                // IntStream array.
                Streams.f((IntStream[]) target);
        }
    }
}
