package app.browse;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.CatalogRepository;

/**
 * The browse list (a rail's "more", the browse route): the titles of one search by genre, kind and
 * sort, page by page. The route's arguments title, genre, kind and sort come in its saved state.
 * The first page loads when the view model is made; the grid asks for the next one near its end.
 */
public final class BrowseStateOwner extends ViewModel {
    public static final int PAGE_SIZE = 30;
    public final int pageSize;
    public final CatalogRepository catalog;
    public final String genre;
    public final String kind;
    public final String sort;
    public final MutableStateFlow<BrowseState> state;
    // The next page to ask for; it moves on only when a page has arrived.
    public int nextPage;

    public BrowseStateOwner(SavedStateHandle savedStateHandle, CatalogRepository catalog) {
        this(savedStateHandle, catalog, PAGE_SIZE);
    }

    public BrowseStateOwner(SavedStateHandle savedStateHandle, CatalogRepository catalog, int pageSize) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
        this.pageSize = pageSize;
        this.genre = (String) savedStateHandle.get("genre");
        this.kind = (String) savedStateHandle.get("kind");
        this.sort = (String) savedStateHandle.get("sort");
        String title = (String) savedStateHandle.get("title");
        this.state = StateFlowKt.MutableStateFlow(new BrowseState(title == null ? "" : title, new ArrayList(), 0, false, false, null));
        loadMore();
    }

    /** Loads the next page, unless one is loading or the list has no more. */
    public final void loadMore() {
        BrowseJobsKt.loadNextPage(this);
    }
}
