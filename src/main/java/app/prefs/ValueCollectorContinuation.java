/*
 * Carries the state of a suspended ValueCollector.accept call; on resumption invokeSuspend stores
 * the result and calls accept again with a null first argument and this object.
 */
package app.prefs;

import app.flow.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector owner;

    public ValueCollectorContinuation(ValueCollector $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.accept(null, this);
    }
}
