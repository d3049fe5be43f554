/*
 * Runnable that holds a Recorder, a SurfaceRequest and a Timebase captured at construction and
 * passes all three to one of two static Recorder methods when run. Type 0 selects one method and
 * every other value selects the other. Nothing is checked before the call, so null fields reach
 * the handler as they are.
 */
package camera.recording;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;

public final class RecorderStartTask implements Runnable {
    // selects which action runs
    public final int type;
    public final Recorder recorder;
    public final SurfaceRequest request;
    public final Timebase timebase;

    public RecorderStartTask(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, int i) {
        this.type = i;
        this.recorder = recorder;
        this.request = surfaceRequest;
        this.timebase = timebase;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            Recorder.f(this.recorder, this.request, this.timebase);
        } else {
            Recorder.d(this.recorder, this.request, this.timebase);
        }
    }
}
