package app.detail

import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.TitleDetailDto
import ir.jallatro.core.net.dto.WatchProgressDto
import app.failure.Failure
import app.media.query.DownloadItem
import kotlinx.coroutines.flow.MutableStateFlow
import model.MediaKind

// The names under which the title page's Kotlin code knows its view model and state.

/** The title page's view model (FilmDetailViewModel) as the loaders and the screen name it. */
typealias DetailViewModel = FilmDetailViewModel

/** The title page's view model as TitleDetailActions and TitleDetailContent name it. */
typealias VisionViewModel = FilmDetailViewModel

/** The title page's state (DetailState) under its other name. */
typealias DetailUiState = DetailState

/** The state, written with compareAndSet (update) by the loaders. */
@Suppress("UNCHECKED_CAST")
val FilmDetailViewModel.state: MutableStateFlow<DetailState>
    get() = stateFlow as MutableStateFlow<DetailState>

/** The catalogue repository, as the loaders call it. */
val FilmDetailViewModel.api get() = catalog

/** The kind of the title loaded last. */
val FilmDetailViewModel.contentType: MediaKind get() = lastLoadedMediaType

/** The tmdb id of the title loaded last (the loaders call it seasonNumber). */
val FilmDetailViewModel.seasonNumber: Int get() = lastLoadedId

/** DetailState's copy with named arguments (its Java copy$default takes a keep-mask). */
@Suppress("UNCHECKED_CAST")
fun DetailState.copy(
    loading: Boolean = this.loading,
    detail: TitleDetailDto? = this.detail,
    play: PlayResponseDto? = this.play,
    variants: List<*> = this.variants,
    progress: WatchProgressDto? = this.progress,
    playTarget: PlayTarget? = this.playTarget,
    selectedSeason: Int? = this.selectedSeason,
    episodes: List<*> = this.episodes,
    episodesLoading: Boolean = this.episodesLoading,
    episodesFailure: Failure? = this.episodesFailure,
    bookmarked: Boolean = this.bookmarked,
    isOffline: Boolean = this.isOffline,
    download: DownloadItem? = this.download,
    episodeDownloads: Map<*, *> = this.episodeDownloads,
    downloadStarting: Boolean = this.downloadStarting,
    synopsisExpanded: Boolean = this.synopsisExpanded,
    showVersionSheet: Boolean = this.showVersionSheet,
    failure: Failure? = this.failure,
    movedTo: String? = this.movedTo,
): DetailState = DetailState(
    loading, detail, play, variants, progress, playTarget, selectedSeason, episodes, episodesLoading, episodesFailure,
    bookmarked, isOffline, download, episodeDownloads, downloadStarting, synopsisExpanded, showVersionSheet, failure, movedTo,
)
