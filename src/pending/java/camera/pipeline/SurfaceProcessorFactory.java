/*
 * Function whose apply maps its argument through one of three fixed conversions chosen by type.
 * Type 0 builds a DefaultSurfaceProcessor from a DynamicRange. Type 1 passes a VideoEncoderConfig
 * to a VideoCapture.Defaults method. Any other value passes a video profile to a
 * BackupHdrProfileEncoderProfilesProvider method.
 */
package camera.pipeline;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

public final class SurfaceProcessorFactory implements Function {
    // selects which mapping runs
    public final int type;

    public SurfaceProcessorFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        if (i == 0) {
            return new DefaultSurfaceProcessor((DynamicRange) obj);
        }
        // The input must have the type that the chosen branch casts to, or apply throws
        // ClassCastException.
        if (i != 1) {
            return BackupHdrProfileEncoderProfilesProvider.a((EncoderProfilesProxy.VideoProfileProxy) obj);
        }
        return VideoCapture.Defaults.a((VideoEncoderConfig) obj);
    }
}
