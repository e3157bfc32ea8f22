/*
 * Carries the state of a suspended SessionRepository.execute call; on resumption invokeSuspend
 * stores the result and calls execute again with this object.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionRepository owner;

    /**
     * Unlike SessionRepositoryContinuation, this constructor requires the parent to be a
     * ContinuationImpl.
     */
    public StoreCallContinuation(SessionRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
