package update

import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The update download as a coroutine body: fetches [url] through the manager into its package file. */
class DownloadUpdateJob(private val manager: UpdateManager, private val url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.download(url)
}
