/*
 * Wraps one Bundle, stored as given with no null check or copy, so the sender and the receiver
 * share the same Bundle object.
 */
package cn.solvevan.hltq.common.event;

import android.os.Bundle;

import androidx.annotation.Keep;

/*
    代表 豪礼兑换成功的时候
 */
@Keep
public final class NotifyScoreOrderListFragmentEvent {
    private Bundle bundle;

    public NotifyScoreOrderListFragmentEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void setBundle(Bundle value) {
        this.bundle = value;
    }
}
