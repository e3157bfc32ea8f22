/*
 * Checks that the downloads view model loads rows stored in the fixture's database, filters them
 * by chip, puts a failed download back in the queue and deletes it. The view model's state changes
 * asynchronously, so each check goes through the state helper, which waits until a condition
 * holds. The test inserts two rows before building the view model. Every step reuses the same row
 * ids, 101 for done and 102 for failed.
 */
package ui.downloads

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.NetFixture
import app.download.DownloadManager
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsViewModelTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    /**
     * Tries up to 200 times, sleeping 10 ms between tries, and throws with the last state if the
     * predicate never holds. Idling the Robolectric main looper first runs the work queued on it.
     */
    private fun state(vm: DownloadsViewModel, until: (DownloadsState) -> Boolean): DownloadsState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = vm.state.value as DownloadsState
            if (until(s)) return s
            Thread.sleep(10)
        }
        error("state never came: ${vm.state.value}")
    }

    @Test
    fun listsFiltersAndDeletesDownloads() {
        val dao = net.database.downloadDao()
        runBlocking {
            dao.insert(DownloadItem(kind = MediaKind.MOVIE, tmdbId = 101, variantId = 1, titleFa = "done", url = "u", state = DownloadStatus.COMPLETED, totalBytes = 300, downloadedBytes = 300))
            dao.insert(DownloadItem(kind = MediaKind.MOVIE, tmdbId = 102, variantId = 1, titleFa = "failed", url = "u", state = DownloadStatus.FAILED))
        }
        val vm = DownloadsViewModel(DownloadManager(net.context, dao, net.playback, net.settings))
        // Only the completed row has 300 downloaded bytes, so the used total should be 300.
        val all = state(vm) { it.items.size == 2 && it.usedBytes == 300L }
        assertEquals(1, all.failedCount)

        // the filter chips: all, active, done, failed
        SelectFilterAction(vm, 3).c()
        // Chip index 3 is the fourth chip, so only the failed row should remain; index 2 leaves
        // only row 101.
        assertEquals(listOf("failed"), state(vm) { it.filter == DownloadFilter.FAILED }.filteredItems.map { (it as DownloadItem).titleFa })
        SelectFilterAction(vm, 2).c()
        assertEquals(listOf(101), state(vm) { it.filter == DownloadFilter.DONE }.filteredItems.map { (it as DownloadItem).tmdbId })

        // Taken from the first state so its id can still be used after the list changes.
        val failed = all.items.map { it as DownloadItem }.first { it.tmdbId == 102 }
        DownloadAction(vm, failed, 1).c()
        // Waits until the failed row shows as QUEUED again.
        state(vm) { s -> s.items.any { (it as DownloadItem).tmdbId == 102 && it.status == DownloadStatus.QUEUED } }

        vm.deleteDownload(net.context, failed)
        assertEquals(listOf(101), state(vm) { it.items.size == 1 }.items.map { (it as DownloadItem).tmdbId })
        // The row must be gone from the database as well as from the state.
        assertEquals(null, runBlocking { dao.findById(failed.id) })
    }
}
