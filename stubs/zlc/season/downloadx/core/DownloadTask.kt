// Stand-in for the DownloadX library (zlc.season.downloadx.core), not served: written from the app's callers.
package zlc.season.downloadx.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import zlc.season.downloadx.State

/** The file at [url] is saved as [savePath]/[saveName]; an empty name takes the URL's last segment. */
class DownloadParam(val url: String, val saveName: String, val savePath: String) {
    fun file() = File(savePath, saveName.ifEmpty { url.substringBefore('?').substringAfterLast('/') })
}

/**
 * [disableRange]: never resume a partly written file with a Range request. [dispatcher] picks the
 * downloader for the server's first response.
 */
class DownloadConfig(
    val disableRange: Boolean = false,
    val client: OkHttpClient = OkHttpClient(),
    val dispatcher: DownloadDispatcher = DownloadDispatcher { task, _ -> RangeDownloader(task.coroutineScope) },
)

fun interface DownloadDispatcher {
    fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader
}

/** Writes the body of [resp] to [file], reporting each step to [onProgress]. */
interface Downloader {
    suspend fun download(resp: Response<ResponseBody>, file: File, onProgress: (Progress) -> Unit)
}

/** Bytes written so far of [totalSize] (-1 when the server sends no length: a chunked body). */
data class Progress(val downloadSize: Long, val totalSize: Long) {
    fun isChunked() = totalSize < 0
    fun percentStr(): String = "%.2f%%".format(if (totalSize > 0) downloadSize * 100.0 / totalSize else 0.0)
}

/** Appends to the partial file when the server answered the Range request with 206, else rewrites it. */
class RangeDownloader(val coroutineScope: CoroutineScope) : Downloader {
    /**
     * This stub streams the whole remaining body in one sequential pass, appending after a 206 and
     * otherwise rewriting the file, whereas DownloadX's RangeDownloader splits the file into
     * several byte ranges that it fetches concurrently.
     */
    override suspend fun download(resp: Response<ResponseBody>, file: File, onProgress: (Progress) -> Unit) {
        val body = resp.body()!!
        val append = resp.code() == 206
        var done = if (append) file.length() else 0L
        val total = body.contentLength().let { if (it < 0) -1 else done + it }
        onProgress(Progress(done, total))
        FileOutputStream(file, append).use { out ->
            body.byteStream().use { input ->
                val buf = ByteArray(8192)
                while (true) {
                    coroutineScope.ensureActive()
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    onProgress(Progress(done, total))
                }
            }
        }
    }
}

/** One download on [coroutineScope]; the file is written as "<name>.download" and renamed when complete. */
class DownloadTask(val coroutineScope: CoroutineScope, val param: DownloadParam, val config: DownloadConfig) {
    private val state = MutableStateFlow<State>(State.None)
    private var job: Job? = null

    fun state(): Flow<State> = state

    fun start() {
        if (job?.isActive == true) return
        state.value = State.Waiting
        job = coroutineScope.launch(Dispatchers.IO) {
            try {
                val file = param.file()
                file.parentFile?.mkdirs()
                val part = File(file.path + ".download")
                val request = Request.Builder().url(param.url)
                if (!config.disableRange && part.length() > 0) request.header("Range", "bytes=${part.length()}-")
                config.client.newCall(request.build()).execute().use { raw ->
                    if (!raw.isSuccessful) throw IOException("HTTP ${raw.code} for ${param.url}")
                    val resp = Response.success(raw.body!!, raw)
                    config.dispatcher.dispatch(this@DownloadTask, resp)
                        .download(resp, part) { state.value = State.Downloading(it) }
                }
                file.delete()
                if (!part.renameTo(file)) throw IOException("cannot rename $part")
                state.value = State.Succeed
            } catch (e: CancellationException) {
                state.value = State.Stopped
                throw e
            } catch (e: Exception) {
                state.value = State.Failed(e)
            }
        }
    }
}
