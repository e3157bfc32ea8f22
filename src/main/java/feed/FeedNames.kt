package feed

import app.api.ApiResult
import app.bookmarks.BookmarkRepository
import app.media.query.DownloadDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the feed's jobs use for the app's own classes and members.

typealias MediaKind = model.MediaKind

/** A network call's result, as the feed's jobs read it. */
typealias FetchResult<T> = ApiResult<T>

typealias FetchSuccess<T> = ApiResult.Success<T>

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FetchFailure<T> = ApiResult.Error

/** The flow collector of the feed's state (HomeStateUpdater: 0 offline keys, 1 bookmarks, 2 reload). */
typealias FeedStateCollector = HomeStateUpdater

/** The bookmarks as they change (the home bookmarks row). */
val BookmarkRepository.events get() = bookmarks

/** A signal on each change of the watch progress (the continue-watching row reloads on it). */
val BookmarkRepository.updates get() = bookmarkFlow

/** The "KIND:tmdbId" keys of the completed downloads, as they change. */
val DownloadDao.changes: Flow<Set<String>> get() = completedKeys().map { it.toSet() }

/** HomeState.copy with named arguments, as the Kotlin jobs call it. */
fun HomeState.copy(
    loading: Boolean = this.loading,
    continueWatching: List<*> = this.continueWatching,
    bookmarks: List<*> = this.bookmarks,
    rails: List<*> = this.rails,
    offlineKeys: Set<*> = this.offlineKeys,
    failure: app.api.ApiError? = this.failure,
): HomeState = HomeState(loading, continueWatching, bookmarks, rails, offlineKeys, failure)

/** ApplyPageStateJob as the Java collector launches it: a suspend block over the view model. */
class ApplyPageStateJob(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyPageStateJob()
}
