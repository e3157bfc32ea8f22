package app.home.continuewatching;

import K4.CoroutineScope;

import L.Y0_2;
import L.c0_2;

import o4.ResultKt;
import o4.Unit;

import s4.Continuation;

import u4.SuspendLambda;

import A4.Function2;

/**
 * One-shot check run as a coroutine. Each invoke builds a fresh copy through create and runs its
 * body straight away, with no suspension point.
 */
public final class AutoAdvanceCoroutine extends SuspendLambda implements Function2 {
    public final ContinueWatchingViewModel viewModel;
    public final Y0_2 visible;
    public final c0_2 state;

    public AutoAdvanceCoroutine(ContinueWatchingViewModel viewModel, Y0_2 visible, c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoAdvanceCoroutine coroutine = (AutoAdvanceCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Y0_2 visible = this.visible;
        c0_2 state = this.state;
        return new AutoAdvanceCoroutine(this.viewModel, visible, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read, so loadMore is never called in
        // that case.
        ResultKt.throwOnFailure(result);
        // Requests the next page only while the trigger is active and rows are already shown.
        if ((Boolean) visible.getValue() && !((ContinueWatchingState) state.getValue()).rows.isEmpty()) {
            this.viewModel.loadMore();
        }
        return Unit.INSTANCE;
    }
}
