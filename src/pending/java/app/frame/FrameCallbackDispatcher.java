/*
 * Adapts a single choreographer frame callback to two kinds of target chosen by kind, passing the
 * frame time in nanoseconds on.
 */
package app.frame;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public FrameCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long timeNanos) {
        // Kind 0 expects a CancellableContinuation target and any other kind a Runnable; a
        // mismatched pair throws ClassCastException when the frame fires.
        switch (kind) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) target, timeNanos);
                break;
            default:
                TextInputServiceAndroid_androidKt.a((Runnable) target, timeNanos);
                break;
        }
    }
}
