/*
 * Checks the feed view model against a local HTTP server and database from NetFixture. Each test
 * builds the view model, which starts loading as soon as it is built, then spins the main looper
 * with awaitMain until loading ends before reading uiState. The first test stores watch progress
 * before building the view model and then removes that entry through the view model. The second
 * closes the server first, so the load can only fail.
 */
package feed

import android.os.Looper
import app.bookmarks.NetFixture
import ir.jallatro.core.net.dto.RailDto
import ir.jallatro.core.net.dto.TitleSummaryDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (where viewModelScope works) until [done] holds, for at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    // The deadline is wall-clock time, because the work being waited on runs on real threads and
    // does not follow the looper's virtual clock.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // When ten seconds pass with done() still false, check throws IllegalStateException("timed
        // out") and the test fails.
        check(System.currentTimeMillis() < end) { "timed out" }
        // idleFor runs the main-looper tasks that are due and moves the looper's clock forward by
        // 10 ms. This is where viewModelScope continuations resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The real sleep gives network and database threads time to post their results before the
        // next pass.
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    @Test
    fun loadsRailsAndContinueWatchingAndRemovesAnEntry() {
        // Movie 101's progress is stored before the view model exists, so the first load already
        // includes it in continueWatching.
        runBlocking { net.userState.sync(MediaKind.MOVIE, 101, 600, 7380, false, null) }
        val vm = FeedViewModel(net.catalog, net.userState, net.database.downloadDao())
        awaitMain { !vm.uiState.value.loading }
        val state = vm.uiState.value
        assertNull(state.failure)
        val rails = state.rails.map { it as RailDto }
        assertEquals("new_movies", rails.first().key)
        assertTrue(rails.first().items.map { (it as TitleSummaryDto).kind }.all { it == MediaKind.MOVIE })
        assertEquals(listOf(101), state.continueWatching.map { it.title.tmdbId })

        vm.removeFromContinueWatching(MediaKind.MOVIE, 101)
        // Waiting for the server to log the DELETE means the removal has reached the network
        // before the list is checked.
        awaitMain { net.requests("DELETE /me/continue-watching/movie/101").isNotEmpty() }
        assertTrue(vm.uiState.value.continueWatching.isEmpty())
    }

    @Test
    fun anUnreachableServerIsAFailure() {
        // Closing the server before the view model exists makes the first load fail rather than
        // the removal.
        net.server.close()
        val vm = FeedViewModel(net.catalog, net.userState, net.database.downloadDao())
        awaitMain { !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.failure != null && vm.uiState.value.rails.isEmpty())
    }
}
