/*
 * Carries one integer pos, set by the constructor and replaceable by setPos, with no range check.
 */
package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

@Keep
public final class UpdateLauncherIconEvent {
    private int pos;

    public UpdateLauncherIconEvent(int pos) {
        this.pos = pos;
    }

    public final int getPos() {
        return this.pos;
    }

    public final void setPos(int value) {
        this.pos = value;
    }
}
