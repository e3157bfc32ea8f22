// A copy of library code, out of the build for good: kind 2 of HomeRailItemContent and its constructor,
// moved here unchanged: navigation-compose's NavHost entry content (the back-stack entry shown, through
// LocalOwnersProvider, NavBackStackEntryProvider.kt). The real navigation-compose is built instead.
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import navhost.NavEntryContent;
import navigation.NavBackStackEntry;
import nodes.ContentScope;
import owners.DbQueryUtil;
import runtime.ComposeState;
import saveable.NavHostState;
import java.util.ListIterator;

            default:
                {
                    ContentScope scope = (ContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer2 composer = (Composer2) obj3;
                    ((Number) obj4).intValue();
                    // When the flag is false, the given entry is replaced by the last equal entry
                    // in the current back stack, or by null if there is none. With null, nothing
                    // is rendered.
                    if (!(Boolean) state.getValue()) {
                        // Look for the entry from the end of the current back stack
                        List value = (List) ((ComposeState) extra).getValue();
                        // The iterator starts past the end, so previous() walks from the newest
                        // entry backwards.
                        ListIterator iterator = value.listIterator(value.size());
                        while (true) {
                            Object previous;
                            if (iterator.hasPrevious()) {
                                previous = iterator.previous();
                                if (!Intrinsics.areEqual(backStackEntry, (NavBackStackEntry) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            backStackEntry = (NavBackStackEntry) previous;
                            break;
                        }
                    }
                    if (backStackEntry != null) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1263531443, new NavEntryContent(backStackEntry, scope), composer);
                        DbQueryUtil.provide(backStackEntry, (NavHostState) items, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Used only for kind 2: a host state, a Boolean flag state and a back-stack state.
     */
    public HomeRailItemContent(NavHostState pVar, MutableState mutableState, ComposeState y0Var) {
        super(4);
        this.kind = 2;
        items = pVar;
        state = mutableState;
        extra = y0Var;
    }

