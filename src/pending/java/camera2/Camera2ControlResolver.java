/*
 * Future resolver for Camera2CameraControl. When CallbackToFutureAdapter attaches a completer, the
 * resolver passes it, with the stored control, to one of three static methods chosen by the
 * constructor's kind.
 */
package camera2;

import androidx.camera.camera2.interop.Camera2CameraControl;

public final class Camera2ControlResolver implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControl control;
    // Selects which operation attachCompleter() starts.
    public final int kind;

    public Camera2ControlResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
    }

    @Override
    public final java.lang.Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Kind 0 calls c and kind 1 calls f. Every other value calls h. The chosen method's result
        // is returned to CallbackToFutureAdapter unchanged.
        switch (this.kind) {
            case 0:
                return Camera2CameraControl.c(this.control, completer);
            case 1:
                return Camera2CameraControl.f(this.control, completer);
            default:
                return Camera2CameraControl.h(this.control, completer);
        }
    }
}
