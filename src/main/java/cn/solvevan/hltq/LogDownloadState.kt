/*
 * Writes each download state to the debug log under one tag, adding progress details only while
 * downloading.
 */
package cn.solvevan.hltq

import android.util.Log
import zlc.season.downloadx.State

fun logDownloadState(it: State){
    // Only the Downloading branch logs details, namely its percentage string and whether the
    // transfer is chunked; every other listed state logs just its name.
    when (it) {
        is State.Downloading -> Log.d(
            "download", ("Downloading = ${it.progress.percentStr()}  " +
                    "isChunked = ${it.progress.isChunked()}")
        )

        is State.Failed -> Log.d("download", "Failed")
        is State.None -> Log.d("download", "None")
        is State.Stopped -> Log.d("download", "Stopped")
        is State.Succeed -> Log.d("download", "Succeed")
        is State.Waiting -> Log.d("download", "Waiting")
    }
}
