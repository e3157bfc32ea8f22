/*
 * Coroutine body that asks owner for the next page at most once per run. It checks the nearEnd
 * state and the current BrowseState, and calls owner.loadMore() only when both allow it. create
 * copies the three captured references into a fresh instance bound to the new continuation. invoke
 * builds that instance and runs its body immediately with Unit.
 */
package app.browse;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class LoadMoreCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final BrowseStateOwner owner;

    public final State nearEnd;

    public final State browseState;

    public LoadMoreCoroutine(BrowseStateOwner browseStateOwner, State composeState,
            State mutableState,
            Continuation continuation) {
        super(2, continuation);
        this.owner = browseStateOwner;
        this.nearEnd = composeState;
        this.browseState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadMoreCoroutine) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new LoadMoreCoroutine(owner, nearEnd, browseState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        // The non-empty check means nothing is requested while no items are loaded. This matters
        // because a trigger such as PagingTrigger reports true for an empty grid (0 >= 0 - 9).
        if (((Boolean) nearEnd.getValue()).booleanValue() &&
        !((BrowseState) browseState.getValue()).items.isEmpty()) {
            owner.loadMore();
        }
        return Unit.INSTANCE;
    }
}
