/*
 * Fetches search pages for BrowseStateOwner and merges them into its state flow. loadNextPage
 * marks the state loading, then launches a fetch on the view model scope for the page held in
 * nextPage. The private with helper copies a BrowseState, changing only the named fields and
 * keeping the title.
 */
package app.browse

import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiResult
import app.support.TypefaceProvider
import app.support.fetchResultWrapped
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The browse view model's job.

private fun BrowseState.with(
    items: List<*> = this.items,
    total: Int = this.total,
    loading: Boolean = this.loading,
    endReached: Boolean = this.endReached,
    failure: ApiError? = this.failure,
) = BrowseState(title, items, total, loading, endReached, failure)

/** Loads the next page of the search; a failure is kept and the same page is asked for again next time. */
fun BrowseStateOwner.loadNextPage() {
    val current = state.value
    // A call made while a page is loading, or after the end, returns without fetching, so only one
    // request runs at a time.
    if (current.loading || current.endReached) return
    state.value = current.with(loading = true, failure = null)
    // The page number is read before launch, and nextPage moves on only after a success, so a
    // failed page is asked for again.
    val page = nextPage
    viewModelScope.launch {
        val result = TypefaceProvider.fetchResultWrapped {
            catalog.fetchTrendingContent(null, kind, pageSize, page, genre, sort)
        }
        when (result) {
            is ApiResult.Success -> {
                nextPage = page + 1
                val found = result.value
                state.update {
                    // A null next link or an empty page ends the list, even when count says more
                    // titles exist.
                    it.with(items = it.items + found.results, total = found.count, loading = false, endReached = found.next == null || found.results.isEmpty())
                }
            }
            is ApiResult.Error -> state.update { it.with(loading = false, failure = result.error) }
            is ApiResult.Navigate -> state.update { it.with(loading = false, endReached = true) }
        }
    }
}
