package app.detail

import app.api.ApiResult
import app.failure.Failure
import app.media.query.DownloadItem
import app.playback.LoadResult
import ir.jallatro.core.net.dto.PlayResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.MediaKind
import kotlin.coroutines.Continuation

// The coroutines FilmDetailViewModel.loadTitle launches, and the ones the loaders start.

/**
 * Loads the title: its detail (or where it moved, or why it failed), then its play links and
 * versions; a series opens its first season.
 */
class TitleLoadTask(
    private val vm: DetailViewModel,
    private val kind: MediaKind,
    private val id: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.state.update { it.copy(loading = true, failure = null, movedTo = null) }
        when (val result = vm.catalog.fetchResponse(kind, id)) {
            is ApiResult.Success -> {
                val detail = result.value
                vm.state.update { it.copy(loading = false, detail = detail, failure = null) }
                if (detail.kind == MediaKind.SERIES) {
                    detail.seasons?.firstOrNull { it.available }?.let { vm.selectSeason(it.seasonNumber) }
                } else {
                    PlaybackLoader(vm)()
                }
                FilmDetailViewModel.syncResumeTarget(vm)
            }
            is ApiResult.Navigate -> vm.state.update { it.copy(loading = false, movedTo = result.path) }
            is ApiResult.Error -> vm.state.update { it.copy(loading = false, failure = Failure(result.error)) }
        }
    }
}

/**
 * Mirrors the title's bookmark row and download row into the state while the page is open, and reads
 * the watch progress again when it changes (the player saved it).
 */
class TitleWatchTask(
    private val vm: DetailViewModel,
    private val kind: MediaKind,
    private val id: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        // the observer mirrors the row only into a loaded detail, so it starts once the detail is there
        launch { vm.state.first { it.detail != null }; BookmarkObserver(vm, kind, id)() }
        launch { DownloadObserver(vm, kind, id)() }
        launch { vm.userState.bookmarkFlow.collect { TitleExtrasTask(vm, kind, id, null)(this) } }
        Unit
    }
}

/** Reads the watch progress (of the title, or of the series' last episode) and the offline flag. */
class TitleExtrasTask(
    private val vm: DetailViewModel,
    private val kind: MediaKind,
    private val id: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == MediaKind.SERIES) WatchProgressFetcher(vm)() else WatchProgressUpdater(vm)()
        FilmDetailViewModel.syncResumeTarget(vm)
        DownloadStateUpdater(vm)()
    }
}

/** Mirrors the download rows of the listed episodes (tmdb id to row) into the state. */
@Suppress("UNCHECKED_CAST")
class EpisodeProgressLoader(private val vm: DetailViewModel, private val episodeIds: List<Int>) {
    suspend operator fun invoke() {
        vm.downloads.downloads
            .map { rows -> rows.filter { it.kind == MediaKind.EPISODE && it.tmdbId in episodeIds }.associateBy(DownloadItem::tmdbId) }
            .collect(DetailStateUpdater(vm, 2) as FlowCollector<Map<Int, DownloadItem>>)
    }
}

/** The play request for the loaded title. */
class PlayResponseLoader(private val vm: DetailViewModel) {
    suspend operator fun invoke(): ApiResult<PlayResponseDto> = when (val result = vm.playback.loadStream(vm.contentType, vm.seasonNumber, null)) {
        is LoadResult.Success -> ApiResult.Success(result.response)
        is LoadResult.Failed -> ApiResult.Error(result.error)
        LoadResult.Empty -> ApiResult.Navigate(null)
    }
}
