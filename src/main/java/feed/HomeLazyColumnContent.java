/*
 * Fills a LazyColumn from the feed's HomeState. A header always comes first, followed by optional
 * continue-watching and bookmarks sections. After those comes exactly one of: a failure item,
 * three loading placeholders, or the rails list, which may be followed by an empty-state item.
 * Sections are single items with fixed string keys, while rails get keys and content types from
 * providers built over the rails list. The captured callbacks and view model are passed unchanged
 * into the item content objects.
 */
package feed;

import base.Unit;
import app.detail.DetailSectionItem;
import app.detail.SeasonItemContent;
import app.detail.TitleDetailSectionLambda;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import keys.IndexKey;
import lambdas.ComposableLambda;
import factories.IndexedKeyFactory;
import lazylist.LazyListScope;
import app.browse.ItemKeyProvider;
import L.MutableState;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.home.continuewatching.RailItemContent;

import java.util.List;

public final class HomeLazyColumnContent implements Function1 {
    public final ClickAction onBack;
    public final ClickAction onContinue;
    public final Function2 onRailTitleClick;
    public final Function2 onTitleClick;
    public final AppColors railCallbacks;
    public final FeedViewModel viewModel;
    public final AppTypography navigator;
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        AppColors colors = this.railCallbacks;
        ClickAction clickAction = this.onBack;
        AppTypography typography = this.navigator;
        // The header is HomeHeaderItem kind 0, so onBack becomes its icon button's click action
        // and railCallbacks supplies its colors.
        HomeHeaderItem header = new HomeHeaderItem(typography, colors, clickAction, 0);
        LazyListScope.item(scope, "header", new ComposableLambda(141372213, header, true));
        final MutableState mutableState = this.stateHolder;
        boolean empty = ((HomeState) mutableState.getValue()).continueWatching.isEmpty();
        final FeedViewModel viewModel = this.viewModel;
        final Function2 cVar = this.onTitleClick;
        // The continue section is added only when continueWatching has entries; an empty list adds
        // no item at all rather than an empty row.
        if (!empty) {
            ClickAction continueAction = this.onContinue;
            SeasonItemContent continueContent = new SeasonItemContent(continueAction, mutableState, cVar, viewModel, 2);
            LazyListScope.item(scope, "continue", new ComposableLambda(-1348134576, continueContent, true));
        }
        if (!((HomeState) mutableState.getValue()).bookmarks.isEmpty()) {
            DetailSectionItem bookmarksContent = new DetailSectionItem(2, mutableState, cVar, false);
            LazyListScope.item(scope, "bookmarks", new ComposableLambda(1250107783, bookmarksContent, true));
        }
        // A failure is shown only while no rails are loaded; if rails already exist, the error is
        // not shown here and the rails stay visible. Failure is checked before loading, so a
        // failure while loading with no rails still shows the failure item.
        if (((HomeState) mutableState.getValue()).failure != null && ((HomeState) mutableState.getValue()).rails.isEmpty()) {
            DetailSectionItem failureContent = new DetailSectionItem(viewModel, 3, mutableState);
            LazyListScope.item(scope, "failure", new ComposableLambda(1259878344, failureContent, true));
        } else if (((HomeState) mutableState.getValue()).loading && ((HomeState) mutableState.getValue()).rails.isEmpty()) {
            // Placeholder items while the first page is loading
            LazyListScope.repeatItems(scope, 3, new IndexKey(12), HomeComposables.itemsContent, 4);
        } else {
            // Reached when rails is non-empty, or when rails is empty with no failure and loading
            // off; in the latter case items() receives size 0.
            final List list = ((HomeState) mutableState.getValue()).rails;
            IndexKey key = new IndexKey(13);
            int size = list.size();
            IndexedKeyFactory keys = new IndexedKeyFactory(key, 27, list);
            ItemKeyProvider types = new ItemKeyProvider(8, list);
            final Function2 cVar2 = this.onRailTitleClick;
            RailItemContent railContent = new RailItemContent(list, mutableState, (kotlin.jvm.functions.Function2) cVar, (kotlin.jvm.functions.Function2) cVar2);
            scope.items(size, keys, types, new ComposableLambda(-632812321, railContent, true));
            // The empty item needs loading off and both rails and continueWatching empty. Failure
            // is already null in this branch, and bookmarks may still be shown above it.
            if (!((HomeState) mutableState.getValue()).loading && ((HomeState) mutableState.getValue()).rails.isEmpty() && ((HomeState) mutableState.getValue()).continueWatching.isEmpty()) {
                TitleDetailSectionLambda emptyContent = new TitleDetailSectionLambda(3, viewModel);
                LazyListScope.item(scope, "empty", new ComposableLambda(1279419466, emptyContent, true));
            }
        }
        return Unit.INSTANCE;
    }

    public HomeLazyColumnContent(AppTypography appTypography, AppColors appColors, ClickAction clickAction, MutableState mutableState, ClickAction clickAction2, Function2 cVar, FeedViewModel feedViewModel, Function2 cVar2) {
        navigator = appTypography;
        railCallbacks = appColors;
        onBack = clickAction;
        stateHolder = mutableState;
        onContinue = clickAction2;
        onTitleClick = cVar;
        viewModel = feedViewModel;
        onRailTitleClick = cVar2;
    }
}
