/*
 * Carries no data; an instance's type is the whole signal.
 */
package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

@Keep
public class RefreshOrderDataEvent {
}
