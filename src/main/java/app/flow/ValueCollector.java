package app.flow;

import app.prefs.ValueCollectorContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the store flows' map step (N4.v_2 with a classId): accept hands each value, mapped by
 * the step (app.prefs.PreferencesMapper), on to the downstream collector, suspending while it does
 * (app.prefs.ValueCollectorContinuation re-enters it).
 */
public final class ValueCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Function2 transform;

    public ValueCollector(FlowCollector downstream, Function2 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        return accept(value, $completion);
    }

    /** The value is not read when resuming: the continuation passes null for it. */
    public final Object accept(Object value, Continuation $completion) {
        ValueCollectorContinuation continuation;
        if ($completion instanceof ValueCollectorContinuation
                && (((ValueCollectorContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ValueCollectorContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ValueCollectorContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                if (downstream.emit(transform.invoke(value, continuation), continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
