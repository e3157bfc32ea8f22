// Out of the build until its parts build: the default mode of ListBuilderLambda, moved here unchanged from
// invoke(): the player's ranked-link column (app/flow's PlayerState, RankedLinkItem and RankedLinkLookup, and
// list.ListScope). It goes back into the switch when its classes build; until then it does nothing. (Mode 1,
// the home row of continue-watching cards, is back in ListBuilderLambda.)
import list.ListScope;

import app.flow.PlayerState;
import app.flow.RankedLinkItem;
import app.flow.RankedLinkLookup;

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
