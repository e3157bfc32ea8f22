package search

/** What the search asks for: the trimmed query and the chosen genre's slug (also QueryEvent, app.genre.GenreKey). */
data class SearchRequest(val query: String, val slug: String?)

typealias QueryEvent = SearchRequest
