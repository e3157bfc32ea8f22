/*
 * Robolectric tests of the bookmark repository against the local catalogue server. They cover
 * watch progress saved and read back, the continue-watching row and removal from it, and the
 * bookmark sync that follows moved titles and flags unavailable ones. Each test builds its own
 * NetFixture and closes it afterwards.
 */
package app.bookmarks

import app.api.ApiResult
import ir.jallatro.core.net.dto.TitleDetailDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkRepositoryTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    @Test
    fun watchProgressIsSavedAndReadBack() = runBlocking {
        assertTrue(net.userState.sync(MediaKind.MOVIE, 101, 600, 7380, false, null) is ApiResult.Success)
        assertEquals(600, net.userState.findProgress(MediaKind.MOVIE, 101)!!.positionSec)

        // nine tenths of an episode counts as watched; the series resumes at the next one
        saveProgress(net.userState, MediaKind.EPISODE, 20102, 3000, 3120, null, null)
        // 3000 of 3120 seconds is about 96%, above nine tenths. So episode 20102 is both the
        // series' title and completed, and 20103 becomes the next episode.
        val series = net.userState.findBySeries(201)!!
        assertEquals(20102, series.title.tmdbId)
        assertTrue(series.isCompleted)
        assertEquals(20103, series.nextEpisode.tmdbId)
        assertEquals(3000, net.userState.findByEpisode(20102)!!.positionSec)

        // row re-reads the continue-watching list (up to 10 entries) and keeps only the title ids,
        // so it can be called again after each change.
        val row = { runBlocking { (net.userState.fetchContinueWatching(10) as ApiResult.Success).value.map { it.title.tmdbId } } }
        assertEquals(listOf(20102, 101), row())
        // requestRemote drops the movie from the row, yet its saved position of 600 survives, so
        // leaving the row does not delete the progress.
        assertTrue(net.userState.requestRemote(MediaKind.MOVIE, 101) is ApiResult.Success)
        assertEquals(listOf(20102), row())
        assertEquals(600, net.userState.findProgress(MediaKind.MOVIE, 101)!!.positionSec)
    }

    @Test
    fun theBookmarkSyncFollowsMovedTitlesAndMarksUnavailableOnes() = runBlocking {
        // bookmarks as they were saved before the server changed: 101 under an old name, 102 (since
        // moved to 103), 104 (since withdrawn), 999 (no longer known)
        @Suppress("UNCHECKED_CAST")
        val serializer = TitleDetailDto.`$serializer`.INSTANCE as KSerializer<TitleDetailDto>
        // Each bookmark is seeded from minimal JSON holding only kind, id and a placeholder name,
        // which is the state before the server changed.
        for ((id, name) in listOf(101 to "old name", 102 to "moved", 104 to "withdrawn", 999 to "unknown")) {
            net.userState.saveDetail(Json.decodeFromString(serializer, """{"kind":"movie","tmdb_id":$id,"title_fa":"$name"}"""), true)
        }
        delay(5)
        // Runs the sync that checks every saved bookmark against the server.
        net.userState.syncBookmarksSuspend(0)

        val rows = net.userState.bookmarks.first().associateBy { it.tmdbId }
        // 102 is gone and 103 appears: the moved bookmark is rekeyed, not duplicated. The
        // withdrawn and unknown titles stay.
        assertEquals(setOf(101, 103, 104, 999), rows.keys)
        // 101's placeholder name is replaced by the server's current Persian title.
        assertEquals("جدایی نادر از سیمین", rows.getValue(101).titleFa)
        assertTrue(rows.getValue(101).available)
        // The moved row keeps the name it was saved with.
        assertEquals("moved", rows.getValue(103).titleFa)
        assertEquals(false, rows.getValue(104).available)
        // A withdrawn title carries the server's reason. An unknown title has no reason but is
        // still stamped as checked.
        assertEquals("مجوز پخش این فیلم به پایان رسیده است", rows.getValue(104).unavailableReason)
        assertEquals(false, rows.getValue(999).available)
        assertNull(rows.getValue(999).unavailableReason)
        assertNotNull(rows.getValue(999).checkedAt)
    }
}
