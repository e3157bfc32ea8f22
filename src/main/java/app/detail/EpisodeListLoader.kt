/*
 * Fetches an episode page, discards it if the selected season changed meanwhile, otherwise stores
 * the episodes or error, restarts per-episode progress loading in vm.seasonJob, then clears the
 * error and syncs the resume target.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.net.ApiError
import app.net.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.failure.Failure
import app.net.data
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the episode list for [requestedSeason], ignoring the response when
 * another season has been selected in the meantime.
 */
class EpisodeListLoader(
    private val vm: DetailViewModel,
    private val seasonNumber: Int,
    private val requestedSeason: Int,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val page = vm.api.fetchPage(seasonNumber, requestedSeason)
        // Errors or missing data yield an empty list; the failure is recorded below.
        val episodes = (page as? ApiSuccess)?.data?.results.orEmpty()
        // Checked after the fetch so a slower response for an earlier season cannot overwrite a
        // newer selection.
        if (vm.state.value.selectedSeason != requestedSeason) return
        vm.state.update { s ->
            s.copy(
                episodes = episodes,
                episodesLoading = false,
                episodesFailure = (page as? ApiError)?.let { Failure(it.error) },
            )
        }
        val episodeNumbers = episodes.map { it.tmdbId }
        // Cancelling first leaves only one progress job; with no episodes the download map is
        // emptied instead.
        vm.seasonJob?.cancel()
        if (episodeNumbers.isEmpty()) {
            vm.state.update { s -> s.copy(episodeDownloads = emptyMap<Int, Any>()) }
        } else {
            vm.seasonJob = vm.viewModelScope.launch { EpisodeProgressLoader(vm, episodeNumbers)() }
        }
        vm.clearError()
        FilmDetailViewModel.syncResumeTarget(vm)
    }

    /** As FilmDetailViewModel.selectSeason launches it. */
    constructor(vm: DetailViewModel, seriesId: Int, requestedSeason: Int, continuation: Continuation<*>?) : this(vm, seriesId, requestedSeason)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
