/*
 * Carries no data; the type alone serves as the signal.
 */
package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

@Keep
public final class NotifyRefreshTreasureListDataEvent {
}
