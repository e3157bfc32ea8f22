/*
 * Four suspend actions on one download id: pause, resume, retry and remove. Each takes a
 * CoroutineScope and forwards to the view model's repository. None keeps state beyond the view
 * model and id it captured, and the continuation argument is accepted but never stored.
 */
package ui.downloads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The row actions of the downloads screen, launched by DownloadAction and ClearDownloadsAction.

class PauseContinuation(private val viewModel: DownloadsViewModel, private val id: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.pauseDownload(id)
}

class ResumeContinuation(private val viewModel: DownloadsViewModel, private val id: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.resumeDownload(id)
}

/** A failed download starts again (queued, with its worker scheduled anew). */
class RetryContinuation(private val viewModel: DownloadsViewModel, private val id: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Retry makes the same resumeDownload call that ResumeContinuation makes, so both go through
     * one repository path.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.resumeDownload(id)
}

class RemoveContinuation(private val viewModel: DownloadsViewModel, private val id: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Removal goes by id alone, and the scope is unused here as in the other actions.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.removeDownload(id)
}
