/*
 * Runnable that performs one of two actions on a Camera2CameraControlImpl, chosen by the kind
 * fixed at construction. This lets either action be posted to an executor as a task.
 */
package callbacks;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlTask implements java.lang.Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final androidx.camera.camera2.internal.Camera2CameraControlImpl impl;

    public CameraControlTask(androidx.camera.camera2.internal.Camera2CameraControlImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final void run() {
        // Kind 0 calls the static b with the impl. Any other value calls
        // updateSessionConfigSynchronous directly.
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl.b(this.impl);
                return;
            default:
                this.impl.updateSessionConfigSynchronous();
                return;
        }
    }
}
