/*
 * Defers one of four static calls until run() executes, so a target object and an int can be
 * handed to a thread or handler as a plain Runnable. The constructor stores the target, the int
 * value and a selector. run() casts the target to the type that the selected call expects and
 * passes it on with the value.
 */
package app.callbacks;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ResourceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the second argument becomes value and the
     * third becomes kind.
     */
    public ResourceRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0, 1 or 2, negatives included, takes the CameraController branch. A
        // target of the wrong class fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            case 1:
                BufferedAudioStream.d((BufferedAudioStream) this.target, this.value);
                return;
            case 2:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
            default:
                CameraController.c((CameraController) this.target, this.value);
                return;
        }
    }
}
