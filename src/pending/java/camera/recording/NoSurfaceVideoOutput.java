/*
 * Video output that turns down every surface request by telling the SurfaceRequest that no surface
 * will be provided.
 */
package camera.recording;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class NoSurfaceVideoOutput implements VideoOutput {
    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
