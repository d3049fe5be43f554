/*
 * Runnable that carries a Camera2CameraControl together with a future completer, so that the work
 * run later can be tied to that future. The kind picks one of three static methods, and each
 * receives the control and the completer.
 */
package camera2;

import androidx.camera.camera2.interop.Camera2CameraControl;

public final class Camera2ControlTask implements java.lang.Runnable {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final Camera2CameraControl control;
    // Selects which action run() performs.
    public final int kind;

    public Camera2ControlTask(Camera2CameraControl camera2CameraControl, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Kind 0 calls d and kind 1 calls g. Any other value, including negatives, calls b.
        switch (this.kind) {
            case 0:
                Camera2CameraControl.d(this.control, this.completer);
                return;
            case 1:
                Camera2CameraControl.g(this.control, this.completer);
                return;
            default:
                Camera2CameraControl.b(this.control, this.completer);
                return;
        }
    }
}
