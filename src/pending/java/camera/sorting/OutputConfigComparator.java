/*
 * Comparator with two modes selected by type. Mode 0 orders SessionConfig.OutputConfig items
 * through a SurfaceSorter method with the stored sorter. Any other value orders Size items through
 * a VideoCapture method with the stored Rect.
 */
package camera.sorting;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

public final class OutputConfigComparator implements Comparator {
    // selects which comparison runs
    public final int type;
    public final Object target;

    public OutputConfigComparator(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The elements being sorted must match the mode's casts, so a list of one element type
        // cannot be sorted in the other mode.
        if (this.type != 0) {
            return VideoCapture.b((Rect) this.target, (Size) obj, (Size) obj2);
        }
        return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
    }
}
