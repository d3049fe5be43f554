/*
 * Runnable bound to a TakePictureManager. Depending on the kind, it calls the manager's static a
 * or asks the manager to issue its next request.
 */
package imagecapture;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureTask implements java.lang.Runnable {
    public final TakePictureManager manager;
    // Selects which action run() performs.
    public final int kind;

    public TakePictureTask(TakePictureManager takePictureManager, int i) {
        this.kind = i;
        this.manager = takePictureManager;
    }

    @Override
    public final void run() {
        // Kind 0 calls TakePictureManager.a. Every other value calls issueNextRequest.
        switch (this.kind) {
            case 0:
                TakePictureManager.a(this.manager);
                return;
            default:
                this.manager.issueNextRequest();
                return;
        }
    }
}
