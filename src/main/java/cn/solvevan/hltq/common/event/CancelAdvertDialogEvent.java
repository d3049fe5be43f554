/*
 * Carries no data; receiving an instance of this type is the whole signal.
 */
package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

@Keep
public class CancelAdvertDialogEvent {
}
