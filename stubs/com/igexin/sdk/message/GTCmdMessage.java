// Stand-in for the Getui push SDK (com.igexin.sdk), not served: written from the app's callers.
package com.igexin.sdk.message;

/** The result of a command sent to the push host (the app reads none of it). */
public class GTCmdMessage {
}
