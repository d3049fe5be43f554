/*
 * Wraps one Bundle, kept by reference without a null check and replaceable through setBundle after
 * construction.
 */
package cn.solvevan.hltq.common.event;

import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public final class NotifyStationFragmentEvent {
    private Bundle bundle;

    public NotifyStationFragmentEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void setBundle(Bundle value) {
        this.bundle = value;
    }
}
