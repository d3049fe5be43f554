/*
 * Runnable that, when run, either asks the stored Recorder to service a pending recording (type 0)
 * or calls a static Recorder method (any other type).
 */
package camera.recording;

import androidx.camera.video.Recorder;

public final class RecorderPendingTask implements Runnable {
    // selects which action runs
    public final int type;
    public final Recorder recorder;

    public RecorderPendingTask(Recorder recorder, int i) {
        this.type = i;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            Recorder.m(this.recorder);
        } else {
            this.recorder.tryServicePendingRecording();
        }
    }
}
