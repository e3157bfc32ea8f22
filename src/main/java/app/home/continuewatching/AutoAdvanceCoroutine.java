/*
 * Runs once as a coroutine body and asks the ContinueWatchingViewModel for more rows, but only
 * when the visible state is true and the current ContinueWatchingState already has rows. Both
 * State objects are read when the body runs, not when it is built, so the check sees their latest
 * values. create copies the three captured references into a new instance for each launch.
 */
package app.home.continuewatching;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AutoAdvanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContinueWatchingViewModel viewModel;
    public final State visible;
    public final State state;

    public AutoAdvanceCoroutine(ContinueWatchingViewModel viewModel, State visible, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always runs a fresh instance built by create. It drops whatever invokeSuspend
        // returns and returns Unit; a scope argument that is not a CoroutineScope throws
        // ClassCastException here.
        AutoAdvanceCoroutine coroutine = (AutoAdvanceCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State visible = this.visible;
        State state = this.state;
        return new AutoAdvanceCoroutine(this.viewModel, visible, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Requests the next page only while the trigger is active and rows are already shown.
        if ((Boolean) visible.getValue() && !((ContinueWatchingState) state.getValue()).rows.isEmpty()) {
            this.viewModel.loadMore();
        }
        return Unit.INSTANCE;
    }
}
