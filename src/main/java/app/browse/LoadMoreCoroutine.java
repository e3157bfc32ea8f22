package app.browse;

import coroutines.CoroutineScopeHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.ComposeState;
import runtime.MutableState;

public final class LoadMoreCoroutine extends SuspendLambda
        implements Function2 {
    public final BrowseStateOwner owner;

    public final ComposeState nearEnd;

    public final MutableState browseState;

    public LoadMoreCoroutine(BrowseStateOwner browseStateOwner, ComposeState composeState,
            MutableState mutableState,
            Continuation continuation) {
        this.owner = browseStateOwner;
        this.nearEnd = composeState;
        this.browseState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadMoreCoroutine) create((CoroutineScopeHolder) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Each start gets a fresh instance sharing the owner and both states; the scope argument
        // is not kept.
        return new LoadMoreCoroutine(owner, nearEnd, browseState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        // An empty item list never triggers loadMore, even when nearEnd is true.
        if (((Boolean) nearEnd.getValue()).booleanValue() &&
        !((BrowseState) browseState.getValue()).items.isEmpty()) {
            owner.loadMore();
        }
        return Unit.INSTANCE;
    }
}
