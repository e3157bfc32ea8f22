/*
 * Turns two FetchResults into one HomeState: rails come from the page's results, continueWatching
 * comes from the list, and failure comes only from the rails fetch.
 */
package feed

import app.net.data
import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.WatchProgressDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Marks the feed as loading, starts the periodic refresh, loads the rails and the
 * continue-watching list in parallel, then publishes both results with a while-CAS.
 */
internal suspend fun FeedViewModel.mergeFeedStateJob(scope: CoroutineScope) {
    var value: HomeState
    do {
        value = stateFlow.value
    } while (!stateFlow.compareAndSet(value, value.copy(loading = true, failure = null)))

    // Launched in scope and never awaited, so this function can return while the refresh is still
    // running.
    scope.launch { refreshAfterDelayJob() }
    val pending = scope.async {
        collectProgressJob()
    }
    val pageJob = scope.async {
        loadPageJob()
    }
    // Both fetches start before either await, so they overlap; awaiting pending first only sets
    // the order in which results are read.
    val r1: FetchResult<Paginated<*>> = pending.await()
    val r2: FetchResult<List<WatchProgressDto>> = pageJob.await()
    do {
        value = stateFlow.value
        val success = r1 as? FetchSuccess<*>
        val page = success?.data as? Paginated<*>
        val results = page?.results
        val list: List<Any?> = results ?: emptyList()
        val progressSuccess = r2 as? FetchSuccess<*>
        val progress = progressSuccess?.data as? List<*>
        val watching: List<Any?> = progress ?: emptyList()
        // Only a failed rails fetch sets failure; a failed progress fetch just leaves
        // continueWatching empty.
        val failed = r1 as? FetchFailure<*>
        val update = value.copy(loading = false, continueWatching = watching, rails = list, failure = failed?.error)
    } while (!stateFlow.compareAndSet(value, update))
}
