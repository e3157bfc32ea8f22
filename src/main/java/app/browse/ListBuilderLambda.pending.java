// Out of the build until their parts build: modes 1 and the default mode of ListBuilderLambda, moved here
// unchanged from invoke(): 1 lays out the home row of continue-watching cards (RailItemContent variant 2,
// in RailItemContent.pending.java, and list.ListScope), the default mode the player's ranked-link column
// (app/flow's PlayerState, RankedLinkItem and RankedLinkLookup). Each goes back into the switch when its
// classes build; until then they do nothing.
import feed.FeedViewModel;
import feed.HomeState;

import list.ListScope;

import app.home.continuewatching.RailItemContent;

import app.flow.PlayerState;
import app.flow.RankedLinkItem;
import app.flow.RankedLinkLookup;

            case 1: {
                ListScope $this$LazyRow = (ListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // Mode 1 expects a HomeState holder, a click callback and the feed view model.
                MutableState gState = (MutableState) first;
                List homeItems = ((HomeState) gState
                        .getValue()).items;
                $this$LazyRow.items(homeItems.size(),
                        new IndexedKeyFactory(new KeySelector(15), 25, homeItems),
                        new ItemKeyProvider(4, homeItems),
                        new TrackedLambda(-632812321, new RailItemContent(
                                homeItems,
                                (Function2) second, (FeedViewModel) third,
                                gState, 2),
                                true));
                return Unit.INSTANCE;
            }
            default: {
                ListScope $this$LazyColumn = (ListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Other modes expect the link list itself, the player state and a callback.
                List links = (List) first;
                ListScope.itemsDefault($this$LazyColumn, links
                        .size(),
                        new RankedLinkLookup(0, links),
                        new TrackedLambda(88697601, new RankedLinkItem(
                                links, (PlayerState) second,
                                (Function1) third), true),
                        4);
                return Unit.INSTANCE;
            }
