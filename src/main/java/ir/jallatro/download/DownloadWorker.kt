package ir.jallatro.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.DownloadManager
import app.media.query.DownloadDao
import app.media.query.DownloadStatus
import app.subtitle.SubtitleWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads the file of one row of the downloads table (input "download_id") into the downloads
 * directory, resuming a partial file, and reports progress to the row. On a failed link it asks the
 * manager for the next link (which schedules a new worker); with none left the row is marked failed.
 * The row's subtitle is written beside the file. A pause cancels the worker after writing PAUSED,
 * which stays as it is.
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val dao: DownloadDao,
    private val client: OkHttpClient,
    private val manager: DownloadManager,
    private val subtitles: SubtitleWriter,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong("download_id", -1L)
        val item = dao.findById(id) ?: return Result.failure()
        dao.updateStatus(id, DownloadStatus.DOWNLOADING)
        val file = item.localPath?.let(::File) ?: File(manager.downloadsDirectory, "${item.kind.name.lowercase()}-${item.tmdbId}-${item.variantId}.mp4")
        return try {
            val bytes = withContext(Dispatchers.IO) { fetch(id, item.url, file, item.totalBytes) }
            val subtitle = item.subtitleUrl?.let { subtitles.write(it, file.parentFile!!, file.nameWithoutExtension) }
            dao.markCompleted(id, file.absolutePath, subtitle?.absolutePath, bytes)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (!manager.switchToNextLink(id)) dao.markFailed(id, e.message ?: e.javaClass.simpleName)
            Result.failure()
        }
    }

    private suspend fun fetch(id: Long, url: String, file: File, knownTotal: Long?): Long {
        val start = if (file.exists()) file.length() else 0L
        val request = Request.Builder().url(url).apply { if (start > 0) header("Range", "bytes=$start-") }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val append = start > 0 && response.code == 206
            var done = if (append) start else 0L
            val resumedFrom = done
            val total = if (body.contentLength() >= 0) done + body.contentLength() else knownTotal
            val began = System.currentTimeMillis()
            var reported = 0L
            FileOutputStream(file, append).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    val now = System.currentTimeMillis()
                    if (now - reported >= 500) {
                        reported = now
                        val seconds = ((now - began) / 1000.0).coerceAtLeast(0.001)
                        dao.updateProgress(id, done, total, ((done - resumedFrom) / seconds).toLong())
                    }
                }
            }
            dao.updateProgress(id, done, total, 0L)
            return done
        }
    }
}
