/*
 * Carries the state of a suspended SessionRepository.readSession call; when resumed, invokeSuspend
 * stores the result and calls readSession again with a null first argument and this object.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionRepository owner;

    public SessionRepositoryContinuation(SessionRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSession(null, this);
    }
}
