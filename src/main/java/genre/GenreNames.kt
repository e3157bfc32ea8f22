package genre

// The names the search screen's content uses for its view model and state.

typealias GenreViewModel = search.SearchViewModel

typealias GenreState = search.SearchState
