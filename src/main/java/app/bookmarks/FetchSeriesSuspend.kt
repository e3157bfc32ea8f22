/*
 * Fetches the "series" list, passing page as the second argument.
 */
package app.bookmarks

suspend fun BookmarkRepository.fetchSeriesSuspend(page: Int) = api.fetchList("series", page, 0)
