/*
 * Carries one integer position that the constructor sets and setJumpPos can replace, with no range
 * check.
 */
package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

@Keep
public final class JumpToMainChildEvent {
    private int jumpPos;

    public JumpToMainChildEvent(int jumpPos) {
        this.jumpPos = jumpPos;
    }

    public final int getJumpPos() {
        return this.jumpPos;
    }

    public final void setJumpPos(int value) {
        this.jumpPos = value;
    }
}
