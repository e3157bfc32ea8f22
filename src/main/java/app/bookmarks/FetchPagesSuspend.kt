/*
 * Fetches one list with "series" or "none" as the first argument.
 */
package app.bookmarks

suspend fun BookmarkRepository.fetchPagesSuspend(
    series: Boolean
) = when {
    series -> api.fetchList("series", 100, 0)
    else -> api.fetchList("none", 100, 0)
}
