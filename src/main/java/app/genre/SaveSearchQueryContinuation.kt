/*
 * Trims the query and stores it as a recent search unless it is blank.
 */
package app.genre

suspend fun GenreRepository.saveSearchQueryContinuation(
    query: String,
) {
    val normalized = query.trim()
    if (normalized.isBlank()) return

    recentSearches.addRecentSearch(normalized)
}
