package search

import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import app.genre.applyGenreResultContinuation
import app.genre.fetchGenresContinuation
import app.genre.prefetchContinuation
import app.genre.saveSearchQueryContinuation
import app.genre.submitSearchContinuation
import app.genre.updateGenrePageContinuation
import app.prefs.RecentSearchesRepository
import ir.jallatro.core.net.dto.GenreDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.CatalogRepository

/**
 * The search screen (also genre.GenreViewModel and app.genre.GenreRepository): a query typed into
 * the box and a genre chip make a [SearchRequest]; requests settle (debounced) before a search runs
 * (fetchGenresContinuation), and the results come page by page (updateGenrePageContinuation). The
 * genre chips load when the view model is made. A submitted query goes into the recent searches.
 */
class SearchViewModel(
    val apiHolder: CatalogRepository,
    val recentSearches: RecentSearchesRepository,
) : W_2() {
    @JvmField
    val state = MutableStateFlow(SearchState())

    /** The requests as the query and the genre change (also named request and queryEvents). */
    @JvmField
    val inputFlow = MutableStateFlow(SearchRequest("", null))

    @JvmField
    val request = inputFlow

    @JvmField
    val queryEvents = inputFlow

    val _state: MutableStateFlow<SearchState> get() = state

    /** The recent searches, newest first. */
    @Suppress("UNCHECKED_CAST")
    val searches: Flow<List<String>> get() = recentSearches.searches as Flow<List<String>>

    init {
        viewModelScope.launch { fetchGenresContinuation() }
        viewModelScope.launch { applyGenreResultContinuation() }
    }

    private fun currentRequest() = state.value.let { SearchRequest(it.query.trim(), it.genre?.slug) }

    /** The query as typed. */
    fun onQueryChange(query: String) {
        state.update { it.copy(query = query) }
        inputFlow.value = currentRequest()
    }

    /** Chooses [genre] (null: none) for the search. */
    fun selectGenre(genre: GenreDto?) {
        state.update { it.copy(genre = genre) }
        inputFlow.value = currentRequest()
    }

    /** The query is submitted from the keyboard: it goes into the recent searches. */
    fun submit(query: String) {
        viewModelScope.launch { saveSearchQueryContinuation(query) }
    }

    fun removeRecentSearch(query: String) {
        viewModelScope.launch { submitSearchContinuation(query) }
    }

    fun clearRecentSearches() {
        viewModelScope.launch { prefetchContinuation() }
    }

    /** Loads the next page of the results, unless one is loading or there are no more. */
    fun loadMore() {
        val current = state.value
        if (current.loading || !current.hasMore) return
        val page = current.items.size / PAGE_SIZE
        viewModelScope.launch { updateGenrePageContinuation(currentRequest(), page) }
    }

    /** Runs the current search again from its first page (after a failure). */
    fun retry() {
        val request = currentRequest()
        if (request.query.isBlank() && request.slug == null) return
        viewModelScope.launch { updateGenrePageContinuation(request, 0) }
    }

    companion object {
        /** The page size the search asks for (updateGenrePageContinuation's 30). */
        const val PAGE_SIZE = 30
    }
}
