/*
 * Wraps either a close or a use-count decrement of a DeferrableSurface in a Runnable, so the
 * release can be scheduled on an executor instead of done inline.
 */
package camera.pipeline;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceReleaser implements Runnable {
    public final DeferrableSurface surface;
    // 0 closes the surface, anything else decrements its use count
    public final int type;

    public DeferrableSurfaceReleaser(DeferrableSurface deferrableSurface, int i) {
        this.type = i;
        this.surface = deferrableSurface;
    }

    @Override
    public final void run() {
        // Each run drops one use, so running the same decrementing instance twice releases two
        // uses.
        if (this.type != 0) {
            this.surface.decrementUseCount();
        } else {
            this.surface.close();
        }
    }
}
