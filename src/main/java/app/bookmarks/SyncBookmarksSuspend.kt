/*
 * Syncs every bookmark last checked before the cutoff, running the syncs concurrently but at most
 * four at once.
 */
package app.bookmarks

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import app.media.query.allById

suspend fun BookmarkRepository.syncBookmarksSuspend(olderThanMs: Long) = coroutineScope {
    val cutoff = System.currentTimeMillis() - olderThanMs
    // A null checkedAt counts as 0, so unchecked bookmarks are always selected.
    val entries = bookmarkDao().allById().filter { (it.checkedAt ?: 0L) < cutoff }
    // At most four bookmarks are synced at the same time
    val semaphore = Semaphore(4)
    // Inside coroutineScope, a failing sync cancels the others and its exception is rethrown.
    entries.map { entry ->
        async { syncBookmarkSuspend(semaphore, entry) }
    }.awaitAll()
}
