/*
 * Composes the downloads list around a view model on a real DownloadManager over the fixture's
 * database, with rows inserted straight through the DAO. One test filters by chip, opens a
 * completed row through the callback and deletes it after confirming; the other shows a failed
 * row's reason and moves it out of FAILED with Retry.
 */
package downloads

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bookmarks.NetFixture
import app.download.DownloadManager
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.theme.ThemeLocals
import app.theme.ThemeMode
import feed.awaitMain
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.downloads.DownloadsState
import ui.downloads.DownloadsViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val net = NetFixture()

    @After
    fun close() {
        // The main looper runs for 100 ms before the fixture closes, so work the test left queued
        // finishes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        net.close()
    }

    /**
     * Each check of done runs after compose.waitForIdle, so the composed tree has caught up with
     * the view-model state it is about to test.
     */
    private fun awaitUi(done: () -> Boolean) = awaitMain {
        compose.waitForIdle()
        done()
    }

    @Test
    fun listsFiltersOpensAndDeletesADownload() {
        val dao = net.database.downloadDao()
        runBlocking {
            // Completed with 300 of 300 bytes, the row counts under done and none under active, as
            // the chip labels show.
            dao.insert(DownloadItem(kind = MediaKind.MOVIE, tmdbId = 101, variantId = 1, titleFa = "گذشته", url = "u", state = DownloadStatus.COMPLETED, totalBytes = 300, downloadedBytes = 300))
        }
        val vm = DownloadsViewModel(DownloadManager(net.context, dao, net.playback, net.settings))
        val opened = mutableListOf<Pair<MediaKind, Int>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The open callback only records kind and id, so the click can be checked without any
        // navigation.
        activity.setContent { ThemeLocals.provideTheme(ThemeMode.DARK) { DownloadsContent({ kind, id -> opened += kind to id }, vm) } }
        awaitUi { (vm.uiState.value as DownloadsState).items.size == 1 }
        compose.onNodeWithText("Downloaded").assertExists()

        // the active chip leaves nothing, the done chip shows the row again
        compose.onNodeWithText("Active (۰)").performClick()
        // The chip labels carry their counts in Persian digits, zero active and one done.
        compose.onNodeWithText("No downloads yet").assertExists()
        compose.onNodeWithText("Done (۱)").performClick()
        compose.onNodeWithText("گذشته").performClick()
        assertEquals(listOf(MediaKind.MOVIE to 101), opened)

        compose.onNodeWithContentDescription("Delete").performClick()
        // The first Delete is the row's icon, found by content description; the second is the
        // confirming button's text, and only after both does the list empty.
        compose.onNodeWithText("Delete").performClick()
        awaitUi { (vm.uiState.value as DownloadsState).items.isEmpty() }
        compose.onNodeWithText("No downloads yet").assertExists()
    }

    @Test
    fun aFailedRowRetries() {
        val dao = net.database.downloadDao()
        runBlocking {
            // dead_link is the stored reason; the row shows it as the readable message checked
            // below.
            dao.insert(DownloadItem(kind = MediaKind.MOVIE, tmdbId = 103, variantId = 1, titleFa = "فروشنده", url = "u", state = DownloadStatus.FAILED, failureReason = "dead_link"))
        }
        val vm = DownloadsViewModel(DownloadManager(net.context, dao, net.playback, net.settings))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeLocals.provideTheme(ThemeMode.DARK) { DownloadsContent({ _, _ -> }, vm) } }
        awaitUi { (vm.uiState.value as DownloadsState).items.size == 1 }
        // the first commit's row: the failure line and Retry (LazyItemContent's sixth action, DownloadAction kind 2)
        compose.onNodeWithText("The link is no longer available").assertExists()
        compose.onNodeWithText("Retry").performClick()
        // Retry only has to move the row out of FAILED; the state it reaches next is left open.
        awaitUi { ((vm.uiState.value as DownloadsState).items.single() as DownloadItem).status != DownloadStatus.FAILED }
    }
}
