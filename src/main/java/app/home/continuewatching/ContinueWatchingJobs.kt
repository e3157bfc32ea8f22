package app.home.continuewatching

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import ir.jallatro.core.net.dto.WatchProgressDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.MediaKind

// The continue-watching view model's jobs.

private fun ContinueWatchingState.with(
    rows: List<*> = this.rows,
    total: Int = this.total,
    loading: Boolean = this.loading,
    endReached: Boolean = this.endReached,
    failure: ApiResult.Failure? = this.failure,
    offlineKeys: Set<*> = this.offlineKeys,
) = ContinueWatchingState(rows, total, loading, endReached, failure, offlineKeys)

/** Keeps the state's offline keys ("KIND:tmdbId" of the completed downloads) up to date. */
fun ContinueWatchingViewModel.followOfflineKeys() {
    viewModelScope.launch {
        downloads.completedKeys().collect { keys -> state.update { it.with(offlineKeys = keys.toSet()) } }
    }
}

/** Loads the next page; a failure is kept and the same page is asked for again next time. */
fun ContinueWatchingViewModel.loadNextPage() {
    val current = state.value
    if (current.loading || current.endReached) return
    state.value = current.with(loading = true, failure = null)
    val page = nextPage
    viewModelScope.launch {
        when (val result = bookmarkRepository.fetchContinueWatchingPage(page, pageSize)) {
            is ApiResult.Success -> {
                nextPage = page + 1
                val found = result.value
                state.update {
                    it.with(rows = it.rows + found.results, total = found.count, loading = false, endReached = found.next == null || found.results.isEmpty())
                }
            }
            is ApiResult.Error -> state.update { it.with(loading = false, failure = result) }
            is ApiResult.Navigate -> state.update { it.with(loading = false, endReached = true) }
        }
    }
}

/** Drops the entry of [kind]/[tmdbId] from the row at once, then asks the server to hide it. */
fun ContinueWatchingViewModel.removeEntry(kind: MediaKind, tmdbId: Int) {
    state.update { current ->
        val rows = current.rows.filterNot { (it as WatchProgressDto).title?.let { title -> title.kind == kind && title.tmdbId == tmdbId } == true }
        current.with(rows = rows, total = current.total - (current.rows.size - rows.size))
    }
    viewModelScope.launch { bookmarkRepository.requestRemote(kind, tmdbId) }
}
