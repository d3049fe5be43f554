/*
 * Runnable that calls one of three static SurfaceEdge methods on a stored edge when executed.
 */
package camera.pipeline;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final SurfaceEdge edge;
    // selects which action runs
    public final int type;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, int i) {
        this.type = i;
        this.edge = surfaceEdge;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            SurfaceEdge.b(this.edge);
        } else if (i != 1) {
            SurfaceEdge.c(this.edge);
        } else {
            SurfaceEdge.e(this.edge);
        }
    }
}
