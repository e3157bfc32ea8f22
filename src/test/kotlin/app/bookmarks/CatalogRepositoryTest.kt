/*
 * Robolectric tests of the catalogue repository reading the local server. They cover a series'
 * detail and one season's episodes, and paged, sorted search with Persian-digit and alias
 * matching. They also cover genre trending and episode counts, and the network error each call
 * returns once the server is closed.
 */
package app.bookmarks

import app.api.ApiError
import app.api.ApiResult
import ir.jallatro.core.net.dto.Paginated
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    /**
     * value() casts to Success, so a failed call surfaces as a ClassCastException rather than an
     * assertion message.
     */
    private fun <T> ApiResult<T>.value() = (this as ApiResult.Success).value

    @Test
    fun aTitleDetailAndASeasonsEpisodes() = runBlocking {
        val series = net.catalog.fetchResponse(MediaKind.SERIES, 201).value()
        assertEquals("شهرزاد", series.titleFa)
        assertEquals(listOf("drama", "history"), series.genres.map { it.slug })
        assertEquals("IR", series.countries.single().isoCode)
        assertEquals("imdb", series.ratings.single().provider)
        // Three seasons are listed, and only the third is unavailable.
        assertEquals(listOf(true, true, false), series.seasons.map { it.available })
        assertEquals(3, series.seasons[0].episodeCount)

        // fetchPage(201, 2) is season 2 of series 201. Every episode carries its season number and
        // its series id.
        val episodes = net.catalog.fetchPage(201, 2).value().results
        assertEquals(listOf(20201, 20202), episodes.map { it.tmdbId })
        assertEquals(listOf(2, 2), episodes.map { it.seasonNumber })
        assertEquals(201, episodes[0].seriesTmdbId)

        val movie = net.catalog.fetchResponse(MediaKind.MOVIE, 101).value()
        assertEquals(2011, movie.year)
        assertTrue(movie.subtitleSummary.hasPersian)
    }

    @Test
    fun pagesAndSearch() = runBlocking {
        // Page 0 reports six movies in all, which the two searches below split four and two.
        assertEquals(6, net.catalog.catalogPage(MediaKind.MOVIE, 0).value().count)
        // Empty query, kind movie, offset 0, limit 4, sorted by year ascending: the four oldest
        // movies.
        val byYear = net.catalog.search("", MediaKind.MOVIE, 0, 4, "year", "asc").value()
        assertEquals(listOf(105, 108, 101, 103), byYear.results.map { it.tmdbId })
        val rest = net.catalog.search("", MediaKind.MOVIE, 4, 4, "year", "asc").value()
        assertEquals(listOf(106, 107), rest.results.map { it.tmdbId })
        assertEquals(6, rest.count)
        // With 4 + 2 = 6 results shown, the second page has no next link.
        assertNull(rest.next)

        // Persian digits are searched as ASCII ones; names and aliases in either script match
        assertEquals(listOf(107), net.catalog.search(" ۲ ", null, 0, 10, null, null).value().results.map { it.tmdbId })
        assertEquals(listOf(101), net.catalog.search("separation", null, 0, 10, null, null).value().results.map { it.tmdbId })
        // The genre slug crime filters trending content across kinds: movies 106 and 105 and title
        // 202, which has episodes.
        val crime: Paginated<*> = net.catalog.fetchTrendingContent(null, null, 30, 0, "crime", null)
        assertEquals(listOf(106, 105, 202), crime.results.map { (it as ir.jallatro.core.net.dto.SearchResultDto).tmdbId })
        // Only the sum of the episode counts of 202 and 201 is checked.
        assertEquals(8, net.catalog.episodes(202, 0).value().count + net.catalog.seriesEpisodes(201, 0).value().count)
    }

    @Test
    fun aServerThatCannotBeReachedIsANetworkError() = runBlocking {
        // Once the server is closed, every call returns an error result of kind Network rather
        // than throwing.
        net.server.close()
        val title = net.catalog.fetchResponse(MediaKind.MOVIE, 101)
        assertTrue((title as ApiResult.Error).error is ApiError.Network)
        val page = net.userState.fetchPage(0)
        assertTrue((page as ApiResult.Error).error is ApiError.Network)
        assertTrue((net.catalog.catalogPage(MediaKind.SERIES, 0) as ApiResult.Error).error is ApiError.Network)
    }
}
