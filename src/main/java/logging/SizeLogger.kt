/*
 * Writes one debug log line: the prefix directly followed by the number.
 */
package logging

import android.util.Log

object SizeLogger {

    fun logSize(size: Int, prefix: String, tag: String) {
        Log.d(tag, prefix + size)
    }
}
