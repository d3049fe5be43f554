/*
 * Runnable that, when executed, passes a stored callback and a stored boolean to one of two static
 * AudioSource methods. Type 0 selects one method and any other value selects the other. The fields
 * are fixed at construction, so the task can be posted to an executor and run later.
 */
package camera.audio;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceCallbackTask implements Runnable {
    // selects which action runs
    public final int type;
    public final AudioSource.AudioSourceCallback callback;
    public final boolean flag;

    public AudioSourceCallbackTask(AudioSource.AudioSourceCallback audioSourceCallback, boolean z, int i) {
        this.type = i;
        this.callback = audioSourceCallback;
        this.flag = z;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            AudioSource.j(this.callback, this.flag);
        } else {
            AudioSource.h(this.callback, this.flag);
        }
    }
}
