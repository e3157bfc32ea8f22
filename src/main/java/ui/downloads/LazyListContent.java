/*
 * Fills the list scope u.h_2 passed to a for one of two screens, chosen by kind. Kind 0 lays out
 * downloads: a header, an empty placeholder when the filter leaves nothing, then one
 * LazyItemContent row per filtered item. Kind 1 lays out search results: a count header and the
 * results, then a loading entry and a failure entry as the SearchState asks, then a tips entry.
 * Fields are shared with different types per kind, so each branch casts viewModel, context and the
 * holder's value to what its constructor stored.
 */
package ui.downloads;

import L.Y0_2;
import L.c0_2;

import android.content.Context;

import androidx.lifecycle.W_2;

import app.browse.ItemKeyProvider;

import app.detail.DetailSectionItem;
import app.detail.SeasonItemContent;

import app.api.ApiError;

import feed.HomeHeaderItem;

import genre.GenreComposables;
import search.SearchState;
import search.SearchViewModel;

import java.util.List;

import keys.KeyFunction;

import lists.LambdaAdapter;

import o4.z_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import w0.L0_2;

public final class LazyListContent implements A4.c_2 {
    public final int kind;
    public final AppTypography callbacks;
    public final AppColors actions;
    public final c0_2 stateHolder;
    /**
     * Holds a DownloadsViewModel for kind 0 and a SearchViewModel for kind 1.
     */
    public final W_2 viewModel;
    public final A4.e_2 onClick;
    /**
     * Holds a Context for kind 0 and an L0_2 navigator for kind 1.
     */
    public final Object context;
    /**
     * Passed on to LazyItemContent as its stateHolder in both kinds.
     */
    public final c0_2 filterHolder;

    public LazyListContent(AppTypography callbacks, AppColors actions, c0_2 stateHolder, DownloadsViewModel viewModel, A4.e_2 onClick, Context context, c0_2 filterHolder) {
        kind = 0;
        this.callbacks = callbacks;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.context = context;
        this.filterHolder = filterHolder;
    }

    @Override
    public final Object a(Object $this$item) {
        switch (kind) {
            case 0:
                {
                    u.h_2 $this$LazyColumn = (u.h_2) $this$item;
                    B4.k_2.f($this$LazyColumn, "$this$LazyColumn");
                    AppColors actions = this.actions;
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.viewModel;
                    AppTypography callbacks = this.callbacks;
                    c0_2 stateHolder = this.stateHolder;
                    SeasonItemContent header = new SeasonItemContent(callbacks, actions, stateHolder, viewModel);
                    // The header gets the whole holder and the view model, so it reads the current
                    // DownloadsState itself.
                    u.h_2.h($this$LazyColumn, "header", new T.a_2(649735639, header, true));
                    // getFilteredItems is called twice, and for any filter but ALL each call makes
                    // a new list. The rows use the second list for size, keys, content type and
                    // lookups, so those four agree with each other.
                    if (((DownloadsState) stateHolder.getValue()).getFilteredItems().isEmpty()) {
                        // The header is added before this check, so it shows even when the
                        // placeholder does.
                        u.h_2.h($this$LazyColumn, "empty", ComposableSingletons.emptyState);
                    }
                    List $this$items$iv = ((DownloadsState) stateHolder.getValue()).getFilteredItems();
                    KeyFunction keyFunction = new KeyFunction(11);
                    int size = $this$items$iv.size();
                    LambdaAdapter key = new LambdaAdapter(keyFunction, 24, $this$items$iv);
                    ItemKeyProvider contentType = new ItemKeyProvider(3, $this$items$iv);
                    Context context = (Context) this.context;
                    c0_2 filterHolder = this.filterHolder;
                    A4.e_2 onClick = this.onClick;
                    // Kind 0 of LazyItemContent takes filterHolder as the holder that its
                    // ClickHandler kind 6 receives.
                    LazyItemContent itemContent = new LazyItemContent($this$items$iv, onClick, context, viewModel, actions, filterHolder);
                    $this$LazyColumn.i(size, key, contentType, new T.a_2(-632812321, itemContent, true));
                    return z_2.a;
                }
            default:
                {
                    u.h_2 $this$LazyColumn2 = (u.h_2) $this$item;
                    B4.k_2.f($this$LazyColumn2, "$this$LazyColumn");
                    AppColors actions = this.actions;
                    // The holder's value is read as SearchState three times below, and each read
                    // sees what the holder holds at that moment.
                    Y0_2 stateHolder = this.stateHolder;
                    AppTypography callbacks = this.callbacks;
                    HomeHeaderItem countHeader = new HomeHeaderItem(callbacks, actions, stateHolder, 1);
                    u.h_2.h($this$LazyColumn2, "count", new T.a_2(1605378774, countHeader, true));
                    List $this$items$iv2 = ((SearchState) stateHolder.getValue()).items;
                    KeyFunction keyFunction = new KeyFunction(17);
                    int size = $this$items$iv2.size();
                    LambdaAdapter key = new LambdaAdapter(keyFunction, 28, $this$items$iv2);
                    ItemKeyProvider contentType = new ItemKeyProvider(9, $this$items$iv2);
                    SearchViewModel viewModel = (SearchViewModel) this.viewModel;
                    c0_2 filterHolder = this.filterHolder;
                    A4.e_2 onClick = this.onClick;
                    // Here context holds the navigator, matching the second constructor.
                    L0_2 navigator = (L0_2) this.context;
                    LazyItemContent itemContent = new LazyItemContent($this$items$iv2, viewModel, navigator, filterHolder, onClick, actions);
                    $this$LazyColumn2.i(size, key, contentType, new T.a_2(-632812321, itemContent, true));
                    // The loading entry is added only while loadingMore is true, after the results
                    // and before any failure entry.
                    if (((SearchState) stateHolder.getValue()).loadingMore) {
                        u.h_2.j($this$LazyColumn2, 2, new KeyFunction(18), GenreComposables.loadingItem, 4);
                    }
                    ApiError failureInfo = ((SearchState) stateHolder.getValue()).loadError;
                    // The failure entry appears only when loadError is non-null, and
                    // DetailSectionItem kind 5 receives the SearchViewModel.
                    if (failureInfo != null) {
                        DetailSectionItem failureItem = new DetailSectionItem(failureInfo, 5, viewModel);
                        u.h_2.h($this$LazyColumn2, "more-failure", new T.a_2(-1909050891, failureItem, true));
                    }
                    DetailSectionItem tipsItem = new DetailSectionItem(actions, 6, callbacks);
                    // The tips entry is added on every pass, whatever the results.
                    u.h_2.h($this$LazyColumn2, "tips", new T.a_2(-1459573363, tipsItem, true));
                    return z_2.a;
                }
        }
    }

    /**
     * The argument order differs from kind 0: context is the navigator, and filterHolder comes
     * before onClick.
     */
    public LazyListContent(AppTypography callbacks, AppColors actions, c0_2 stateHolder, SearchViewModel viewModel, L0_2 context, c0_2 filterHolder, A4.e_2 onClick) {
        kind = 1;
        this.callbacks = callbacks;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.context = context;
        this.filterHolder = filterHolder;
        this.onClick = onClick;
    }
}
