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
    /** The genre chips, as the jobs name them. */
    val genres: List<GenreDto> get() = suggestions

    /** copy with new genre chips, as the jobs call it. */
    fun copy(genres: List<GenreDto>): SearchState = copy(suggestions = genres)
}
