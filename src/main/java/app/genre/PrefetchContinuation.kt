/*
 * Asks recentSearches to clear its recent searches and does nothing else.
 */
package app.genre

suspend fun GenreRepository.prefetchContinuation() {
    recentSearches.clearRecentSearches()
}
