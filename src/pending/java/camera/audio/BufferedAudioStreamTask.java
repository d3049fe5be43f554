/*
 * Runnable that defers one of four static BufferedAudioStream calls on a stored stream until it is
 * executed. Types 0, 1 and 2 each have their own method. Type 3 and any other value, negatives
 * included, reach the last one.
 */
package camera.audio;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamTask implements Runnable {
    // selects which action runs
    public final int type;
    public final BufferedAudioStream stream;

    public BufferedAudioStreamTask(BufferedAudioStream bufferedAudioStream, int i) {
        this.type = i;
        this.stream = bufferedAudioStream;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            BufferedAudioStream.a(this.stream);
        } else if (i == 1) {
            BufferedAudioStream.b(this.stream);
        } else if (i == 2) {
            BufferedAudioStream.f(this.stream);
        } else {
            BufferedAudioStream.c(this.stream);
        }
    }
}
