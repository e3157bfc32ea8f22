package app.detail

import app.api.ApiResult
import app.download.EnqueueResult
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import ir.jallatro.core.net.dto.SeasonDto
import ir.jallatro.core.net.dto.TitleDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The download actions of the title page (TitleDetailActions kind 1): a movie or an episode, or
// every episode of a series. The download row, once inserted, reaches the state through
// DownloadObserver and EpisodeProgressLoader.

/** Downloads every episode of the available [seasons] of the loaded series, then tells how many were queued. */
class LoadSeasonsTask(
    private val seasons: List<*>,
    private val vm: DetailViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = vm.state.value.detail
        var queued = 0
        if (detail != null) {
            for (season in seasons.filterIsInstance<SeasonDto>().filter { it.available }) {
                val episodes = (vm.catalog.fetchPage(detail.tmdbId, season.seasonNumber) as? ApiResult.Success)?.value?.results.orEmpty()
                for (episode in episodes) {
                    if (enqueueEpisode(vm, detail, episode) is EnqueueResult.Enqueued) queued++
                }
            }
        }
        vm.state.update { it.copy(downloadStarting = false) }
        vm.eventChannel.tryEmit(SeasonQueued(queued))
    }
}

/** Downloads the loaded movie or episode. */
class PreparePlaybackTask(
    private val vm: DetailViewModel,
    private val detail: TitleDetailDto,
    private val variantId: Int?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.downloads.enqueueDownload(
            detail.kind, detail.tmdbId, detail.titleFa, detail.titleEn, detail.posterUrl, detail.series?.titleFa,
            detail.seasonNumber, detail.episodeNumber, detail.runtimeMin, variantId,
        )
        if (result !is EnqueueResult.Enqueued) {
            vm.state.update { it.copy(downloadStarting = false) }
            if (result !is EnqueueResult.Skipped) vm.eventChannel.tryEmit(DetailEvent.Error)
        }
    }
}

/** An episode of [series], as FilmDetailViewModel.enqueueEpisodeDownload queues it. */
internal suspend fun enqueueEpisode(vm: DetailViewModel, series: TitleDetailDto, episode: EpisodeSummaryDto): EnqueueResult =
    vm.downloads.enqueueDownload(
        model.MediaKind.EPISODE, episode.tmdbId, episode.titleFa, episode.titleEn, episode.posterUrl ?: series.posterUrl,
        episode.seriesTitleFa ?: series.titleFa, episode.seasonNumber, episode.episodeNumber, episode.runtimeMin, null,
    )
