/*
 * Consumer that passes each VideoSpec.Builder it receives to a single static Recorder method and
 * keeps no state.
 */
package camera.recording;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Recorder.j((VideoSpec.Builder) obj);
    }
}
