package search

import app.api.ApiError
import ir.jallatro.core.net.dto.GenreDto
import ir.jallatro.core.net.dto.SearchResultDto

/**
 * The search screen (also genre.GenreState): the query as typed, the chosen genre, the genres
 * offered as chips ([suggestions], which the jobs call genres), the results so far and their
 * [count], and the load flags; [error] while the last load failed.
 */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val genre: GenreDto? = null,
    @JvmField val suggestions: List<GenreDto> = emptyList(),
    @JvmField val items: List<SearchResultDto> = emptyList(),
    @JvmField val count: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val error: ApiError? = null,
) {
    /** [count], [items] and [error] under the names the results' list reads (HomeHeaderItem, LazyListContent). */
    @JvmField val total: Int = count
    @JvmField val results: List<SearchResultDto> = items
    @JvmField val loadError: ApiError? = error

    /** The genre chips, as the jobs name them. */
    val genres: List<GenreDto> get() = suggestions

    /** The state with only [suggestions] given (the default form Java calls: a set bit of mask keeps a default). */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, suggestions: List<*>?) :
        this(suggestions = if (mask and 4 != 0 || suggestions == null) emptyList() else suggestions as List<GenreDto>)

    /** copy with new genre chips, as the jobs call it. */
    fun copy(genres: List<GenreDto>): SearchState = copy(suggestions = genres)

    companion object {
        /** copy in its default form, as Java calls it: a set bit of [mask] keeps the field of [state] (1 query, 2 genre, 4 suggestions ... 512 error). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SearchState, query: String?, genre: GenreDto?, suggestions: List<*>?, items: List<*>?, count: Int,
            loading: Boolean, loadingMore: Boolean, hasMore: Boolean, loaded: Boolean, error: ApiError?, mask: Int,
        ): SearchState = SearchState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.genre else genre,
            if (mask and 4 != 0) state.suggestions else suggestions as List<GenreDto>,
            if (mask and 8 != 0) state.items else items as List<SearchResultDto>,
            if (mask and 16 != 0) state.count else count,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.loadingMore else loadingMore,
            if (mask and 128 != 0) state.hasMore else hasMore,
            if (mask and 256 != 0) state.loaded else loaded,
            if (mask and 512 != 0) state.error else error,
        )
    }
}
