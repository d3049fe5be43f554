/*
 * A stateless Preview.SurfaceProvider that hands each surface request it receives to
 * CameraUseCaseAdapter's static a method.
 */
package camerax;

import androidx.camera.core.internal.CameraUseCaseAdapter;

public final class PreviewSurfaceProvider implements androidx.camera.core.Preview.SurfaceProvider {
    @Override
    public final void onSurfaceRequested(androidx.camera.core.SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
