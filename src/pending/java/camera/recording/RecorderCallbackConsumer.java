/*
 * Consumer whose stored target and expected input type both depend on the type code. Code 0 pairs
 * a Recorder with a Uri, 1 pairs a QualitySelector with a VideoSpec.Builder, and other codes pair
 * a Completer with a SurfaceRequest.Result.
 */
package camera.recording;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class RecorderCallbackConsumer implements Consumer {
    // selects which action runs
    public final int type;
    public final Object target;

    public RecorderCallbackConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i == 0) {
            Recorder.g((Recorder) this.target, (Uri) obj);
        } else if (i == 1) {
            Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) obj);
        } else {
            ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
        }
    }
}
