/*
 * Content builders for three lazy containers, chosen by mode. Mode 0 fills a vertical grid from
 * the current BrowseState items, adding one search-result cell per item and a trailing progress
 * cell while loading. Mode 1 fills a horizontal row from HomeState.continueWatching. Any other
 * mode fills a column with ranked links. first, second and third hold mode-specific arguments and
 * are cast on each call, so callers must match them to the mode.
 */
package app.browse;

import composables.TrackedLambda;

import factories.IndexedKeyFactory;

import feed.FeedViewModel;
import feed.HomeState;

import grid.DefaultSpan;
import grid.GridInterval;
import grid.GridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import app.home.continuewatching.RailItemContent;

import runtime.ComposeState;
import runtime.MutableState;

import selectors.KeySelector;

import app.theme.AppColors;

import list.ListScope;
import app.flow.PlayerState;
import app.flow.RankedLinkItem;
import app.flow.RankedLinkLookup;

public final class ListBuilderLambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListBuilderLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                GridScope $this$LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                ComposeState state = (MutableState) first;
                List results =
                        ((BrowseState) state.getValue()).items;
                // Registers results.size() cells as one interval. Keys come from IndexedKeyFactory
                // over results, the span is DefaultSpan, and the per-index function is
                // ItemKeyProvider mode 0. Each cell is drawn by SearchResultItem with second as
                // its click callback.
                $this$LazyVerticalGrid.intervals.addInterval(results.size(),
                        new GridInterval(
                                new IndexedKeyFactory(new KeySelector(5), 18, results),
                                DefaultSpan.INSTANCE,
                                new ItemKeyProvider(0, results),
                                new TrackedLambda(699646206, new SearchResultItem(
                                        results,
                                        (Function2) second), true)));
                // The progress cell is appended after all result cells only while loading is true.
                // With an empty result list and loading true, the grid shows just this cell,
                // coloured from third.
                if (((BrowseState) state.getValue()).loading) {
                    GridScope.item($this$LazyVerticalGrid, new KeySelector(6),
                            new TrackedLambda(-336156187,
                                    new ItemContent((AppColors) third, 0), true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                L.c0_2 gState = (L.c0_2) first;
                List homeItems = ((HomeState) gState
                        .getValue()).continueWatching;
                // Row items come from HomeState.continueWatching. second is passed as the click
                // callback and third as the FeedViewModel to RailItemContent mode 2, together with
                // first.
                $this$LazyRow.items(homeItems.size(),
                        new IndexedKeyFactory(new KeySelector(15), 25, homeItems),
                        new ItemKeyProvider(4, homeItems),
                        new TrackedLambda(-632812321, new RailItemContent(
                                homeItems,
                                (kotlin.jvm.functions.Function2) second, (FeedViewModel) third,
                                gState, 2),
                                true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List links = (List) first;
                // In the default mode, first must be the link list and second the PlayerState.
                // third is handed to RankedLinkItem as given.
                ListScope.itemsDefault($this$LazyColumn, links
                        .size(),
                        new RankedLinkLookup(0, links),
                        new TrackedLambda(88697601, new RankedLinkItem(
                                links, (PlayerState) second,
                                (A4.c_2) third), true),
                        4);
                return Unit.INSTANCE;
            }
        }
    }
}
