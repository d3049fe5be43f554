/*
 * Extension that debug-logs the receiver after the prefix, so 7 with "n=" logs "n=7".
 */
package util

import android.util.Log

fun Int.logValue(prefix: String, tag: String) {
    Log.d(tag, prefix + this)
}
