/*
 * Tests the browse state owner paging a genre search built from its route arguments until the end.
 * It checks the reported total, the kind of every item and the query each request sent.
 */
package app.browse

import androidx.lifecycle.SavedStateHandle
import app.bookmarks.NetFixture
import feed.awaitMain
import ir.jallatro.core.net.dto.SearchResultDto
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseStateOwnerTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    @Test
    fun pagesThroughTheSearchOfItsRouteArguments() {
        val args = SavedStateHandle(mapOf("title" to "درام", "genre" to "drama", "kind" to "movie", "sort" to "added"))
        // The last argument is 2, and the first load shows exactly two items while the total is
        // larger, so more pages follow.
        val vm = BrowseStateOwner(args, net.catalog, 2)
        awaitMain { !vm.state.value.loading }
        assertEquals("درام", vm.state.value.title)
        assertEquals(2, vm.state.value.items.size)
        val total = vm.state.value.total
        assertTrue(total > 2)

        // Each loadMore is awaited until loading clears before endReached is checked again.
        while (!vm.state.value.endReached) {
            vm.loadMore()
            awaitMain { !vm.state.value.loading }
        }
        val items = vm.state.value.items.map { it as SearchResultDto }
        assertEquals(total, items.size)
        assertTrue(items.all { it.kind == MediaKind.MOVIE })
        // Every search request carried the route's genre and kind as query parameters.
        assertTrue(net.requests("GET /search").all { "genre=drama" in it && "type=movie" in it })
    }
}
