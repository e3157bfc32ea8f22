/*
 * Seeds watch progress for three movies through the user-state repository, then pages a
 * continue-watching view model through them and removes one entry.
 */
package app.home.continuewatching

import app.bookmarks.NetFixture
import feed.awaitMain
import ir.jallatro.core.net.dto.WatchProgressDto
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContinueWatchingViewModelTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    @Test
    fun pagesThroughTheRowAndRemovesAnEntry() {
        val movies = listOf(101, 103, 105)
        runBlocking { movies.forEach { net.userState.sync(MediaKind.MOVIE, it, 600, 7200, false, null) } }
        // The third argument, 2, acts as the page size: the first load shows 2 of the 3 entries,
        // total still counts all 3, and endReached stays false until loadMore brings the last one.
        val vm = ContinueWatchingViewModel(net.userState, net.database.downloadDao(), 2)
        awaitMain { !vm.state.value.loading }
        assertEquals(2, vm.state.value.rows.size)
        assertEquals(3, vm.state.value.total)
        assertFalse(vm.state.value.endReached)

        vm.loadMore()
        awaitMain { !vm.state.value.loading }
        val ids = { vm.state.value.rows.map { (it as WatchProgressDto).title.tmdbId } }
        assertEquals(movies.toSet(), ids().toSet())
        assertTrue(vm.state.value.endReached)

        // remove takes the row out of the state at once, as the next line checks without waiting;
        // the DELETE request is only awaited afterwards.
        vm.remove(MediaKind.MOVIE, 103)
        assertEquals(setOf(101, 105), ids().toSet())
        awaitMain { net.requests("DELETE /me/continue-watching/movie/103").isNotEmpty() }
    }
}
