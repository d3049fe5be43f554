// Stand-in for the DownloadX library (zlc.season.downloadx), not served: written from the app's callers.
package zlc.season.downloadx

import kotlinx.coroutines.CoroutineScope
import zlc.season.downloadx.core.DownloadConfig
import zlc.season.downloadx.core.DownloadParam
import zlc.season.downloadx.core.DownloadTask
import zlc.season.downloadx.core.Progress

/** A task that downloads [param] on this scope; nothing happens until its start(). */
fun CoroutineScope.download(param: DownloadParam, config: DownloadConfig): DownloadTask =
    DownloadTask(this, param, config)

/** What a task is doing: None -> Waiting -> Downloading(progress)... -> Succeed, Failed or Stopped. */
sealed class State {
    data object None : State()
    data object Waiting : State()
    data class Downloading(val progress: Progress) : State()
    data object Stopped : State()
    data class Failed(val error: Throwable) : State()
    data object Succeed : State()
}
