/*
 * Exercises the search view model directly over the network fixture. One test checks that only a
 * settled query reaches the server and that picking a genre replaces the results; the other
 * follows the recent searches list through submit, remove and clear. The view model works
 * asynchronously on the main looper, so each step is followed by awaitMain.
 */
package search

import app.bookmarks.NetFixture
import app.prefs.RecentSearchesRepository
import feed.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val net = NetFixture()
    private val recent = RecentSearchesRepository(net.context)

    @After
    fun close() = net.close()

    @Test
    fun aSettledQueryShowsResultsAndTheGenreChips() {
        val vm = SearchViewModel(net.catalog, recent)
        // Genres load as the view model starts, before any query.
        awaitMain { vm.state.value.genres.isNotEmpty() }
        vm.onQueryChange("s")
        // Typed in quick succession, so only "sher" is searched.
        vm.onQueryChange("sher")
        awaitMain { vm.state.value.loaded }
        val state = vm.state.value
        assertNull(state.error)
        assertEquals(listOf("شرلوک"), state.items.map { it.titleFa })
        // only the settled query went out, and a one-page answer has no more to load
        vm.loadMore()
        // One pass of the main looper, enough for a request to go out if loadMore made one.
        awaitMain { true }
        assertEquals(1, net.requests("GET /search").size)

        vm.selectGenre(state.genres.first { it.slug == "comedy" })
        // The comedy genre has no items in the fixture's catalog.
        awaitMain { vm.state.value.items.isEmpty() }
    }

    @Test
    fun recentSearchesAreAddedRemovedAndCleared() {
        val vm = SearchViewModel(net.catalog, recent)
        // Clears first so the list starts empty.
        vm.clearRecentSearches()
        val searches = { awaitMain { true }; runBlocking { vm.searches.first() } }
        // Spaces around the query are trimmed before it is stored.
        vm.submit(" sherlock ")
        vm.submit("inception")
        awaitMain { runBlocking { vm.searches.first() }.size == 2 }
        // Newest first.
        assertEquals(listOf("inception", "sherlock"), searches())
        vm.removeRecentSearch("sherlock")
        awaitMain { runBlocking { vm.searches.first() }.size == 1 }
        vm.clearRecentSearches()
        awaitMain { runBlocking { vm.searches.first() }.isEmpty() }
        assertTrue(searches().isEmpty())
    }
}
