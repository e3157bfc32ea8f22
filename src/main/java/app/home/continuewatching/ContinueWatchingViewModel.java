package app.home.continuewatching;

import androidx.lifecycle.ViewModel;

import app.bookmarks.BookmarkRepository;
import app.media.query.DownloadDao;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.MediaKind;

/**
 * The continue-watching screen (also named lists.ListingViewModel): the whole row, page by page,
 * with the titles downloaded for offline play. The first page loads when the view model is made;
 * the grid asks for the next one near its end.
 */
public final class ContinueWatchingViewModel extends ViewModel {
    public static final int PAGE_SIZE = 20;
    public final int pageSize;
    public final BookmarkRepository bookmarkRepository;
    public final DownloadDao downloads;
    public final MutableStateFlow<ContinueWatchingState> state;
    // The next page to ask for; it moves on only when a page has arrived.
    public int nextPage;

    public ContinueWatchingViewModel(BookmarkRepository bookmarkRepository, DownloadDao downloads) {
        this(bookmarkRepository, downloads, PAGE_SIZE);
    }

    public ContinueWatchingViewModel(BookmarkRepository bookmarkRepository, DownloadDao downloads, int pageSize) {
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        this.bookmarkRepository = bookmarkRepository;
        this.downloads = downloads;
        this.pageSize = pageSize;
        this.state = StateFlowKt.MutableStateFlow(new ContinueWatchingState(new ArrayList(), 0, false, false, null, Collections.emptySet()));
        ContinueWatchingJobsKt.followOfflineKeys(this);
        loadMore();
    }

    /** Loads the next page, unless one is loading or the row has no more. */
    public final void loadMore() {
        ContinueWatchingJobsKt.loadNextPage(this);
    }

    /** Takes kind/tmdbId out of the row, here at once and then on the server. */
    public final void remove(MediaKind kind, int tmdbId) {
        ContinueWatchingJobsKt.removeEntry(this, kind, tmdbId);
    }
}
