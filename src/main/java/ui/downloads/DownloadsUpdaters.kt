/*
 * Three long-running collectors, each a suspend lambda. Each subscribes to one repository flow and
 * hands every emission to a StateCollector built with the view model and a slot index.
 */
package ui.downloads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that DownloadsViewModel launches: each collects one flow of the download manager
// into its StateCollector (0 items, 1 usedBytes, 2 inFlightBytes).

class ItemsUpdater(private val viewModel: DownloadsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow ends or the scope is cancelled. Slot 0 receives the download
     * list.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.downloads.collect(StateCollector(viewModel, 0))
}

class CompletedBytesUpdater(private val viewModel: DownloadsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.completedBytes.collect(StateCollector(viewModel, 1))
}

class ActiveBytesUpdater(private val viewModel: DownloadsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.activeBytes.collect(StateCollector(viewModel, 2))
}
