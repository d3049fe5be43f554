/*
 * Runnable that holds an AudioSource and a boolean captured at construction. When run, it hands
 * both to one of two static methods, choosing by whether type is 0.
 */
package camera.audio;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceToggleTask implements Runnable {
    // selects which action runs
    public final int type;
    public final AudioSource source;
    public final boolean flag;

    public AudioSourceToggleTask(AudioSource audioSource, boolean z, int i) {
        this.type = i;
        this.source = audioSource;
        this.flag = z;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            AudioSource.k(this.source, this.flag);
        } else {
            AudioSource.e(this.source, this.flag);
        }
    }
}
