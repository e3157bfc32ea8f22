/*
 * Loads one page of trending content for a genre and query into the shared state, ignoring
 * responses whose request is no longer selected.
 */
package app.genre

import app.net.fetchResultWrapped
import app.support.ResultWrapper
import kotlinx.coroutines.flow.update

suspend fun GenreRepository.updateGenrePageContinuation(
    genreRequest: GenreKey,
    page: Int,
) {
    _state.update {
        it.copy(loading = true, loadingMore = page > 0, error = null)
    }
    // A query shorter than two characters is sent as an empty string, while "ab" passes unchanged.
    val query = genreRequest.query.takeIf { value -> value.length >= 2 }.orEmpty()
    when (
        val r =
            fetchResultWrapped(
                op = { apiHolder.fetchTrendingContent(query, null, 30, page, genreRequest.slug, null) },
            )
    ) {
        is ResultWrapper.Success -> {
            val result = r.value
            _state.update { current ->
                val selectedRequest = GenreKey(query = current.query.trim(), slug = current.genre?.slug)
                // The response is discarded when the current trimmed query or genre slug no longer
                // matches this request.
                if (selectedRequest != genreRequest) return@update current
                // Page 0 replaces the items and later pages append, so 30 existing plus 30 new
                // gives 60.
                val nextItems = when (page) {
                    0 -> result.results
                    else -> current.items + result.results
                }
                // hasMore needs both a next link and a non-empty page, so an empty page stops
                // further paging.
                current.copy(
                    items = nextItems,
                    count = result.count,
                    loading = false,
                    loadingMore = false,
                    hasMore = result.next != null && result.results.isNotEmpty(),
                    loaded = true,
                )
            }
        }

        is ResultWrapper.Error -> _state.update { current ->
            val selectedRequest = GenreKey(query = current.query.trim(), slug = current.genre?.slug)
            if (selectedRequest != genreRequest) return@update current
            current.copy(loading = false, loadingMore = false, loaded = true, error = r.error)
        }

        is ResultWrapper.Loading -> _state.update {
            // Loading only clears the flags and leaves items and error as they were.
            it.copy(loading = false, loadingMore = false)
        }
    }
}
