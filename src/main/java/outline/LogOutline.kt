/*
 * Joins two numbers into one debug line; for example "w=", 3, " h=", 4 logs "w=3 h=4".
 */
package outline

import android.util.Log

object LogOutline {

    /**
     * Logs prefix, first, middle, second under tag.
     */
    fun logPair(first: Int, second: Int, prefix: String, middle: String, tag: String) {
        Log.d(tag, prefix + first + middle + second)
    }
}
