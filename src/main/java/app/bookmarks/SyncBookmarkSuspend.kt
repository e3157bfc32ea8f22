/*
 * Refreshes one bookmark by fetching its catalog response and passing it to syncTitle.
 */
package app.bookmarks

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import app.media.query.BookmarkEntity

suspend fun BookmarkRepository.syncBookmarkSuspend(semaphore: Semaphore, entry: BookmarkEntity) {
    // The permit is held through both the fetch and syncTitle, then released even if either
    // throws.
    semaphore.withPermit {
        syncTitle(entry.kind, entry.tmdbId, catalog.fetchResponse(entry.kind, entry.tmdbId))
    }
}
