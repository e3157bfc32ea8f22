package update

import app.navigation.OneStepJob
import app.update.UpdateManager
import kotlin.coroutines.Continuation

/** The update download: fetches [url] through the manager into its package file. */
class DownloadUpdateJob(manager: UpdateManager, url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OneStepJob({ manager.download(url) })
