package app.genre

// The names app.genre's jobs use for the search's classes.

typealias GenreRepository = search.SearchViewModel

typealias GenreKey = search.SearchRequest
