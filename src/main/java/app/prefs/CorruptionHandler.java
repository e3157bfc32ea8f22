package app.prefs;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch block of a store's data flow: a read that fails with an IOException emits empty
 * preferences, so readers get their defaults; any other failure is rethrown. classId names the
 * store (0 recent searches, 1 session, 2 settings); all three behave the same.
 */
public final class CorruptionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public int label;
    public Object collector;
    public Object error;

    public CorruptionHandler(int arity, int classId, Continuation $completion) {
        super(arity, $completion);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object $this$catch, Object it, Object obj) {
        CorruptionHandler handler = new CorruptionHandler(3, this.classId, (Continuation) obj);
        handler.collector = $this$catch;
        handler.error = it;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Throwable error = (Throwable) this.error;
                if (!(error instanceof IOException)) {
                    // rethrows error as it is
                    ResultKt.throwOnFailure(ResultKt.createFailure(error));
                }
                this.label = 1;
                if (((FlowCollector) this.collector).emit(PreferencesFactory.createEmpty(), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
