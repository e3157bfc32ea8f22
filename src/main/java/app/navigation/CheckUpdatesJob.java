package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainViewModel's update check as a coroutine body (RootJobsKt.checkRootUpdates).
 */
public final class CheckUpdatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public int label;

    public CheckUpdatesJob(MainViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new CheckUpdatesJob(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckUpdatesJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (RootJobsKt.checkRootUpdates(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
