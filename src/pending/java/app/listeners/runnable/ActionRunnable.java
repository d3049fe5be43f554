/*
 * Runs a stored Kotlin action through one of two static methods picked by kind: 0 passes it to
 * AndroidViewHolder.a, and any other value passes it to InvisibleFragment.b. The action is never
 * invoked directly here.
 */
package app.listeners.runnable;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.permissionx.guolindev.request.InvisibleFragment;

import kotlin.jvm.functions.Function0;

/** 按 kind 把 action 交给对应的执行方法。 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0<kotlin.Unit> action;

    public ActionRunnable(int i, Function0<kotlin.Unit> action) {
        kind = i;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AndroidViewHolder.a(action);
                return;
            default:
                InvisibleFragment.b(action);
                return;
        }
    }
}
