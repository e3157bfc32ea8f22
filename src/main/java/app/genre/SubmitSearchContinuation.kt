/*
 * Removes the query from recentSearches exactly as passed, without trimming.
 */
package app.genre

suspend fun GenreRepository.submitSearchContinuation(query: String) {
    recentSearches.removeRecentSearch(query)
}
