/*
 * Runs one of four argument-free static calls when executed, picked by the kind stored at
 * construction. No other state is kept, so the same instance can be run repeatedly.
 */
package app.dispatch2;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.dravevel.router.core.RouterController;

public final class RouterRunnable implements Runnable {
    public final int kind;

    public RouterRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every value other than 0, 1 and 2 reaches DefaultSurfaceProcessor.a.
        switch (this.kind) {
            case 0:
                RouterController.a();
                return;
            case 1:
                Camera2CameraControlImpl.d();
                return;
            case 2:
                Camera2CameraControlImpl.g();
                return;
            default:
                DefaultSurfaceProcessor.a();
                return;
        }
    }
}
