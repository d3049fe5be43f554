/*
 * General-purpose Consumer whose two captured objects take their meaning from the kind. A Surface
 * and SurfaceTexture pair, a surface processor and output, or a Recorder and a completer are each
 * cast to their real types and sent, with the accepted value, to a static method.
 */
package camerax;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.Recorder;

public final class SurfaceConsumer implements androidx.core.util.Consumer {
    // Selects which handler accept() forwards to and how the captured objects are cast.
    public final int kind;
    public final java.lang.Object second;
    public final java.lang.Object first;

    public SurfaceConsumer(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        // Kind 0 expects first to be a Surface, second a SurfaceTexture and the accepted value a
        // SurfaceRequest.Result. Kind 1 expects a DefaultSurfaceProcessor, a SurfaceOutput and an
        // Event. Any other kind expects a Recorder, a Completer and a Throwable.
        switch (this.kind) {
            case 0:
                android.graphics.SurfaceTexture surfaceTexture = (android.graphics.SurfaceTexture) this.second;
                androidx.camera.core.SurfaceRequest.Result result = (androidx.camera.core.SurfaceRequest.Result) obj;
                CameraUseCaseAdapter.b((android.view.Surface) this.first, surfaceTexture, result);
                return;
            case 1:
                androidx.camera.core.SurfaceOutput surfaceOutput = (androidx.camera.core.SurfaceOutput) this.second;
                androidx.camera.core.SurfaceOutput.Event event = (androidx.camera.core.SurfaceOutput.Event) obj;
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.first, surfaceOutput, event);
                return;
            default:
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.second;
                java.lang.Throwable th = (java.lang.Throwable) obj;
                Recorder.e((Recorder) this.first, completer, th);
                return;
        }
    }
}
