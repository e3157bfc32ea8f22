package app.detail

import androidx.lifecycle.viewModelScope
import app.net.ApiError
import app.net.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the episode list for [requestedSeason], ignoring the response when
 * another season has been selected in the meantime.
 */
class EpisodeListLoader(
    private val vm: DetailViewModel,
    private val seasonNumber: Int,
    private val requestedSeason: Int,
) {
    suspend operator fun invoke() {
        val page = vm.api.fetchPage(seasonNumber, requestedSeason)
        val episodes = (page as? ApiSuccess)?.data?.results.orEmpty()
        // A response for a season that is no longer selected is dropped without touching state.
        if (vm.uiState.value.selectedSeason != requestedSeason) return
        vm.uiState.update { s ->
            s.copy(
                episodes = episodes,
                episodesLoading = false,
                episodesError = (page as? ApiError)?.message,
            )
        }
        val episodeNumbers = episodes.map { it.episodeNumber }
        // Cancel any progress load started for an earlier list before starting a new one or
        // clearing.
        vm.seasonJob?.cancel()
        // An empty list clears progress instead of launching a load with no episodes.
        if (episodeNumbers.isEmpty()) {
            vm.uiState.update { s -> s.copy(episodeProgress = emptyMap()) }
        } else {
            vm.seasonJob = vm.viewModelScope.launch { EpisodeProgressLoader(vm, episodeNumbers)() }
        }
        vm.clearError()
    }
}
