package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarkRepository
import app.media.query.DownloadDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.CatalogRepository

/**
 * The home feed (also named app.home.HomeViewModel): the rails, the continue-watching row, the
 * bookmarks row and the titles downloaded for offline play, in one [HomeState]. It loads the feed
 * when made (mergeFeedStateJob, which also starts the periodic refresh) and follows the offline
 * keys, the bookmarks and the watch-progress changes (loadFirst/Second/ThirdPageJob).
 */
class FeedViewModel(
    catalog: CatalogRepository,
    val bookmarkRepository: BookmarkRepository,
    val dataSource: DownloadDao,
) : ViewModel() {
    val titleRepository = TitleRepository(catalog)

    /** The feed's state; the Java collectors name it uiState, the jobs stateFlow. */
    @JvmField
    val uiState = MutableStateFlow(HomeState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), null))

    val stateFlow: MutableStateFlow<HomeState> get() = uiState

    // The running load; the periodic refresh runs inside it, so a new load replaces both.
    private var loadJob: Job? = null

    init {
        load()
        viewModelScope.launch { loadFirstPageJob() }
        viewModelScope.launch { loadSecondPageJob() }
        viewModelScope.launch { loadThirdPageJob() }
    }

    /** Loads the rails and the continue-watching row again (the first load, and retry). */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { mergeFeedStateJob(this) }
    }

    /** The same load, as the retry buttons call it. */
    fun refresh() = load()

    /** Drops [kind]/[tmdbId] from continue watching, here at once and then on the server. */
    fun removeFromContinueWatching(kind: MediaKind, tmdbId: Int) {
        viewModelScope.launch { removeWatchedItemsJob(kind, tmdbId) }
    }
}
