/*
 * Tests the title page's view model on the local server with a real download manager. It covers a
 * series' seasons and first-season episodes, play targets from saved progress, and bookmarking on
 * and off. It also covers the synopsis and download actions, and failure for an unknown title.
 * State is polled by draining the Robolectric main looper.
 */
package app.detail

import android.os.Looper
import app.bookmarks.NetFixture
import app.download.DownloadManager
import app.media.query.DownloadItem
import androidx.lifecycle.viewModelScope
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaKind
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    /**
     * Each call builds a new view model over the fixture's one database, so a bookmark written by
     * one is seen by the next.
     */
    private fun viewModel(): DetailViewModel {
        val downloads = DownloadManager(net.context, net.database.downloadDao(), net.playback, net.settings)
        return FilmDetailViewModel(net.catalog, net.playback, net.userState, downloads)
    }

    /**
     * Polls up to 300 times: it drains the main looper, checks, then sleeps 10 ms, about 3 s in
     * all. It returns the first state that passes, or else fails showing the last state.
     */
    private fun DetailViewModel.awaitState(until: (DetailState) -> Boolean): DetailState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(state.value)) return state.value
            Thread.sleep(10)
        }
        error("state never came: ${state.value}")
    }

    @Test
    fun aSeriesShowsItsSeasonsAndTheEpisodesOfTheFirst() {
        val vm = viewModel()
        vm.loadTitle(MediaKind.SERIES, 201)
        // Waits for both the title and the episode list, which have separate loading flags.
        val s = vm.awaitState { !it.loading && it.detail != null && !it.episodesLoading && it.episodes.isNotEmpty() }
        assertEquals(201, s.detail!!.tmdbId)
        assertTrue(s.detail!!.seasons.isNotEmpty())
        // The selected season is the first available one, not simply the first listed.
        assertEquals(s.detail!!.seasons.first { it.available }.seasonNumber, s.selectedSeason)
        assertTrue(s.episodes.all { (it as EpisodeSummaryDto).seasonNumber == s.selectedSeason })
        assertEquals(null, s.failure)
        // never watched: play starts the first listed episode at second 0
        val target = s.playTarget!!
        // With no saved progress, the target is the first listed episode from second 0.
        assertEquals(Triple(MediaKind.EPISODE, (s.episodes.first() as EpisodeSummaryDto).tmdbId, 0), Triple(target.kind, target.tmdbId, target.resumeFromSec))

        // an episode's download row shows on its row (keyed by the episode's tmdb id)
        val episode = s.episodes.first() as EpisodeSummaryDto
        // StartDownloadCoroutine runs in the view model's own scope, so it is cancelled with the
        // model.
        vm.viewModelScope.launch { detail.StartDownloadCoroutine(vm, episode, null)(this) }
        // The row is found under the episode's tmdb id in episodeDownloads, not under the series.
        val row = vm.awaitState { it.episodeDownloads.containsKey(episode.tmdbId) }.episodeDownloads[episode.tmdbId] as DownloadItem
        assertEquals(MediaKind.EPISODE, row.kind)
    }

    @Test
    fun bookmarkingWritesTheBookmarkAndAnUnknownTitleFails() {
        val vm = viewModel()
        vm.loadTitle(MediaKind.MOVIE, 101)
        vm.awaitState { it.detail != null }
        vm.toggleBookmark()
        assertTrue(vm.awaitState { it.bookmarked }.bookmarked)
        // The bookmark reaches the shared database, not only the view model's state.
        assertEquals(listOf(101), runBlocking { net.userState.bookmarks.first().map { it.tmdbId } })
        // the page opened again on the bookmarked title shows it bookmarked once the title has loaded
        assertTrue(viewModel().apply { loadTitle(MediaKind.MOVIE, 101) }.awaitState { it.detail != null && it.bookmarked }.bookmarked)
        vm.toggleBookmark()
        assertFalse(vm.awaitState { !it.bookmarked }.bookmarked)

        // Loading 999, a title the server does not know, sets failure.
        vm.loadTitle(MediaKind.MOVIE, 999)
        assertTrue(vm.awaitState { it.failure != null }.failure != null)
    }

    @Test
    fun actionElevenRemovesTheTitlesBookmark() {
        val vm = viewModel()
        vm.loadTitle(MediaKind.MOVIE, 101)
        vm.awaitState { it.detail != null }
        vm.toggleBookmark()
        vm.awaitState { it.bookmarked }
        // ActionLambda with action 11 is built on the view model and triggered through c(). Its
        // effect is read back from state and from the database.
        app.inject.ActionLambda(0, vm, FilmDetailViewModel::class.java, "", "", 0, 11).c()
        assertFalse(vm.awaitState { !it.bookmarked }.bookmarked)
        assertEquals(emptyList<Int>(), runBlocking { net.userState.bookmarks.first().map { it.tmdbId } })
    }

    @Test
    fun downloadingAMovieShowsItsDownloadRowAndASecondTapSaysItIsUnderWay() {
        val vm = viewModel()
        vm.loadTitle(MediaKind.MOVIE, 101)
        vm.awaitState { it.detail != null }
        // Action 0 expands the synopsis, and action 1, used below, starts the download.
        TitleDetailActions(vm, 0).invoke()
        assertTrue(vm.awaitState { it.synopsisExpanded }.synopsisExpanded)

        TitleDetailActions(vm, 1).invoke()
        val s = vm.awaitState { it.download != null }
        assertEquals(101, s.download!!.tmdbId)
        // Once the download row exists, downloadStarting is back to false.
        assertFalse(s.downloadStarting)
        val events = mutableListOf<Any?>()
        // Collecting on an unconfined dispatcher puts each emission into the list at once, before
        // the assertion runs.
        val collecting = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.events.collect { events += it } }
        // The second tap is checked only when the download has not completed yet.
        if (vm.state.value.downloadStatus != DownloadStatus.COMPLETED) {
            TitleDetailActions(vm, 1).invoke()
            // The second tap emits exactly one NotPlayableEvent.
            assertEquals(listOf(NotPlayableEvent), events)
        }
        // The collector runs in GlobalScope, so it must be cancelled by hand.
        collecting.cancel()
    }

    @Test
    fun playResumesTheSavedPositionOrTheNextEpisode() {
        runBlocking {
            net.userState.sync(MediaKind.MOVIE, 101, 600, 7380, false, null)
            // nine tenths of an episode counts as watched: the series resumes at the next episode
            app.bookmarks.saveProgress(net.userState, MediaKind.EPISODE, 20102, 3000, 3120, null, null)
        }
        val vm = viewModel()
        vm.loadTitle(MediaKind.MOVIE, 101)
        // Movie 101 resumes at 600 s, the position synced above.
        val movie = vm.awaitState { it.playTarget?.resumeFromSec == 600 }.playTarget!!
        assertEquals(MediaKind.MOVIE to 101, movie.kind to movie.tmdbId)

        vm.loadTitle(MediaKind.SERIES, 201)
        // Episode 20102 counts as watched (3000 of 3120 s), so the series target moves on to
        // 20103.
        val next = vm.awaitState { it.detail?.tmdbId == 201 && it.playTarget?.tmdbId == 20103 }.playTarget!!
        assertEquals(MediaKind.EPISODE to 0, next.kind to next.resumeFromSec)
    }
}
