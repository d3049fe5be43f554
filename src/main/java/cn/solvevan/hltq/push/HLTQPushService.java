/*
 * Subclass of the push SDK's PushService that adds no behavior.
 */
package cn.solvevan.hltq.push;

import com.igexin.sdk.PushService;

public class HLTQPushService extends PushService {
}
