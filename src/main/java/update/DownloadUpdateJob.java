package update;

import app.update.UpdateManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update download as a coroutine body: fetches url through the manager into its package file.
 */
public final class DownloadUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public final String url;
    public int label;

    public DownloadUpdateJob(UpdateManager manager, String url, Continuation $completion) {
        super(2, $completion);
        this.manager = manager;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new DownloadUpdateJob(this.manager, this.url, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (this.manager.download(this.url, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
