/*
 * Runnable that defers one of two static AudioSource calls on a stored source until an executor
 * runs it. Type 0 picks one method and any other value picks the other.
 */
package camera.audio;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask implements Runnable {
    // selects which action runs
    public final int type;
    public final AudioSource source;

    public AudioSourceTask(AudioSource audioSource, int i) {
        this.type = i;
        this.source = audioSource;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            AudioSource.l(this.source);
        } else {
            AudioSource.g(this.source);
        }
    }
}
