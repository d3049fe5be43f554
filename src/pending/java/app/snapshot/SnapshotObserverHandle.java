/*
 * Handle for a registered Compose snapshot observer. dispose removes the observer through a
 * Snapshot.Companion call that kind selects, after casting the stored function to a two-argument
 * or one-argument function type.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Unregisters a snapshot observer; kind 0 is an apply observer, otherwise a global write observer. */
public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    public final Function observer;

    public SnapshotObserverHandle(Function function, int kind) {
        this.kind = kind;
        this.observer = function;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        // Kind 0 casts to Function2 and any other value to Function1, so the stored function must
        // have the matching arity or dispose throws ClassCastException.
        switch (this.kind) {
            case 0:
                Snapshot.Companion.b((Function2) this.observer);
                return;
            default:
                Snapshot.Companion.a((Function1) this.observer);
                return;
        }
    }
}
