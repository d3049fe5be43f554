/*
 * Consumer that applies a stored int to a VideoSpec.Builder through one of two static
 * Recorder.Builder methods, chosen by type.
 */
package camera.recording;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderBuilderConsumer implements Consumer {
    // selects which action runs
    public final int type;
    public final int value;

    /**
     * The int to apply comes first and the type code second, so swapping the arguments changes
     * which branch runs.
     */
    public RecorderBuilderConsumer(int i, int i2) {
        this.type = i2;
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i == 0) {
            Recorder.Builder.b(this.value, (VideoSpec.Builder) obj);
        } else {
            Recorder.Builder.c(this.value, (VideoSpec.Builder) obj);
        }
    }
}
