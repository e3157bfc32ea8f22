/*
 * Runs downloads end to end through the app component's DownloadManager, which schedules
 * WorkManager work against the fixture's file server. Each test sets the device network with
 * deviceNetwork, enqueues a movie and polls the DAO flow with row until the row reaches the state
 * it needs. The tests cover a finished file and subtitle, skipping a failing link, and waiting on
 * a metered network.
 */
package ir.jallatro.download

import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.update.AppFixture
import ir.jallatro.deviceNetwork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/** The download worker as the app schedules it (DownloadManager, WorkManager with the app's worker factory), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
    private val app = AppFixture()
    private val manager = app.component.downloadManagerProvider.get()

    @After
    fun close() = app.close()

    /**
     * Any result other than Enqueued makes the cast throw, which fails the test at enqueue time.
     */
    private fun download(tmdbId: Int, variantId: Int? = null): Long =
        runBlocking { manager.enqueueDownload(MediaKind.MOVIE, tmdbId, "t", null, null, null, null, null, null, variantId) }
            .let { (it as app.download.EnqueueResult.Enqueued).id }

    private fun row(id: Long, until: (DownloadItem) -> Boolean = { true }): DownloadItem {
        // The app fixture's idle loop keeps running worker and main-looper work until the row
        // exists and passes until.
        app.idleUntil { runBlocking { manager.downloads.first() }.any { it.id == id && until(it) } }
        return runBlocking { manager.downloads.first() }.first { it.id == id }
    }

    @Test
    fun aDownloadRunsToDoneWithItsFileAndSubtitle() {
        deviceNetwork(app.context, wifi = true)
        val done = row(download(107, 1072)) { it.status == DownloadStatus.COMPLETED }
        assertEquals(DownloadStatus.COMPLETED, done.status)
        val file = File(done.localPath!!)
        // The file saved on disk must match, byte for byte, a direct fetch of the recorded URL.
        assertArrayEquals(URL(done.url).readBytes(), file.readBytes())
        assertEquals(file.length(), done.downloadedBytes)
        assertEquals(file.length(), done.totalBytes)
        assertEquals(File(file.parentFile, file.nameWithoutExtension + ".srt").path, done.subtitleLocalPath)
        // "-->" is the SRT cue timing separator, so a subtitle file was actually written.
        assertTrue(File(done.subtitleLocalPath!!).readText().contains("-->"))
    }

    @Test
    fun aFailingLinkGoesOnToTheNext() {
        deviceNetwork(app.context, wifi = true)
        val id = download(103)
        val done = row(id) { it.status == DownloadStatus.COMPLETED }
        // With no variant given, the first link, 1031, fails, and the worker finishes with the
        // next one, 1032.
        assertEquals(1032, done.variantId)
        // The failing file was requested exactly once, so it was not retried before moving on.
        assertEquals(1, app.server.requests.count { it.startsWith("GET /files/media/1031-s1.mkv") })
    }

    @Test
    fun wifiOnlyWaitsOnAMeteredNetwork() {
        assertTrue(runBlocking { app.component.settingsRepositoryProvider.get().settings.first() }.wifiOnlyDownloads)
        deviceNetwork(app.context, wifi = false)
        val id = download(101)
        // On cellular, the row still comes back QUEUED, so the Wi-Fi-only constraint held the work
        // back.
        assertEquals(DownloadStatus.QUEUED, row(id) { it.status != DownloadStatus.QUEUED }.status) // for five seconds
        deviceNetwork(app.context, wifi = true)
        assertEquals(DownloadStatus.COMPLETED, row(id) { it.status == DownloadStatus.COMPLETED }.status)
    }
}
